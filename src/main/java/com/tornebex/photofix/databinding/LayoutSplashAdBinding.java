/*
 * Holds the single FrameLayout of the layout_splash_ad layout and the static factories for it.
 * Inflate overloads end in inflateInternal with this layout id, and bind overloads end in the base
 * bind. The short forms supply DataBindingUtil's default component.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.layout_splash_ad. All fields are fixed at construction.
 */
public abstract class LayoutSplashAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashAdFlContainer;

  /**
   * The frame is found and cast by the subclass before it arrives here; only the root and the
   * local field count go to the base class.
   */
  public LayoutSplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout splashAdFlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAdFlContainer = splashAdFlContainer;
  }

  @NonNull
  public static LayoutSplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree joins root; otherwise root
    // only supplies layout parameters, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSplashAdBinding>inflateInternal(inflater, R.layout.layout_splash_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSplashAdBinding>inflateInternal(inflater, R.layout.layout_splash_ad, null, false, component);
  }

  public static LayoutSplashAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that the base call resolves for this layout id is cast to this type.
    return (LayoutSplashAdBinding)bind(component, view, R.layout.layout_splash_ad);
  }
}
