/*
 * Holds typed references to four views of the fragment_cpu_cooling layout and offers static
 * factories to inflate the layout or bind an already inflated one. Every factory without a
 * component argument takes DataBindingUtil's default component and calls the deprecated overload
 * with it. That overload lets ViewDataBinding create the concrete object for
 * R.layout.fragment_cpu_cooling and casts it to this type. The fields are final and set only in
 * the constructor, which the subclass calls with views it has already located.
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

public abstract class FragmentCpuCoolingBinding extends ViewDataBinding {

    /**
     * Typed as TextView, so the subclass casts its array slot to TextView and fails with
     * ClassCastException if the layout places another view type under that id.
     */
    public final TextView coolingPercentage;
    /**
     * A plain View reference, so any subclass-specific methods need a cast by the caller.
     */
    public final View include;
    public final LottieAnimationView lottie;
    public final MotionLayout motionLayout;

    /**
     * The subclass must pass the views in this parameter order. A swap between same-typed
     * parameters would compile but wire the wrong views.
     */
    protected FragmentCpuCoolingBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView coolingPercentage
        , View include
        , LottieAnimationView lottie
        , MotionLayout motionLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.coolingPercentage = coolingPercentage;
        this.include = include;
        this.lottie = lottie;
        this.motionLayout = motionLayout;
    }

    /**
     * attachToRoot false lets root supply layout params only, and the caller adds the view later.
     */
    public static FragmentCpuCoolingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentCpuCoolingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCpuCoolingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCpuCoolingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cpu_cooling, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes null as parent, so the returned root is unattached.
     */
    public static FragmentCpuCoolingBinding inflate(LayoutInflater inflater) {
        return FragmentCpuCoolingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCpuCoolingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCpuCoolingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cpu_cooling, null, false, bindingComponent);
    }

    public static FragmentCpuCoolingBinding bind(View view) {
        return FragmentCpuCoolingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCpuCoolingBinding bind(View view, Object bindingComponent) {
        // The view must come from fragment_cpu_cooling, or the cast to this type fails.
        return (FragmentCpuCoolingBinding) bind(bindingComponent, view, R.layout.fragment_cpu_cooling);
    }
}
