/*
 * Gives typed access to the list_row_group layout. That row holds two TextViews, two ImageViews
 * and a nested RecyclerView. The constructor fills the fields once from views that a concrete
 * subclass looks up. The static factories either inflate the layout or wrap a view that was
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which call into ViewDataBinding and cast the result to this type.
 */
package com.brivito.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivito.cleaner.R;

public abstract class ListRowGroupBinding extends ViewDataBinding {

    public final ImageView expand;
    public final ImageView markTotal;
    public final RecyclerView rvMember;
    public final TextView sizeTotal;
    public final TextView tvName;

    /**
     * The view parameters come in alphabetical order of field name, not in layout order, so the
     * subclass must pass its mapped array slots to match this order.
     */
    protected ListRowGroupBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView expand
        , ImageView markTotal
        , RecyclerView rvMember
        , TextView sizeTotal
        , TextView tvName
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.expand = expand;
        this.markTotal = markTotal;
        this.rvMember = rvMember;
        this.sizeTotal = sizeTotal;
        this.tvName = tvName;
    }

    public static ListRowGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ListRowGroupBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListRowGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the row to a parent itself. For RecyclerView rows the parent is normally the list.
        return (ListRowGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_row_group, root, attachToRoot, bindingComponent);
    }

    public static ListRowGroupBinding inflate(LayoutInflater inflater) {
        return ListRowGroupBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListRowGroupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // This inflates with no parent, so the row has no layout parameters until it is added
        // somewhere.
        return (ListRowGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_row_group, null, false, bindingComponent);
    }

    public static ListRowGroupBinding bind(View view) {
        return ListRowGroupBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListRowGroupBinding bind(View view, Object bindingComponent) {
        // This wraps an existing view inflated from list_row_group, rather than a new inflation.
        return (ListRowGroupBinding) bind(bindingComponent, view, R.layout.list_row_group);
    }
}
