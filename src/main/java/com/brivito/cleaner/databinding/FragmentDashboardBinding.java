/*
 * Wraps the fragment_dashboard layout with five typed view fields and a set of static factories.
 * Factories lacking a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overload. That overload passes R.layout.fragment_dashboard to ViewDataBinding and
 * casts the result to this class. The fields are final and come from the subclass constructor, so
 * a binding's views never change after creation. Callers then read the views straight from the
 * fields.
 */
package com.brivito.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivito.cleaner.R;

public abstract class FragmentDashboardBinding extends ViewDataBinding {

    /**
     * memoryUsage and memoryUsage2 are separate TextViews filled from different array slots in the
     * subclass.
     */
    public final TextView memoryUsage;
    public final TextView memoryUsage2;
    public final MotionLayout motionLayout;
    /**
     * A RecyclerView, so callers can attach an adapter or layout manager directly through this
     * field.
     */
    public final RecyclerView navView;
    /**
     * Held as a plain View, so calling methods of a narrower type requires a cast.
     */
    public final View shopButton;

    /**
     * Argument order must match the parameter list. The three View-compatible parameters would
     * accept each other's views without a compile error.
     */
    protected FragmentDashboardBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView memoryUsage
        , TextView memoryUsage2
        , MotionLayout motionLayout
        , RecyclerView navView
        , View shopButton
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.memoryUsage = memoryUsage;
        this.memoryUsage2 = memoryUsage2;
        this.motionLayout = motionLayout;
        this.navView = navView;
        this.shopButton = shopButton;
    }

    /**
     * Forwards to the component overload using the default component.
     */
    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentDashboardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent view, and the caller attaches the returned root.
     */
    public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
        return FragmentDashboardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, null, false, bindingComponent);
    }

    /**
     * Binds a view that already exists instead of inflating a new one.
     */
    public static FragmentDashboardBinding bind(View view) {
        return FragmentDashboardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(View view, Object bindingComponent) {
        // The cast succeeds only for a view inflated from fragment_dashboard.
        return (FragmentDashboardBinding) bind(bindingComponent, view, R.layout.fragment_dashboard);
    }
}
