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

public abstract class ViewSplashSubscribe2Binding extends ViewDataBinding {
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
   * Parameters are in field order. Views of the same type can be swapped without a compile error,
   * so callers must keep this order.
   */
  public ViewSplashSubscribe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RectangleIndicator bannerIndicator, AppCompatCheckBox ckAliPay,
      AppCompatCheckBox ckWxPay, AppCompatImageView ivClose, RecyclerView rv,
      TitleBarLayout titleBar, AppCompatTextView tvAliPay, AppCompatTextView tvDesc,
      AppCompatTextView tvExperience, AppCompatTextView tvLogin, AppCompatTextView tvPrivacy,
      AppCompatTextView tvTitle, AppCompatTextView tvWxPay, View viewAliPay, View viewWxPay) {
    // _localFieldCount sets how many observable fields are tracked. The Impl passes 0.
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
  public static ViewSplashSubscribe2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not applied, and nothing is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_2, null, false, component);
  }

  @NonNull
  public static ViewSplashSubscribe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_2, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated view_splash_subscribe_2. The layout id selects the
   * binding class.
   */
  public static ViewSplashSubscribe2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashSubscribe2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by view_splash_subscribe_2.
    return (ViewSplashSubscribe2Binding)bind(component, view, R.layout.view_splash_subscribe_2);
  }
}
