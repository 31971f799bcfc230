/*
 * Wraps the clean_item_layout views: the root ConstraintLayout (exposed as linearLayout), an inner
 * LinearLayout, an image and two text views. Instances come from the inflate overloads, which all
 * end in ViewDataBinding.inflateInternal with R.layout.clean_item_layout, or from the bind
 * overloads applied to an existing tree of that layout. Overloads lacking a component argument
 * fall back to DataBindingUtil.getDefaultComponent(). CleanItemLayoutBindingImpl supplies the
 * located views to the constructor, which keeps them in final fields.
 */
package com.brivito.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivito.cleaner.R;

public abstract class CleanItemLayoutBinding extends ViewDataBinding {

    public final ImageView imageView;
    /**
     * Despite its name, this field holds a ConstraintLayout, which is the layout's root.
     */
    public final ConstraintLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final TextView textView;
    public final TextView textView2;

    protected CleanItemLayoutBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView imageView
        , ConstraintLayout linearLayout
        , LinearLayout linearLayout2
        , TextView textView
        , TextView textView2
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only provides layout
     * parameters.
     */
    public static CleanItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return CleanItemLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CleanItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CleanItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.clean_item_layout, root, attachToRoot, bindingComponent);
    }

    public static CleanItemLayoutBinding inflate(LayoutInflater inflater) {
        return CleanItemLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CleanItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Uses a null parent, so the root gets no layout parameters from a container.
        return (CleanItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.clean_item_layout, null, false, bindingComponent);
    }

    public static CleanItemLayoutBinding bind(View view) {
        return CleanItemLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CleanItemLayoutBinding bind(View view, Object bindingComponent) {
        // Works only on the root of a clean_item_layout tree, because the helper resolves the
        // binding by that layout id.
        return (CleanItemLayoutBinding) bind(bindingComponent, view, R.layout.clean_item_layout);
    }
}
