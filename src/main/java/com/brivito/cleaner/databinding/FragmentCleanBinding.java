/*
 * Exposes five typed view references for the fragment_clean layout, together with factories that
 * inflate the layout or bind an existing view of it. Factories without a component argument look
 * up DataBindingUtil's default component and then call the deprecated overload that takes one.
 * That overload asks ViewDataBinding for the instance keyed by R.layout.fragment_clean and casts
 * it to this class. Callers use the public final fields directly and need no findViewById.
 */
package com.brivito.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivito.cleaner.R;

public abstract class FragmentCleanBinding extends ViewDataBinding {

    public final LottieAnimationView lottie;
    public final MotionLayout motionLayout;
    /**
     * Typed as plain View, so a caller needs its own cast to reach any subclass methods.
     */
    public final View shopButton;
    public final TextView statusText;
    public final TextView trashSize;

    /**
     * Arguments fill the fields in the order listed. The subclass reorders its array slots to
     * match this order.
     */
    protected FragmentCleanBinding(Object bindingComponent, View root_, int localFieldCount
        , LottieAnimationView lottie
        , MotionLayout motionLayout
        , View shopButton
        , TextView statusText
        , TextView trashSize
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.lottie = lottie;
        this.motionLayout = motionLayout;
        this.shopButton = shopButton;
        this.statusText = statusText;
        this.trashSize = trashSize;
    }

    /**
     * Forwards to the component overload with the default component. attachToRoot decides whether
     * the inflated view is added to root.
     */
    public static FragmentCleanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentCleanBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCleanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCleanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clean, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    public static FragmentCleanBinding inflate(LayoutInflater inflater) {
        return FragmentCleanBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCleanBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCleanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clean, null, false, bindingComponent);
    }

    /**
     * Binds a view that was inflated from fragment_clean elsewhere.
     */
    public static FragmentCleanBinding bind(View view) {
        return FragmentCleanBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCleanBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_clean.
        return (FragmentCleanBinding) bind(bindingComponent, view, R.layout.fragment_clean);
    }
}
