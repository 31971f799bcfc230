/*
 * Exposes the views of the activity_promo layout: two images (one a close control), two text views
 * and an upgrade control typed only as View. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.activity_promo. The bind overloads wrap a tree
 * already inflated from that layout. Calls without a component use DataBindingUtil's default one.
 * ActivityPromoBindingImpl finds the views and passes them into the constructor, which stores them
 * in final fields.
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

public abstract class ActivityPromoBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final ImageView imageView4;
    public final TextView textView13;
    public final TextView textView14;
    /**
     * Declared as a plain View, so callers needing a specific widget type must cast it themselves.
     */
    public final View updgradeButton;

    protected ActivityPromoBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView closeButton
        , ImageView imageView4
        , TextView textView13
        , TextView textView14
        , View updgradeButton
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.closeButton = closeButton;
        this.imageView4 = imageView4;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.updgradeButton = updgradeButton;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the tree is left detached.
     */
    public static ActivityPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityPromoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on R.layout.activity_promo mapping to an ActivityPromoBinding subclass.
        return (ActivityPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_promo, root, attachToRoot, bindingComponent);
    }

    public static ActivityPromoBinding inflate(LayoutInflater inflater) {
        return ActivityPromoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPromoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without any parent, so no parent layout parameters are applied to the root.
        return (ActivityPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_promo, null, false, bindingComponent);
    }

    public static ActivityPromoBinding bind(View view) {
        return ActivityPromoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPromoBinding bind(View view, Object bindingComponent) {
        // The superclass helper matches view against the activity_promo layout id. The cast fails
        // if the view came from another layout.
        return (ActivityPromoBinding) bind(bindingComponent, view, R.layout.activity_promo);
    }
}
