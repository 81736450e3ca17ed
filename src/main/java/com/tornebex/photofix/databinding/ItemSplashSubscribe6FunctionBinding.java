/*
 * Holds final references to the icon image view and title text view of the
 * item_splash_subscribe_6_function layout and provides static ways to get an instance. The inflate
 * and bind overloads without a component look up the default one from DataBindingUtil. They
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
 * View holder for R.layout.item_splash_subscribe_6_function. All fields are fixed at construction.
 */
public abstract class ItemSplashSubscribe6FunctionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView splashSubscribe6FunctionIvIcon;

  @NonNull
  public final AppCompatTextView splashSubscribe6FunctionTvTitle;

  /**
   * _localFieldCount is the number of observable fields for the base class to track; the subclass
   * passes 0.
   */
  public ItemSplashSubscribe6FunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView splashSubscribe6FunctionIvIcon, AppCompatTextView splashSubscribe6FunctionTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe6FunctionIvIcon = splashSubscribe6FunctionIvIcon;
    this.splashSubscribe6FunctionTvTitle = splashSubscribe6FunctionTvTitle;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root gives layout
   * params only, and null gives none.
   */
  @NonNull
  public static ItemSplashSubscribe6FunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root and no attach, using the default component.
   */
  @NonNull
  public static ItemSplashSubscribe6FunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe6FunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Wraps the inflated tree in a binding of this type; the layout id is fixed only here and in
    // the other deprecated overloads.
    return ViewDataBinding.<ItemSplashSubscribe6FunctionBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_6_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe6FunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashSubscribe6FunctionBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_6_function, null, false, component);
  }

  /**
   * Returns the binding already stored on view, or creates one for this layout.
   */
  public static ItemSplashSubscribe6FunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashSubscribe6FunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class.
    return (ItemSplashSubscribe6FunctionBinding)bind(component, view, R.layout.item_splash_subscribe_6_function);
  }
}
