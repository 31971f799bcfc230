/*
 * Declares the three views of the shop item layout and the entry points that inflate or bind that
 * layout. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.shop_item_layout, and the result is cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.brivito.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivito.cleaner.R;

public abstract class ShopItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView button;
    @NonNull
    public final android.widget.TextView period;
    @NonNull
    public final android.widget.TextView price;
    /**
     * Subclasses pass in the views they have already located. _localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    protected ShopItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView button
        , android.widget.TextView period
        , android.widget.TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.period = period;
        this.price = price;
    }

    @NonNull
    public static ShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShopItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return (ShopItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_item_layout, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ShopItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShopItemLayoutBinding)bind(bindingComponent, view, R.layout.shop_item_layout);
    }
}
