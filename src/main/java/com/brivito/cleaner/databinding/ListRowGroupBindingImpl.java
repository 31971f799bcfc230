/*
 * Concrete binding for list_row_group. mapBindings makes a single pass over the inflated tree and
 * places the root and the five tagged views into array slots chosen by the static id table. The
 * private constructor casts those slots into the parent's fields in the parent's parameter order.
 * No variables or observables are bound, so the dirty flags only track whether invalidateAll
 * requested a rebind that executeBindings has not cleared yet.
 */
package com.brivito.cleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivito.cleaner.R;

public class ListRowGroupBindingImpl extends ListRowGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow these puts, not the constructor's parameter order. For example
        // tv_name is slot 1 and expand is slot 3, so the constructor passes bindings[3] first.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.size_total, 2);
        sViewsWithIds.put(R.id.expand, 3);
        sViewsWithIds.put(R.id.mark_total, 4);
        sViewsWithIds.put(R.id.rv_member, 5);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ListRowGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 6 covers slot 0 for the root plus slots 1 to 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListRowGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type that the fields declare, so if the layout changes a
        // widget's type, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, because this layout declares no variables that would need
            // flags of their own.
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
        // This returns true for any id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
}
