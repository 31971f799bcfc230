/*
 * Concrete binding for fragment_clean that collects its views once at construction and afterwards
 * keeps only a dirty flag. mapBindings fills a five-slot array, root in slot 0 and each id in
 * sViewsWithIds in its slot. The private constructor then casts each slot into the base-class
 * field of matching type. setVariable stores nothing, onFieldChange ignores changes, and
 * executeBindings only clears the flag.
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

public class FragmentCleanBindingImpl extends FragmentCleanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are not in field order. For example, trash_size gets slot 2 and status_text
        // gets slot 3, so bindings[2] feeds trashSize and bindings[3] feeds statusText.
        sViewsWithIds.put(R.id.shop_button, 1);
        sViewsWithIds.put(R.id.trash_size, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.lottie, 4);
    }
    /**
     * All bits are set at start, so hasPendingBindings is true from construction onward.
     */
    private long mDirtyFlags = -1L;
    public FragmentCleanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root in slot 0 and id slots 1 to 4. An id added to the map with a
        // higher slot would need a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[4]
            , (MotionLayout) bindings[0]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Removes the tag mapBindings read to identify the root, before setRootTag records this
        // binding on the root.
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
        // Keeps no value and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matches the one in invalidateAll and hasPendingBindings, so a flag set there is
        // not lost between read and write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
