/*
 * Holds the two view handles of the VIP item layout and the factories that create or look up its
 * binding. Each inflate overload ends in inflateInternal with R.layout.item_recharge_center_vip,
 * and each bind overload ends in ViewDataBinding.bind with the same id. The overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.item_recharge_center_vip. All fields are fixed at construction.
 */
public abstract class ItemRechargeCenterVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rechargeCenterVipIvIcon;

  /**
   * The field is named tvDescribe, while the subclass finds the view by
   * R.id.rechargeCenterVip_tvDescribe, so a search by field name will not match the id.
   */
  @NonNull
  public final AppCompatTextView tvDescribe;

  /**
   * The icon and description views arrive in the order in which the subclass casts slots 1 and 2.
   */
  public ItemRechargeCenterVipBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView rechargeCenterVipIvIcon, AppCompatTextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeCenterVipIvIcon = rechargeCenterVipIvIcon;
    this.tvDescribe = tvDescribe;
  }

  @NonNull
  public static ItemRechargeCenterVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only given root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeCenterVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller adds binding.getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCenterVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that DataBindingUtil creates for this layout id, cast to this type.
    return ViewDataBinding.<ItemRechargeCenterVipBinding>inflateInternal(inflater, R.layout.item_recharge_center_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCenterVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeCenterVipBinding>inflateInternal(inflater, R.layout.item_recharge_center_vip, null, false, component);
  }

  public static ItemRechargeCenterVipBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the view is wrapped, not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCenterVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or returns the binding for this layout id, which the cast then narrows.
    return (ItemRechargeCenterVipBinding)bind(component, view, R.layout.item_recharge_center_vip);
  }
}
