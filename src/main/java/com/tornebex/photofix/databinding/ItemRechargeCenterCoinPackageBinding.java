/*
 * Holds the background image and three text views of the item_recharge_center_coin_package layout.
 * It offers static factories that inflate that layout or bind a view already inflated from it. The
 * factories form two chains: inflate without a component adds DataBindingUtil's default and
 * reaches ViewDataBinding.inflateInternal, and bind does the same before reaching
 * ViewDataBinding.bind.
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
 * View holder for R.layout.item_recharge_center_coin_package. All fields are fixed at construction.
 */
public abstract class ItemRechargeCenterCoinPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rechargeCenterCoinPackageIvBg;

  @NonNull
  public final AppCompatTextView rechargeCenterCoinPackageTvNewExclusive;

  @NonNull
  public final AppCompatTextView rechargeCenterCoinPackageTvCoin;

  @NonNull
  public final AppCompatTextView rechargeCenterCoinPackageTvPrice;

  /**
   * Takes four views already found by a subclass, in the order background image, NewExclusive
   * text, coin text and price text. A subclass must keep this order, because the three text views
   * share one type and a mix-up would not fail at compile time.
   */
  public ItemRechargeCenterCoinPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView rechargeCenterCoinPackageIvBg, AppCompatTextView rechargeCenterCoinPackageTvNewExclusive, AppCompatTextView rechargeCenterCoinPackageTvCoin, AppCompatTextView rechargeCenterCoinPackageTvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeCenterCoinPackageIvBg = rechargeCenterCoinPackageIvBg;
    this.rechargeCenterCoinPackageTvNewExclusive = rechargeCenterCoinPackageTvNewExclusive;
    this.rechargeCenterCoinPackageTvCoin = rechargeCenterCoinPackageTvCoin;
    this.rechargeCenterCoinPackageTvPrice = rechargeCenterCoinPackageTvPrice;
  }

  @NonNull
  public static ItemRechargeCenterCoinPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form, so root and attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeCenterCoinPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCenterCoinPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemRechargeCenterCoinPackageBinding>inflateInternal(inflater, R.layout.item_recharge_center_coin_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCenterCoinPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the view has no parent layout parameters.
    return ViewDataBinding.<ItemRechargeCenterCoinPackageBinding>inflateInternal(inflater, R.layout.item_recharge_center_coin_package, null, false, component);
  }

  public static ItemRechargeCenterCoinPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCenterCoinPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the result is cast
    // to this type.
    return (ItemRechargeCenterCoinPackageBinding)bind(component, view, R.layout.item_recharge_center_coin_package);
  }
}
