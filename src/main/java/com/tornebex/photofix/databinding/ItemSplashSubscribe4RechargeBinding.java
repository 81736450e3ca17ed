/*
 * Holds final references to one image view and two text views of the
 * item_splash_subscribe_4_recharge layout, with static factories. Factories without a component
 * obtain the default one from DataBindingUtil and forward to the deprecated overloads. Those
 * overloads inflate the fixed layout through inflateInternal or fetch a binding through the base
 * bind.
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
 * View holder for R.layout.item_splash_subscribe_4_recharge. All fields are fixed at construction.
 */
public abstract class ItemSplashSubscribe4RechargeBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's array; the price and count views come from slots 2 and 3.
   */
  @NonNull
  public final AppCompatImageView splashSubscribe4RechargeIvNewExclusive;

  @NonNull
  public final AppCompatTextView splashSubscribe4RechargeTvPrice;

  @NonNull
  public final AppCompatTextView splashSubscribe4RechargeTvCount;

  /**
   * The view parameters must follow the slot order the subclass casts, 1 to 3; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ItemSplashSubscribe4RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView splashSubscribe4RechargeIvNewExclusive, AppCompatTextView splashSubscribe4RechargeTvPrice, AppCompatTextView splashSubscribe4RechargeTvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe4RechargeIvNewExclusive = splashSubscribe4RechargeIvNewExclusive;
    this.splashSubscribe4RechargeTvPrice = splashSubscribe4RechargeTvPrice;
    this.splashSubscribe4RechargeTvCount = splashSubscribe4RechargeTvCount;
  }

  /**
   * With attachToRoot true, the new view joins root; with false, root only lends layout params.
   */
  @NonNull
  public static ItemSplashSubscribe4RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static ItemSplashSubscribe4RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe4RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here for every factory in this class.
    return ViewDataBinding.<ItemSplashSubscribe4RechargeBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_4_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe4RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashSubscribe4RechargeBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_4_recharge, null, false, component);
  }

  /**
   * Returns the binding already on view if there is one; otherwise it creates one for this layout.
   */
  public static ItemSplashSubscribe4RechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashSubscribe4RechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ItemSplashSubscribe4RechargeBinding)bind(component, view, R.layout.item_splash_subscribe_4_recharge);
  }
}
