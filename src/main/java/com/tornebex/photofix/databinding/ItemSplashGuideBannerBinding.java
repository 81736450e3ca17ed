/*
 * Gives typed access to the three views of the item_splash_guide_banner layout: one image view and
 * two text views. The constructor sets each of them once. Inflate and bind overloads without a
 * component look up DataBindingUtil's default component and forward to the versions that take one,
 * which alone name the layout id. A concrete subclass finds the views and passes them to the
 * constructor in order.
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
 * View holder for R.layout.item_splash_guide_banner. All fields are fixed at construction.
 */
public abstract class ItemSplashGuideBannerBinding extends ViewDataBinding {
  /**
   * Image view with id splashGuideBanner_ivGif, slot 1 in the subclass.
   */
  @NonNull
  public final AppCompatImageView splashGuideBannerIvGif;

  /**
   * Holds splashGuideBanner_tvTitle, slot 2; tvDesc below holds splashGuideBanner_tvDesc, slot 3.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding first; the subclass
   * passes 0 as the count.
   */
  public ItemSplashGuideBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView splashGuideBannerIvGif, AppCompatTextView tvTitle, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashGuideBannerIvGif = splashGuideBannerIvGif;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemSplashGuideBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashGuideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashGuideBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_splash_guide_banner and returns the binding for that
    // layout id.
    return ViewDataBinding.<ItemSplashGuideBannerBinding>inflateInternal(inflater, R.layout.item_splash_guide_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashGuideBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashGuideBannerBinding>inflateInternal(inflater, R.layout.item_splash_guide_banner, null, false, component);
  }

  public static ItemSplashGuideBannerBinding bind(@NonNull View view) {
    // For a view inflated earlier from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashGuideBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id picks the binding built, view must come from
    // R.layout.item_splash_guide_banner.
    return (ItemSplashGuideBannerBinding)bind(component, view, R.layout.item_splash_guide_banner);
  }
}
