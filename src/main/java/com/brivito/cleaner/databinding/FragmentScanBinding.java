/*
 * Gives typed access to seven views of the fragment_scan layout, including a Lottie animation, the
 * root MotionLayout, four progress bars and a button view. Static factories either inflate the
 * layout or bind a view inflated from it earlier. Those without a component argument supply
 * DataBindingUtil's default component to the deprecated overload. That overload gets the concrete
 * binding for R.layout.fragment_scan from ViewDataBinding and casts it. The final fields are set
 * once by the subclass constructor, so the view references never change for the life of a binding.
 */
package com.brivito.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivito.cleaner.R;

public abstract class FragmentScanBinding extends ViewDataBinding {

    /**
     * A LottieAnimationView, so animation calls can be made on it directly. The subclass fills it
     * from slot 6.
     */
    public final LottieAnimationView lottie;
    public final MotionLayout motionLayout;
    /**
     * The four ProgressBar fields come from slots 5, 4, 3 and 2 in declaration order.
     */
    public final ProgressBar pbAvScan;
    public final ProgressBar pbProtectingPrivacy;
    public final ProgressBar pbSearchingThreats;
    public final ProgressBar pbUpdatingDatabase;
    /**
     * Kept as plain View, so narrower methods need a cast by the caller.
     */
    public final View shopButton;

    /**
     * The four ProgressBar parameters share one type, so passing them in the wrong order compiles
     * but wires each field to the wrong bar.
     */
    protected FragmentScanBinding(Object bindingComponent, View root_, int localFieldCount
        , LottieAnimationView lottie
        , MotionLayout motionLayout
        , ProgressBar pbAvScan
        , ProgressBar pbProtectingPrivacy
        , ProgressBar pbSearchingThreats
        , ProgressBar pbUpdatingDatabase
        , View shopButton
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.lottie = lottie;
        this.motionLayout = motionLayout;
        this.pbAvScan = pbAvScan;
        this.pbProtectingPrivacy = pbProtectingPrivacy;
        this.pbSearchingThreats = pbSearchingThreats;
        this.pbUpdatingDatabase = pbUpdatingDatabase;
        this.shopButton = shopButton;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new view joins root.
     */
    public static FragmentScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentScanBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, leaving the returned root for the caller to attach.
     */
    public static FragmentScanBinding inflate(LayoutInflater inflater) {
        return FragmentScanBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_scan.
     */
    public static FragmentScanBinding bind(View view) {
        return FragmentScanBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanBinding bind(View view, Object bindingComponent) {
        // The cast fails unless the view came from fragment_scan.
        return (FragmentScanBinding) bind(bindingComponent, view, R.layout.fragment_scan);
    }
}
