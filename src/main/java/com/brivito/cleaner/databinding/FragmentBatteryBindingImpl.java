/*
 * Locates the fragment_battery views and keeps rebind state for a layout that binds no variables.
 * mapBindings fills five slots. Slot 0 is the root MotionLayout, and slots 1 to 4 come from the
 * static id table; the private constructor casts each slot into its field. The constructor ends by
 * calling invalidateAll, which sets the dirty bit and requests a rebind. executeBindings clears
 * the bit, which is what turns hasPendingBindings false. The flag is only accessed inside
 * synchronized(this).
 */
package com.brivito.cleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivito.cleaner.R;

public class FragmentBatteryBindingImpl extends FragmentBatteryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_button, 1);
        sViewsWithIds.put(R.id.percent_value, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.lottie, 4);
    }
    /**
     * Starts with all bits set until invalidateAll sets it to 1 during construction.
     */
    private long mDirtyFlags = -1L;
    public FragmentBatteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, bindings[4] holds the lottie
        // id and bindings[1] holds shop_button.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[4]
            , (MotionLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[3]
            );
        // The root tag is cleared first so that setRootTag can attach this binding to the root.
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
        // Claims success for any variable id without storing anything.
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
            // There is nothing to write to the views, so a bind just marks the state clean.
            mDirtyFlags = 0;
        }
    }
}
