/*
 * Locates the activity_promo views and tracks whether a rebind is pending, for a layout with no
 * bound variables. mapBindings fills seven slots. Slot 0 is the root ConstraintLayout, and slot 1
 * is a LinearLayout kept in a private field with no public accessor. Slots 2 to 6 come from the id
 * table. The constructor clears the tags on both of those untyped layout views, marks the binding
 * dirty through invalidateAll, and leaves executeBindings to clear the flag. mDirtyFlags is
 * guarded by this object's monitor.
 */
package com.brivito.cleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivito.cleaner.R;

public class ActivityPromoBindingImpl extends ActivityPromoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since activity_promo includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbering starts at 2 because slots 0 and 1 are held by the root and the inner
        // LinearLayout, which have no ids here.
        sViewsWithIds.put(R.id.updgrade_button, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.textView13, 5);
        sViewsWithIds.put(R.id.textView14, 6);
    }
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Starts as all ones, then is overwritten to 1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityPromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots equal the root, the inner LinearLayout and the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[3] holds close_button and becomes closeButton, matching its table
        // entry of 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both layout views lose their tags here, and only then does setRootTag store this binding
        // on the root.
        this.mboundView1.setTag(null);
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
        // Reports success for every id even though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views, so binding reduces to marking the state clean.
            mDirtyFlags = 0;
        }
    }
}
