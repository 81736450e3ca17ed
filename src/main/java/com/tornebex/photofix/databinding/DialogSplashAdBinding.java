/*
 * Wraps the dialog_splash_ad layout, whose only exposed view is a SplashAdLayout held in splashAd.
 * Static factories inflate the layout or attach to a view inflated from it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_splash_ad, with
 * DataBindingUtil's default component filling in a missing one.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;
import com.tornebex.topon.views.SplashAdLayout;

public abstract class DialogSplashAdBinding extends ViewDataBinding {

  @NonNull
  public final SplashAdLayout splashAd;

  /**
   * Receives the SplashAdLayout already found by the subclass.
   */
  public DialogSplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplashAdLayout splashAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAd = splashAd;
  }

  @NonNull
  public static DialogSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the root comes back detached, without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSplashAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.dialog_splash_ad, since bind finds the binding
    // by that id.
    return (DialogSplashAdBinding)bind(component, view, R.layout.dialog_splash_ad);
  }

  @Deprecated
  @NonNull
  public static DialogSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSplashAdBinding)inflateInternal(inflater, R.layout.dialog_splash_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSplashAdBinding)inflateInternal(inflater, R.layout.dialog_splash_ad, null, false, component);
  }
}
