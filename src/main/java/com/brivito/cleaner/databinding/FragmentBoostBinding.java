/*
 * Gives typed access to the views of the fragment_boost layout and static factories that either
 * inflate that layout or wrap a view already inflated from it. Each factory without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload.
 * That overload hands R.layout.fragment_boost to ViewDataBinding, which produces the concrete
 * binding and casts it back to this type.
 */
package com.brivito.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivito.cleaner.R;

public abstract class FragmentBoostBinding extends ViewDataBinding {

    /**
     * Assigned once by the subclass constructor from the view array it builds. It is null if the
     * view tree holds no view with the matching id.
     */
    public final View include;
    public final LottieAnimationView lottie;
    public final MotionLayout motionLayout;

    /**
     * localFieldCount tells the base class how many observable fields to track. The subclass
     * passes 0.
     */
    protected FragmentBoostBinding(Object bindingComponent, View root_, int localFieldCount
        , View include
        , LottieAnimationView lottie
        , MotionLayout motionLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.include = include;
        this.lottie = lottie;
        this.motionLayout = motionLayout;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    public static FragmentBoostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentBoostBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBoostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentBoostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_boost, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the returned root is detached and gets no layout params
     * from any parent.
     */
    public static FragmentBoostBinding inflate(LayoutInflater inflater) {
        return FragmentBoostBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBoostBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentBoostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_boost, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentBoostBinding bind(View view) {
        return FragmentBoostBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBoostBinding bind(View view, Object bindingComponent) {
        // The result is cast to this type, so the view must come from fragment_boost for the cast
        // to hold.
        return (FragmentBoostBinding) bind(bindingComponent, view, R.layout.fragment_boost);
    }
}
