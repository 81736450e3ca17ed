/*
 * Holds final references to the icon image view and title text view of the
 * item_splash_subscribe_3_function layout and offers static ways to get an instance. The public
 * inflate and bind overloads without a component fetch the default one from DataBindingUtil. They
 * forward to the deprecated overloads, which pass the fixed layout id to inflateInternal or to the
 * base bind.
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
 * View holder for R.layout.item_splash_subscribe_3_function. All fields are fixed at construction.
 */
public abstract class ItemSplashSubscribe3FunctionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView splashSubscribe3FunctionIvIcon;

  @NonNull
  public final AppCompatTextView splashSubscribe3FunctionTvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this package passes 0.
   */
  public ItemSplashSubscribe3FunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView splashSubscribe3FunctionIvIcon, AppCompatTextView splashSubscribe3FunctionTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe3FunctionIvIcon = splashSubscribe3FunctionIvIcon;
    this.splashSubscribe3FunctionTvTitle = splashSubscribe3FunctionTvTitle;
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root only supplies layout
   * params, and a null root supplies none.
   */
  @NonNull
  public static ItemSplashSubscribe3FunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to a null root and no attach, with the default component.
   */
  @NonNull
  public static ItemSplashSubscribe3FunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe3FunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Wraps the inflated tree in a binding of this type; the layout id is fixed only in these
    // deprecated overloads.
    return ViewDataBinding.<ItemSplashSubscribe3FunctionBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_3_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe3FunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashSubscribe3FunctionBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_3_function, null, false, component);
  }

  /**
   * Returns the binding already stored on view if there is one, and otherwise builds one for this
   * layout.
   */
  public static ItemSplashSubscribe3FunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashSubscribe3FunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this class here.
    return (ItemSplashSubscribe3FunctionBinding)bind(component, view, R.layout.item_splash_subscribe_3_function);
  }
}
