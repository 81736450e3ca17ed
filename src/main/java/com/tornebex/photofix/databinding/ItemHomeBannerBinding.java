/*
 * Wraps the one picture view of the item_home_banner layout and offers static factories that
 * inflate that layout or bind an existing view from it. Each short overload adds DataBindingUtil's
 * default component and forwards. All inflation therefore goes through
 * ViewDataBinding.inflateInternal, and all binding goes through ViewDataBinding.bind.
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

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.item_home_banner. All fields are fixed at construction.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeBannerIvPic;

  /**
   * The image view is found by the subclass and only stored here. _localFieldCount is how many
   * observed fields the base class tracks.
   */
  public ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView homeBannerIvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBannerIvPic = homeBannerIvPic;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is left unattached and root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the returned view has no parent layout parameters.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever binding the library builds for this layout id to this type.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
