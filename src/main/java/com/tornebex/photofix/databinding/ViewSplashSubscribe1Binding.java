package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ViewSplashSubscribe1Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator bannerIndicator;

  @NonNull
  public final AppCompatCheckBox ckAliPay;

  @NonNull
  public final AppCompatCheckBox ckWxPay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvExperience;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWxPay;

  @NonNull
  public final View viewAliPay;

  @NonNull
  public final View viewWxPay;

  /**
   * Parameters come in field order, not layout order. Several share a type (two check boxes, seven
   * text views), so passing them in the wrong order still compiles but swaps views.
   */
  public ViewSplashSubscribe1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RectangleIndicator bannerIndicator, AppCompatCheckBox ckAliPay,
      AppCompatCheckBox ckWxPay, AppCompatImageView ivClose, RecyclerView rv,
      TitleBarLayout titleBar, AppCompatTextView tvAliPay, AppCompatTextView tvDesc,
      AppCompatTextView tvExperience, AppCompatTextView tvLogin, AppCompatTextView tvPrivacy,
      AppCompatTextView tvTitle, AppCompatTextView tvWxPay, View viewAliPay, View viewWxPay) {
    // _localFieldCount sizes the table of observed fields. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.ckAliPay = ckAliPay;
    this.ckWxPay = ckWxPay;
    this.ivClose = ivClose;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.tvDesc = tvDesc;
    this.tvExperience = tvExperience;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
    this.tvWxPay = tvWxPay;
    this.viewAliPay = viewAliPay;
    this.viewWxPay = viewWxPay;
  }

  @NonNull
  public static ViewSplashSubscribe1Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component set on DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the root element are not applied, and the view is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_1, null, false, component);
  }

  @NonNull
  public static ViewSplashSubscribe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_1, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated view_splash_subscribe_1. The layout id decides which
   * binding class is created.
   */
  public static ViewSplashSubscribe1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashSubscribe1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed by this layout id.
    return (ViewSplashSubscribe1Binding)bind(component, view, R.layout.view_splash_subscribe_1);
  }
}
