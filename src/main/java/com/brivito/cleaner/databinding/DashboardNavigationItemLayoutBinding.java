/*
 * Holds the two views of dashboard_navigation_item_layout, an icon and a label. The inflate
 * overloads inflate R.layout.dashboard_navigation_item_layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated from it.
 * Overloads without a component use DataBindingUtil's default one.
 * DashboardNavigationItemLayoutBindingImpl locates the two views and hands them to the
 * constructor. The root ConstraintLayout has no public field here.
 */
package com.brivito.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivito.cleaner.R;

public abstract class DashboardNavigationItemLayoutBinding extends ViewDataBinding {

    public final ImageView navigationDashboardIcon;
    public final TextView navigationDashboardText;

    /**
     * localFieldCount goes to the superclass for field observation. The shown subclass passes 0.
     */
    protected DashboardNavigationItemLayoutBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView navigationDashboardIcon
        , TextView navigationDashboardText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.navigationDashboardIcon = navigationDashboardIcon;
        this.navigationDashboardText = navigationDashboardText;
    }

    /**
     * If attachToRoot is false, root only decides the layout parameters and the tree is returned
     * detached.
     */
    public static DashboardNavigationItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DashboardNavigationItemLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardNavigationItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes this layout id yields a DashboardNavigationItemLayoutBinding subclass.
        return (DashboardNavigationItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_navigation_item_layout, root, attachToRoot, bindingComponent);
    }

    public static DashboardNavigationItemLayoutBinding inflate(LayoutInflater inflater) {
        return DashboardNavigationItemLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardNavigationItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the tree is neither attached nor given container layout
        // parameters.
        return (DashboardNavigationItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_navigation_item_layout, null, false, bindingComponent);
    }

    public static DashboardNavigationItemLayoutBinding bind(View view) {
        return DashboardNavigationItemLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardNavigationItemLayoutBinding bind(View view, Object bindingComponent) {
        // The helper checks the view against the dashboard_navigation_item_layout id, so a view
        // from another layout fails the cast.
        return (DashboardNavigationItemLayoutBinding) bind(bindingComponent, view, R.layout.dashboard_navigation_item_layout);
    }
}
