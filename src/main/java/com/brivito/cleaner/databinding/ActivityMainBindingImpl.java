/*
 * Locates the activity_main views and keeps rebind bookkeeping for a layout that binds no
 * variables. mapBindings fills a five-slot array. Slot 0 is the root MotionLayout, and slots 1 to
 * 4 come from the id table built in the static block. The private constructor then casts each slot
 * into its superclass field. Construction ends with invalidateAll, which sets one dirty bit and
 * requests a rebind; executeBindings later clears that bit so hasPendingBindings turns false. The
 * dirty flags are only touched while holding this object's monitor.
 */
package com.brivito.cleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brivito.cleaner.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.myToolbarConstraint, 2);
        sViewsWithIds.put(R.id.myToolbar, 3);
        sViewsWithIds.put(R.id.rightTopMenu, 4);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root in slot 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so bindings[1]
        // feeds appBarLayout and bindings[0] feeds container.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (MotionLayout) bindings[0]
            , (Toolbar) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            );
        // Clears the root's layout tag so that setRootTag can store this binding on the root
        // instead.
        this.container.setTag(null);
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
        // Returns true for any id, although no variable is stored.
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
            // No view value depends on a variable, so a bind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
