/*
 * Gives typed access to the fragment_shop layout and holds that layout's one RecyclerView in a
 * final field. Its static factories either inflate the layout or attach to a view that was already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin does the work through ViewDataBinding and casts the
 * result back to this type. A concrete subclass looks up the views, and this abstract type only
 * stores what its constructor receives.
 */
package com.brivito.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivito.cleaner.R;

public abstract class FragmentShopBinding extends ViewDataBinding {

    public final RecyclerView shopRecycler;

    /**
     * The subclass passes the view it found for the shop_recycler id, and the field never changes
     * after this.
     */
    protected FragmentShopBinding(Object bindingComponent, View root_, int localFieldCount
        , RecyclerView shopRecycler
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.shopRecycler = shopRecycler;
    }

    public static FragmentShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentShopBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view to a parent itself.
        return (FragmentShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, bindingComponent);
    }

    public static FragmentShopBinding inflate(LayoutInflater inflater) {
        return FragmentShopBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // This inflates with no parent, so the root gets no layout parameters from a container
        // until someone adds it to one.
        return (FragmentShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, null, false, bindingComponent);
    }

    public static FragmentShopBinding bind(View view) {
        return FragmentShopBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopBinding bind(View view, Object bindingComponent) {
        // This wraps a view inflated earlier from fragment_shop instead of inflating a new one,
        // and returns the matching binding for that view.
        return (FragmentShopBinding) bind(bindingComponent, view, R.layout.fragment_shop);
    }
}
