/*
 * Gives typed access to the fragment_battery views: the root MotionLayout, a Lottie animation
 * view, a percentage label, a status label and a shop control typed as View. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_battery. The bind
 * overloads wrap an existing tree of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentBatteryBindingImpl locates the five views and
 * passes them to the constructor, which stores them once.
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

public abstract class FragmentBatteryBinding extends ViewDataBinding {

    public final LottieAnimationView lottie;
    public final MotionLayout motionLayout;
    public final TextView percentValue;
    /**
     * Typed as View, so any specific widget type must be reached by casting.
     */
    public final View shopButton;
    public final TextView statusText;

    protected FragmentBatteryBinding(Object bindingComponent, View root_, int localFieldCount
        , LottieAnimationView lottie
        , MotionLayout motionLayout
        , TextView percentValue
        , View shopButton
        , TextView statusText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.lottie = lottie;
        this.motionLayout = motionLayout;
        this.percentValue = percentValue;
        this.shopButton = shopButton;
        this.statusText = statusText;
    }

    /**
     * With attachToRoot false, root is used for layout parameters only and the tree is not added
     * to it.
     */
    public static FragmentBatteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentBatteryBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBatteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because R.layout.fragment_battery is bound to a FragmentBatteryBinding
        // subclass.
        return (FragmentBatteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery, root, attachToRoot, bindingComponent);
    }

    public static FragmentBatteryBinding inflate(LayoutInflater inflater) {
        return FragmentBatteryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBatteryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means no container layout parameters and no attachment.
        return (FragmentBatteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery, null, false, bindingComponent);
    }

    public static FragmentBatteryBinding bind(View view) {
        return FragmentBatteryBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBatteryBinding bind(View view, Object bindingComponent) {
        // The superclass helper resolves the binding by the fragment_battery id, so the view must
        // be that layout's root.
        return (FragmentBatteryBinding) bind(bindingComponent, view, R.layout.fragment_battery);
    }
}
