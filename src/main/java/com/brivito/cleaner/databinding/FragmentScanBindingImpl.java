/*
 * Concrete binding for fragment_scan that collects its views once and then tracks nothing but a
 * dirty flag. The public constructor runs mapBindings to fill a seven-slot array: the root
 * MotionLayout in slot 0, then slots 1 to 6 assigned by sViewsWithIds. The private constructor
 * casts each slot and passes them to the base class in its parameter order. Since no variables or
 * observable fields are declared, executeBindings only clears the flag.
 */
package com.brivito.cleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivito.cleaner.R;

public class FragmentScanBindingImpl extends FragmentScanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in reverse of field order for the progress bars. For example, pb_av_scan gets
        // slot 5, so bindings[5] fills pbAvScan, and pb_updating_database gets slot 2, which fills
        // pbUpdatingDatabase.
        sViewsWithIds.put(R.id.shop_button, 1);
        sViewsWithIds.put(R.id.pb_updating_database, 2);
        sViewsWithIds.put(R.id.pb_searching_threats, 3);
        sViewsWithIds.put(R.id.pb_protecting_privacy, 4);
        sViewsWithIds.put(R.id.pb_av_scan, 5);
        sViewsWithIds.put(R.id.lottie, 6);
    }
    /**
     * -1 sets every bit, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;
    public FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 covers the root in slot 0 and id slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type for its id. Otherwise construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[6]
            , (MotionLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[3]
            , (ProgressBar) bindings[2]
            , (View) bindings[1]
            );
        // Clears the plain tag used by mapBindings to find the root. setRootTag then stores this
        // binding on the root view.
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x1 in the flag and schedules a rebind, so hasPendingBindings is true until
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
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets under the same lock invalidateAll uses, so the two never interleave mid-update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
