/*
 * Gives typed access to seven views in the fragment_deep_clean layout, including a header
 * container, a scan button, a progress bar, two text views and a RecyclerView. Static factories
 * either inflate the layout or bind a view already inflated from it. The variants without a
 * component argument pass DataBindingUtil's default component on to the deprecated overload. That
 * overload obtains the concrete binding for R.layout.fragment_deep_clean from ViewDataBinding and
 * casts it. All fields are final and filled once by the subclass constructor.
 */
package com.brivito.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivito.cleaner.R;

public abstract class FragmentDeepCleanBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout inside the root MotionLayout. The subclass fills it from array slot 1.
     */
    public final ConstraintLayout constraintHeader;
    /**
     * Typed as Button, so the subclass's cast fails at construction if the view under launch_scan
     * is not a Button.
     */
    public final Button launchScan;
    public final MotionLayout motionLayout;
    /**
     * A RecyclerView, so adapters and layout managers can be set on it directly.
     */
    public final RecyclerView rvGroup;
    /**
     * A ProgressBar, so setProgress and setMax are available without a cast.
     */
    public final ProgressBar scanProgress;
    public final TextView scanStatusText;
    public final TextView totalSize;

    /**
     * The seven views must be passed in this order. scanStatusText and totalSize share the
     * TextView type, so swapping them would compile but mix up the fields.
     */
    protected FragmentDeepCleanBinding(Object bindingComponent, View root_, int localFieldCount
        , ConstraintLayout constraintHeader
        , Button launchScan
        , MotionLayout motionLayout
        , RecyclerView rvGroup
        , ProgressBar scanProgress
        , TextView scanStatusText
        , TextView totalSize
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.constraintHeader = constraintHeader;
        this.launchScan = launchScan;
        this.motionLayout = motionLayout;
        this.rvGroup = rvGroup;
        this.scanProgress = scanProgress;
        this.scanStatusText = scanStatusText;
        this.totalSize = totalSize;
    }

    /**
     * Uses the default component. attachToRoot chooses whether the new view is added to root or
     * only takes its layout params.
     */
    public static FragmentDeepCleanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentDeepCleanBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeepCleanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentDeepCleanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deep_clean, root, attachToRoot, bindingComponent);
    }

    /**
     * With a null parent and false, the returned root is detached and the caller must add it.
     */
    public static FragmentDeepCleanBinding inflate(LayoutInflater inflater) {
        return FragmentDeepCleanBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeepCleanBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentDeepCleanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deep_clean, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view tree inflated from fragment_deep_clean.
     */
    public static FragmentDeepCleanBinding bind(View view) {
        return FragmentDeepCleanBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeepCleanBinding bind(View view, Object bindingComponent) {
        // Casts the looked-up binding, which holds only for views of fragment_deep_clean.
        return (FragmentDeepCleanBinding) bind(bindingComponent, view, R.layout.fragment_deep_clean);
    }
}
