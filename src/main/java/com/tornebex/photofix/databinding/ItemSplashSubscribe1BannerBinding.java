/*
 * Gives typed access to the two views of the item_splash_subscribe_1_banner layout, an image view
 * and a text view. The constructor sets both once. The static factories inflate the layout or
 * attach to an existing view. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the ones that pass the layout id to ViewDataBinding. A concrete
 * subclass supplies the two views in parameter order.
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
 * View holder for R.layout.item_splash_subscribe_1_banner. All fields are fixed at construction.
 */
public abstract class ItemSplashSubscribe1BannerBinding extends ViewDataBinding {
  /**
   * Image view with id splashSubscribe1Banner_ivImg, slot 1 in the subclass.
   */
  @NonNull
  public final AppCompatImageView splashSubscribe1BannerIvImg;

  /**
   * Text view with id splashSubscribe1Banner_tvTitle, slot 2.
   */
  @NonNull
  public final AppCompatTextView splashSubscribe1BannerTvTitle;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding before storing the
   * views; the subclass passes 0 as the count.
   */
  public ItemSplashSubscribe1BannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView splashSubscribe1BannerIvImg, AppCompatTextView splashSubscribe1BannerTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe1BannerIvImg = splashSubscribe1BannerIvImg;
    this.splashSubscribe1BannerTvTitle = splashSubscribe1BannerTvTitle;
  }

  @NonNull
  public static ItemSplashSubscribe1BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; attachToRoot true adds the inflated view to root, and a non-null
    // root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashSubscribe1BannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe1BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_splash_subscribe_1_banner and returns the binding
    // tied to that layout id.
    return ViewDataBinding.<ItemSplashSubscribe1BannerBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_1_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashSubscribe1BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashSubscribe1BannerBinding>inflateInternal(inflater, R.layout.item_splash_subscribe_1_banner, null, false, component);
  }

  public static ItemSplashSubscribe1BannerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashSubscribe1BannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding built, so view must be from
    // R.layout.item_splash_subscribe_1_banner.
    return (ItemSplashSubscribe1BannerBinding)bind(component, view, R.layout.item_splash_subscribe_1_banner);
  }
}
