/*
 * Concrete binding for fragment_deep_clean that locates its seven views once and then keeps only a
 * dirty flag. The public constructor asks mapBindings for a seven-slot array: slot 0 is the root
 * MotionLayout and slots 1 to 6 follow sViewsWithIds. The private constructor casts each slot to
 * its declared type and hands them to the base class in parameter order. No variables or observed
 * fields exist, so a rebind pass only clears the flag.
 */
package com.brivito.cleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivito.cleaner.R;

public class FragmentDeepCleanBindingImpl extends FragmentDeepCleanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow map order, not field order. For example, launch_scan gets slot 5 and
        // rv_group slot 6, so bindings[5] becomes launchScan and bindings[6] becomes rvGroup.
        sViewsWithIds.put(R.id.constraint_header, 1);
        sViewsWithIds.put(R.id.scan_status_text, 2);
        sViewsWithIds.put(R.id.total_size, 3);
        sViewsWithIds.put(R.id.scan_progress, 4);
        sViewsWithIds.put(R.id.launch_scan, 5);
        sViewsWithIds.put(R.id.rv_group, 6);
    }
    /**
     * Every bit set makes the binding pending before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentDeepCleanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 covers the root in slot 0 and the six id slots 1 to 6. Any new id slot would
        // need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeepCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class under that id. A mismatch throws
        // ClassCastException here at construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (Button) bindings[5]
            , (MotionLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the plain tag on the root that mapBindings has already read. setRootTag then
        // records this binding on the root.
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Returns true for any id and stores no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Done under the lock shared with invalidateAll, so a concurrent set of 0x1 is either
        // before this reset or after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
