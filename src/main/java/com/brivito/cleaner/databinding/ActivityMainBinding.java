/*
 * Gives typed access to five views of the activity_main layout: an app bar, the root MotionLayout,
 * a toolbar, the toolbar's ConstraintLayout and a top-right image. An instance comes from one of
 * two routes. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and the bind overloads attach to a view tree already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor sets the view fields once, and ActivityMainBindingImpl calls it after locating each
 * view.
 */
package com.brivito.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brivito.cleaner.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final MotionLayout container;
    public final Toolbar myToolbar;
    public final ConstraintLayout myToolbarConstraint;
    public final ImageView rightTopMenu;

    /**
     * localFieldCount is handed to the superclass, which uses it to track observed fields.
     * ActivityMainBindingImpl passes 0 because nothing is observed.
     */
    protected ActivityMainBinding(Object bindingComponent, View root_, int localFieldCount
        , AppBarLayout appBarLayout
        , MotionLayout container
        , Toolbar myToolbar
        , ConstraintLayout myToolbarConstraint
        , ImageView rightTopMenu
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.myToolbar = myToolbar;
        this.myToolbarConstraint = myToolbarConstraint;
        this.rightTopMenu = rightTopMenu;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityMainBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned tree stays detached and gets no
        // parent layout parameters.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return ActivityMainBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object bindingComponent) {
        // The cast holds only when view is the root of an activity_main tree, since the superclass
        // helper builds the binding for that layout id.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
