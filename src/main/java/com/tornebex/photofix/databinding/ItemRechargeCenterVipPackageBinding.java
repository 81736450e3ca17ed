/*
 * Exposes the seven view handles of the VIP package item and the static ways to obtain its
 * binding. Inflation goes through inflateInternal, and attaching to an existing tree goes through
 * ViewDataBinding.bind. Both are keyed on R.layout.item_recharge_center_vip_package, which selects
 * the concrete subclass. Overloads without a component parameter pass DataBindingUtil's default
 * component, so every path ends in one of the two deprecated overloads.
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
import androidx.constraintlayout.widget.Group;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.item_recharge_center_vip_package. All fields are fixed at construction.
 */
public abstract class ItemRechargeCenterVipPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rechargeCenterVipPackageIvBg;

  /**
   * Like tvPriceDay, tvPrice, tvCoin and tvCoinValue, this field name drops the
   * rechargeCenterVipPackage prefix that its view id carries.
   */
  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvPriceDay;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * A ConstraintLayout Group, not a drawn view; changing its visibility changes the visibility of
   * all the views it references together.
   */
  @NonNull
  public final Group rechargeCenterVipPackageGroupGiveaway;

  /**
   * tvCoin and tvCoinValue are separate text views, found by separate ids at slots 6 and 7 of the
   * subclass's array.
   */
  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvCoinValue;

  /**
   * Seven views in the slot order 1 to 7 of the subclass's array; swapping two text view arguments
   * would still compile but would point the fields at the wrong views.
   */
  public ItemRechargeCenterVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView rechargeCenterVipPackageIvBg, AppCompatTextView tvState, AppCompatTextView tvPriceDay, AppCompatTextView tvPrice, Group rechargeCenterVipPackageGroupGiveaway, AppCompatTextView tvCoin, AppCompatTextView tvCoinValue) {
    // The base class receives the root and the observed-field count before any handle is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeCenterVipPackageIvBg = rechargeCenterVipPackageIvBg;
    this.tvState = tvState;
    this.tvPriceDay = tvPriceDay;
    this.tvPrice = tvPrice;
    this.rechargeCenterVipPackageGroupGiveaway = rechargeCenterVipPackageGroupGiveaway;
    this.tvCoin = tvCoin;
    this.tvCoinValue = tvCoinValue;
  }

  @NonNull
  public static ItemRechargeCenterVipPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeCenterVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all, so the layout attributes on the root element are not turned into layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCenterVipPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates through DataBindingUtil and returns
    // the matching binding.
    return ViewDataBinding.<ItemRechargeCenterVipPackageBinding>inflateInternal(inflater, R.layout.item_recharge_center_vip_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCenterVipPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeCenterVipPackageBinding>inflateInternal(inflater, R.layout.item_recharge_center_vip_package, null, false, component);
  }

  public static ItemRechargeCenterVipPackageBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCenterVipPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever the base bind built for this layout id.
    return (ItemRechargeCenterVipPackageBinding)bind(component, view, R.layout.item_recharge_center_vip_package);
  }
}
