/*
 * Provides typed fields for two views in the fragment_promo layout and static factories to inflate
 * that layout or bind an already inflated view. Factories without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overload. That overload asks
 * ViewDataBinding for the binding keyed by R.layout.fragment_promo and casts it to this class.
 * Unlike the other layouts, the root view is not exposed as a field here.
 */
package com.brivito.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivito.cleaner.R;

public abstract class FragmentPromoBinding extends ViewDataBinding {

    /**
     * An ImageView filled from array slot 2 by the subclass. It is null if no view with that id
     * exists.
     */
    public final ImageView closeButton;
    /**
     * Held as a plain View under the name as written, and callers must cast it for subclass
     * methods.
     */
    public final View updgradeButton;

    /**
     * The subclass passes closeButton first and updgradeButton second, matching this parameter
     * order.
     */
    protected FragmentPromoBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView closeButton
        , View updgradeButton
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.closeButton = closeButton;
        this.updgradeButton = updgradeButton;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params.
     */
    public static FragmentPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentPromoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, and the caller attaches the returned root.
     */
    public static FragmentPromoBinding inflate(LayoutInflater inflater) {
        return FragmentPromoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo, null, false, bindingComponent);
    }

    public static FragmentPromoBinding bind(View view) {
        return FragmentPromoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromoBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_promo.
        return (FragmentPromoBinding) bind(bindingComponent, view, R.layout.fragment_promo);
    }
}
