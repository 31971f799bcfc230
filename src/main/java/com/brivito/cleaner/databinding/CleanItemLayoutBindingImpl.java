/*
 * Finds the clean_item_layout views and keeps the pending-rebind flag for a layout with no bound
 * variables. mapBindings returns five slots. Slot 0 is the root ConstraintLayout, and slots 1 to 4
 * come from the id table. The private constructor casts these into the superclass fields. The
 * constructor then requests a first bind through invalidateAll, which sets bit 0, and
 * executeBindings resets the flags to 0. Every access to mDirtyFlags happens inside
 * synchronized(this).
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

public class CleanItemLayoutBindingImpl extends CleanItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is nothing to describe here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }
    /**
     * All bits are set at first, but the constructor's invalidateAll narrows this to 1.
     */
    private long mDirtyFlags = -1L;
    public CleanItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots cover the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CleanItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped by slot: bindings[4] is imageView, bindings[0] the root, bindings[2]
        // linearLayout2, bindings[3] textView and bindings[1] textView2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.linearLayout.setTag(null);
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
        // Returns true for every variable id, although no variable is held.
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
            // No expressions are evaluated, so a bind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
