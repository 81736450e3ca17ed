/*
 * Holds the splash screen's root FrameLayout, a second FrameLayout for subscription content, and
 * the nested bindings of two included layouts, one for an ad and one for a guide. Callers create
 * it by inflating fragment_splash through inflateLayout, or by attaching to an existing tree with
 * bindView. The short overloads add the default binding component and delegate. Because two fields
 * are bindings rather than views, the subclass has to forward invalidation, pending checks and
 * lifecycle to them.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flSubscribe;

  /**
   * A full binding for the included ad layout, not a view, so its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutSplashAdBinding layoutAd;

  @NonNull
  public final LayoutSplashGuideBinding layoutGuide;

  /**
   * flRoot is the root view itself in the subclass, which passes 2 as _localFieldCount, one per
   * included binding.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, FrameLayout flSubscribe, LayoutSplashAdBinding layoutAd,
      LayoutSplashGuideBinding layoutGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.flSubscribe = flSubscribe;
    this.layoutAd = layoutAd;
    this.layoutGuide = layoutGuide;
  }

  @NonNull
  public static FragmentSplashBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to size the new root view.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bindView(@NonNull View view, @Nullable Object component) {
    // Keyed by the fragment_splash layout id, so the view should be the root of a tree from that
    // layout.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
