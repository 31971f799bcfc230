/*
 * Finds the icon and label of dashboard_navigation_item_layout and tracks whether a rebind is due,
 * for a layout without bound variables. mapBindings fills three slots. Slot 0 is the root
 * ConstraintLayout, kept only in a private field, and slots 1 and 2 come from the id table. After
 * the tags are cleared and the root tag is set, invalidateAll flags the binding dirty, and
 * executeBindings clears it. mDirtyFlags is read and written under this object's lock.
 */
package com.brivito.cleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivito.cleaner.R;

public class DashboardNavigationItemLayoutBindingImpl extends DashboardNavigationItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no layouts are included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_dashboard_icon, 1);
        sViewsWithIds.put(R.id.navigation_dashboard_text, 2);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Initially all ones, and set to 1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public DashboardNavigationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots hold the root, the icon and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardNavigationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the icon and bindings[2] the label, matching the id table.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can place this binding on it next.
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
        // Returns true for any id, though nothing is stored.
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
            // No values are computed for the views, so binding only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
