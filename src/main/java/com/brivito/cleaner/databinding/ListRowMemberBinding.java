/*
 * Gives typed access to the list_row_member layout. That row shows two ImageViews, two TextViews
 * and a ConstraintLayout, and the fields hold them. The constructor stores the views that a
 * concrete subclass finds for the layout's ids. The static factories either inflate the layout or
 * wrap a view that was already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding and
 * cast the result back to this type.
 */
package com.brivito.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivito.cleaner.R;

public abstract class ListRowMemberBinding extends ViewDataBinding {

    public final ImageView appIcon;
    public final ImageView itemRightMark;
    public final TextView itemSize;
    public final ConstraintLayout linearLayout;
    public final TextView tvMember;

    /**
     * The view parameters come in alphabetical order of field name, so a subclass must pass its
     * mapped views in this same order.
     */
    protected ListRowMemberBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView appIcon
        , ImageView itemRightMark
        , TextView itemSize
        , ConstraintLayout linearLayout
        , TextView tvMember
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.appIcon = appIcon;
        this.itemRightMark = itemRightMark;
        this.itemSize = itemSize;
        this.linearLayout = linearLayout;
        this.tvMember = tvMember;
    }

    public static ListRowMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ListRowMemberBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListRowMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters. This is the usual choice
        // for a RecyclerView row, since the list adds the row itself.
        return (ListRowMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_row_member, root, attachToRoot, bindingComponent);
    }

    public static ListRowMemberBinding inflate(LayoutInflater inflater) {
        return ListRowMemberBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListRowMemberBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the row's root has no layout parameters until it is attached.
        return (ListRowMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_row_member, null, false, bindingComponent);
    }

    public static ListRowMemberBinding bind(View view) {
        return ListRowMemberBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListRowMemberBinding bind(View view, Object bindingComponent) {
        // This looks up the binding for a view that was already inflated from list_row_member,
        // instead of inflating a new one.
        return (ListRowMemberBinding) bind(bindingComponent, view, R.layout.list_row_member);
    }
}
