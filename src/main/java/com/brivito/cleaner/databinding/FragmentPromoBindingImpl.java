/*
 * Concrete binding for fragment_promo that finds its views once and keeps only a dirty flag
 * afterwards. mapBindings fills a three-slot array: the root ConstraintLayout in slot 0, then the
 * two ids from sViewsWithIds in slots 1 and 2. The base class has no field for the root, so this
 * class keeps it privately in mboundView0. setVariable stores nothing, onFieldChange ignores
 * changes, and executeBindings only resets the flag.
 */
package com.brivito.cleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivito.cleaner.R;

public class FragmentPromoBindingImpl extends FragmentPromoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // updgrade_button maps to slot 1 and close_button to slot 2. The private constructor
        // passes bindings[2] first to fill closeButton.
        sViewsWithIds.put(R.id.updgrade_button, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }
    /**
     * The root view, kept here because the base class declares no field for it. It is set once
     * from slot 0.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding is pending from creation.
     */
    private long mDirtyFlags = -1L;
    public FragmentPromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 3 covers root slot 0 and id slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[1]
            );
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag mapBindings read to spot the root. setRootTag then attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings is false until invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
