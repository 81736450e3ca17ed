/*
 * Holds the Banner and the start text view of the layout_splash_guide layout, with static inflate
 * and bind entry points. Every inflate overload ends in inflateInternal with this layout id, and
 * every bind overload ends in the base bind. Those without a component argument pass
 * DataBindingUtil's default one.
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
import com.youth.banner.Banner;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.layout_splash_guide. All fields are fixed at construction.
 */
public abstract class LayoutSplashGuideBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library, so the layout's view at this slot must be that
   * type for the subclass cast to succeed.
   */
  @NonNull
  public final Banner splashGuideBanner;

  @NonNull
  public final AppCompatTextView splashGuideTvStart;

  public LayoutSplashGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner splashGuideBanner, AppCompatTextView splashGuideTvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashGuideBanner = splashGuideBanner;
    this.splashGuideTvStart = splashGuideTvStart;
  }

  @NonNull
  public static LayoutSplashGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; when it is false, root is used only for
    // layout parameters, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSplashGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSplashGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSplashGuideBinding>inflateInternal(inflater, R.layout.layout_splash_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSplashGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSplashGuideBinding>inflateInternal(inflater, R.layout.layout_splash_guide, null, false, component);
  }

  public static LayoutSplashGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that the base call resolves for this layout id is cast to this type.
    return (LayoutSplashGuideBinding)bind(component, view, R.layout.layout_splash_guide);
  }
}
