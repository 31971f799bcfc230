/*
 * Concrete binding for fragment_dashboard that collects its views once and afterwards tracks just
 * a dirty flag. The public constructor calls mapBindings to fill a five-slot array, root at slot 0
 * and the ids in sViewsWithIds at slots 1 to 4. The private constructor then casts each slot into
 * the base-class field of matching type. setVariable keeps nothing, onFieldChange ignores changes,
 * and executeBindings only clears the flag.
 */
package com.brivito.cleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivito.cleaner.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_button, 1);
        // memory_usage maps to slot 2 and memory_usage2 to slot 3. The private constructor passes
        // bindings[2] and bindings[3] in that order to fill memoryUsage and memoryUsage2.
        sViewsWithIds.put(R.id.memory_usage, 2);
        sViewsWithIds.put(R.id.memory_usage2, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
    }
    /**
     * -1 sets all bits, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root slot 0 and id slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (MotionLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (View) bindings[1]
            );
        // Clears the plain tag mapBindings used to find the root, then setRootTag stores this
        // binding on it.
        this.motionLayout.setTag(null);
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
        // Accepts every id and value, returning true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // hasPendingBindings returns false after this until invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
