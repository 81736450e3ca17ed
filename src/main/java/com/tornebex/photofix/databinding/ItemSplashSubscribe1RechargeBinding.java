/*
 * Gives typed access to the root and six child views of the item_splash_subscribe_1_recharge
 * layout: five text views and a ConstraintLayout Group. Unlike the other item bindings here, the
 * root ConstraintLayout itself is exposed as a field. The constructor sets every reference once.
 * Inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the two that call ViewDataBinding with the layout id. A concrete subclass supplies
 * the views in parameter order, root first.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.item_splash_subscribe_1_recharge. All fields are fixed at construction.
 */
public abstract class ItemSplashSubscribe1RechargeBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from slot 0 of the subclass's bindings array rather than found
   * by an id.
   */
  @NonNull
  public final ConstraintLayout splashSubscribe1RechargeRoot;

  /**
   * Text view with id splashSubscribe1Recharge_tvNewUser, slot 1.
   */
  @NonNull
  public final AppCompatTextView splashSubscribe1RechargeTvNewUser;

  /**
   * Coin, count and price text views come from slots 2, 3 and 4 in that order.
   */
  @NonNull
  public final AppCompatTextView splashSubscribe1RechargeTvCoin;

  @NonNull
  public final AppCompatTextView splashSubscribe1RechargeTvCount;

  @NonNull
  public final AppCompatTextView splashSubscribe1RechargeTvPrice;

  /**
   * ConstraintLayout helper with id splashSubscribe1Recharge_groupGiving, slot 5; setting its
   * visibility applies to every view it references.
   */
  @NonNull
  public final Group splashSubscribe1RechargeGroupGiving;

  /**
   * Text view with id splashSubscribe1Recharge_tvGiving, slot 6.
   */
  @NonNull
  public final AppCompatTextView splashSubscribe1RechargeTvGiving;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the root
   * field and the six children; the subclass passes 0 as the count.
   */
  public ItemSplashSubscribe1RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout splashSubscribe1RechargeRoot, AppCompatTextView splashSubscribe1RechargeTvNewUser, AppCompatTextView splashSubscribe1RechargeTvCoin, AppCompatTextView splashSubscribe1RechargeTvCount, AppCompatTextView splashSubscribe1RechargeTvPrice, Group splashSubscribe1RechargeGroupGiving, AppCompatTextView splashSubscribe1RechargeTvGiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe1RechargeRoot = splashSubscribe1RechargeRoot;
    this.splashSubscribe1RechargeTvNewUser = splashSubscribe1RechargeTvNewUser;
    this.splashSubscribe1RechargeTvCoin = splashSubscribe1RechargeTvCoin;
    this.splashSubscribe1RechargeTvCount = splashSubscribe1RechargeTvCount;
    this.splashSubscribe1RechargeTvPrice = splashSubscribe1RechargeTvPrice;
    this.splashSubscribe1RechargeGroupGiving = splashSubscribe1RechargeGroupGiving;
    this.splashSubscribe1RechargeTvGiving = splashSubscribe1RechargeTvGiving;
  }

  @NonNull
  public static ItemSplashSubscribe1RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashSubscribe1RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe1RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_splash_subscribe_1_recharge and returns the binding
    // for that layout id.
    return ViewDataBinding.<ItemSplashSubscribe1RechargeBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_1_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe1RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashSubscribe1RechargeBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_1_recharge, null, false, component);
  }

  public static ItemSplashSubscribe1RechargeBinding bind(@NonNull View view) {
    // For a view inflated earlier from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashSubscribe1RechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built, so view must come from
    // R.layout.item_splash_subscribe_1_recharge.
    return (ItemSplashSubscribe1RechargeBinding)bind(component, view, R.layout.item_splash_subscribe_1_recharge);
  }
}
