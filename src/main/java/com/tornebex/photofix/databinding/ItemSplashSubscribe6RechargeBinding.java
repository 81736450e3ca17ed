/*
 * Holds final references to a ConstraintLayout, one image view and four text views of the
 * item_splash_subscribe_6_recharge layout, with static factories. Factories without a component
 * use the default one from DataBindingUtil and forward to the deprecated overloads. Those
 * overloads inflate the fixed layout through inflateInternal or fetch a binding through the base
 * bind. Callers read the six views from the instance that one of these factories returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.item_splash_subscribe_6_recharge. All fields are fixed at construction.
 */
public abstract class ItemSplashSubscribe6RechargeBinding extends ViewDataBinding {
  /**
   * The only layout-typed field; it is set from the first view parameter of the constructor.
   */
  @NonNull
  public final ConstraintLayout splashSubscribe6RechargeCl;

  /**
   * Set from the second view parameter; the four text views follow in declaration order.
   */
  @NonNull
  public final AppCompatImageView splashSubscribe6RechargeIvSelect;

  @NonNull
  public final AppCompatTextView splashSubscribe6RechargeTvNewExclusive;

  @NonNull
  public final AppCompatTextView splashSubscribe6RechargeTvPrice;

  @NonNull
  public final AppCompatTextView splashSubscribe6RechargeTvCount;

  @NonNull
  public final AppCompatTextView splashSubscribe6RechargeTvGiving;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the six views follow in field order, so a
   * caller must pass them in that order.
   */
  public ItemSplashSubscribe6RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout splashSubscribe6RechargeCl, AppCompatImageView splashSubscribe6RechargeIvSelect, AppCompatTextView splashSubscribe6RechargeTvNewExclusive, AppCompatTextView splashSubscribe6RechargeTvPrice, AppCompatTextView splashSubscribe6RechargeTvCount, AppCompatTextView splashSubscribe6RechargeTvGiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe6RechargeCl = splashSubscribe6RechargeCl;
    this.splashSubscribe6RechargeIvSelect = splashSubscribe6RechargeIvSelect;
    this.splashSubscribe6RechargeTvNewExclusive = splashSubscribe6RechargeTvNewExclusive;
    this.splashSubscribe6RechargeTvPrice = splashSubscribe6RechargeTvPrice;
    this.splashSubscribe6RechargeTvCount = splashSubscribe6RechargeTvCount;
    this.splashSubscribe6RechargeTvGiving = splashSubscribe6RechargeTvGiving;
  }

  /**
   * With attachToRoot true, the view is added to root; with false, root is used only for layout
   * params, and a null root gives none.
   */
  @NonNull
  public static ItemSplashSubscribe6RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static ItemSplashSubscribe6RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe6RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory in this class inflates the same layout.
    return ViewDataBinding.<ItemSplashSubscribe6RechargeBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_6_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe6RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached.
    return ViewDataBinding.<ItemSplashSubscribe6RechargeBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_6_recharge, null, false, component);
  }

  /**
   * Returns the binding already stored on view if one exists; otherwise it creates one for this
   * layout.
   */
  public static ItemSplashSubscribe6RechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashSubscribe6RechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ItemSplashSubscribe6RechargeBinding)bind(component, view, R.layout.item_splash_subscribe_6_recharge);
  }
}
