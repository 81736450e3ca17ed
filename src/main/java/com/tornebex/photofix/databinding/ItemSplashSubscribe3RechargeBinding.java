/*
 * Holds final references to the root ConstraintLayout, one image view and four text views of the
 * item_splash_subscribe_3_recharge layout, along with static factories. The root layout is itself
 * a field, which the subclass fills from slot 0 of its bindings array. Factories without a
 * component fetch the default one from DataBindingUtil and forward to the deprecated overloads.
 * Those overloads inflate the fixed layout id through inflateInternal or look up a binding through
 * the base bind.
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
 * View holder for R.layout.item_splash_subscribe_3_recharge. All fields are fixed at construction.
 */
public abstract class ItemSplashSubscribe3RechargeBinding extends ViewDataBinding {
  /**
   * This is the same object as the binding root; the subclass clears its tag before storing the
   * binding on it.
   */
  @NonNull
  public final ConstraintLayout splashSubscribe3RechargeRoot;

  /**
   * Filled from slot 1 of the subclass's array; slots 2 to 5 fill the four text views in
   * declaration order.
   */
  @NonNull
  public final AppCompatImageView splashSubscribe3RechargeIvSelect;

  @NonNull
  public final AppCompatTextView splashSubscribe3RechargeTvNewExclusive;

  @NonNull
  public final AppCompatTextView splashSubscribe3RechargeTvPrice;

  @NonNull
  public final AppCompatTextView splashSubscribe3RechargeTvCount;

  @NonNull
  public final AppCompatTextView splashSubscribe3RechargeTvGiving;

  /**
   * Parameter order must match the order in which the subclass casts its array slots, 0 through 5;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemSplashSubscribe3RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout splashSubscribe3RechargeRoot, AppCompatImageView splashSubscribe3RechargeIvSelect, AppCompatTextView splashSubscribe3RechargeTvNewExclusive, AppCompatTextView splashSubscribe3RechargeTvPrice, AppCompatTextView splashSubscribe3RechargeTvCount, AppCompatTextView splashSubscribe3RechargeTvGiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe3RechargeRoot = splashSubscribe3RechargeRoot;
    this.splashSubscribe3RechargeIvSelect = splashSubscribe3RechargeIvSelect;
    this.splashSubscribe3RechargeTvNewExclusive = splashSubscribe3RechargeTvNewExclusive;
    this.splashSubscribe3RechargeTvPrice = splashSubscribe3RechargeTvPrice;
    this.splashSubscribe3RechargeTvCount = splashSubscribe3RechargeTvCount;
    this.splashSubscribe3RechargeTvGiving = splashSubscribe3RechargeTvGiving;
  }

  /**
   * With attachToRoot true, the view is added to root; with false, root is used only for layout
   * params.
   */
  @NonNull
  public static ItemSplashSubscribe3RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the new root gets no layout params from a container.
   */
  @NonNull
  public static ItemSplashSubscribe3RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe3RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory in this class inflates the same layout.
    return ViewDataBinding.<ItemSplashSubscribe3RechargeBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_3_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe3RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the view unattached.
    return ViewDataBinding.<ItemSplashSubscribe3RechargeBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_3_recharge, null, false, component);
  }

  /**
   * Gives back the binding already on view if one exists; otherwise it creates one for this
   * layout.
   */
  public static ItemSplashSubscribe3RechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashSubscribe3RechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ItemSplashSubscribe3RechargeBinding)bind(component, view, R.layout.item_splash_subscribe_3_recharge);
  }
}
