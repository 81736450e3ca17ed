/*
 * Gives typed access to the three views of the item_splash_subscribe_2_recharge layout: one image
 * view and two text views. The constructor sets each of them once. Static factories inflate the
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the matching overload that takes
 * one. Only those overloads pass the layout id to ViewDataBinding, so the layout is named in just
 * two calls. A concrete subclass provides the views in parameter order.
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
 * View holder for R.layout.item_splash_subscribe_2_recharge. All fields are fixed at construction.
 */
public abstract class ItemSplashSubscribe2RechargeBinding extends ViewDataBinding {
  /**
   * Image view field, first of the three views passed to the constructor.
   */
  @NonNull
  public final AppCompatImageView splashSubscribe2RechargeIvNewExclusive;

  /**
   * Price and count text views, second and third constructor arguments in that order.
   */
  @NonNull
  public final AppCompatTextView splashSubscribe2RechargeTvPrice;

  @NonNull
  public final AppCompatTextView splashSubscribe2RechargeTvCount;

  /**
   * Passes the component, root and number of observed fields to ViewDataBinding before storing the
   * three views.
   */
  public ItemSplashSubscribe2RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView splashSubscribe2RechargeIvNewExclusive, AppCompatTextView splashSubscribe2RechargeTvPrice, AppCompatTextView splashSubscribe2RechargeTvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe2RechargeIvNewExclusive = splashSubscribe2RechargeIvNewExclusive;
    this.splashSubscribe2RechargeTvPrice = splashSubscribe2RechargeTvPrice;
    this.splashSubscribe2RechargeTvCount = splashSubscribe2RechargeTvCount;
  }

  @NonNull
  public static ItemSplashSubscribe2RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; with attachToRoot true the inflated view is added to root, and a
    // non-null root supplies layout params even when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashSubscribe2RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe2RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_splash_subscribe_2_recharge and returns the binding
    // built for that layout id.
    return ViewDataBinding.<ItemSplashSubscribe2RechargeBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_2_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe2RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashSubscribe2RechargeBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_2_recharge, null, false, component);
  }

  public static ItemSplashSubscribe2RechargeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashSubscribe2RechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding built, so view must come from
    // R.layout.item_splash_subscribe_2_recharge.
    return (ItemSplashSubscribe2RechargeBinding)bind(component, view, R.layout.item_splash_subscribe_2_recharge);
  }
}
