/*
 * Declares typed handles for two text views of the item_splash_subscribe_7_recharge2 layout and
 * the static entry points that produce them. Every inflate overload ends in inflateInternal with
 * this layout id, and every bind overload ends in the base bind call. The short forms just fill in
 * DataBindingUtil's default component. The concrete subclass supplies the views through the
 * constructor.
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

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.item_splash_subscribe_7_recharge2. All fields are fixed at construction.
 */
public abstract class ItemSplashSubscribe7Recharge2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView splashSubscribe7Recharge2TvCount;

  @NonNull
  public final AppCompatTextView splashSubscribe7Recharge2TvGiving;

  /**
   * Both views arrive already found and cast by the subclass; only the root and the local field
   * count go on to the base class.
   */
  public ItemSplashSubscribe7Recharge2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView splashSubscribe7Recharge2TvCount, AppCompatTextView splashSubscribe7Recharge2TvGiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe7Recharge2TvCount = splashSubscribe7Recharge2TvCount;
    this.splashSubscribe7Recharge2TvGiving = splashSubscribe7Recharge2TvGiving;
  }

  @NonNull
  public static ItemSplashSubscribe7Recharge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout parameters, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashSubscribe7Recharge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe7Recharge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashSubscribe7Recharge2Binding>inflateInternal(inflater, R.layout.item_splash_subscribe_7_recharge2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe7Recharge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemSplashSubscribe7Recharge2Binding>inflateInternal(inflater, R.layout.item_splash_subscribe_7_recharge2, null, false, component);
  }

  public static ItemSplashSubscribe7Recharge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashSubscribe7Recharge2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base call resolves the binding by this layout id, and the result is cast to this type.
    return (ItemSplashSubscribe7Recharge2Binding)bind(component, view, R.layout.item_splash_subscribe_7_recharge2);
  }
}
