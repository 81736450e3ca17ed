/*
 * Holds non-null, typed references to the views of view_splash_subscribe_2 and provides the
 * inflate and bind factories for that layout. Every factory resolves to a ViewDataBinding call
 * with R.layout.view_splash_subscribe_2, and the overloads without a component use
 * DataBindingUtil's default. The constructor stores exactly the views a subclass passes in, in a
 * fixed order. Those views are a Banner with its RectangleIndicator, a RecyclerView, the title and
 * description texts, paired WxPay and AliPay checkbox/text/view groups, and the close, login,
 * experience and privacy controls.
 */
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

/**
 * The subclass performs view lookup and supplies the dirty-flag lifecycle.
 */
public abstract class ViewSplashSubscribe2Binding extends ViewDataBinding {
  @NonNull
  public final Banner splashSubscribe2Banner;

  @NonNull
  public final RectangleIndicator splashSubscribe2BannerIndicator;

  @NonNull
  public final AppCompatCheckBox splashSubscribe2CkAliPay;

  @NonNull
  public final AppCompatCheckBox splashSubscribe2CkWxPay;

  @NonNull
  public final AppCompatImageView splashSubscribe2IvClose;

  @NonNull
  public final RecyclerView splashSubscribe2Rv;

  /**
   * Despite the unprefixed name, this field receives the view with id splashSubscribe2_titleBar by
   * argument position.
   */
  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView splashSubscribe2TvDesc;

  @NonNull
  public final AppCompatTextView splashSubscribe2TvExperience;

  @NonNull
  public final AppCompatTextView splashSubscribe2TvLogin;

  @NonNull
  public final AppCompatTextView splashSubscribe2TvPrivacy;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWxPay;

  @NonNull
  public final View splashSubscribe2ViewAliPay;

  @NonNull
  public final View splashSubscribe2ViewWxPay;

  /**
   * The subclass casts each array slot and passes it in this order. Reordering parameters of equal
   * type here compiles but silently swaps which view each field holds.
   */
  public ViewSplashSubscribe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner splashSubscribe2Banner, RectangleIndicator splashSubscribe2BannerIndicator, AppCompatCheckBox splashSubscribe2CkAliPay,
      AppCompatCheckBox splashSubscribe2CkWxPay, AppCompatImageView splashSubscribe2IvClose, RecyclerView splashSubscribe2Rv,
      TitleBarLayout titleBar, AppCompatTextView tvAliPay, AppCompatTextView splashSubscribe2TvDesc,
      AppCompatTextView splashSubscribe2TvExperience, AppCompatTextView splashSubscribe2TvLogin, AppCompatTextView splashSubscribe2TvPrivacy,
      AppCompatTextView tvTitle, AppCompatTextView tvWxPay, View splashSubscribe2ViewAliPay, View splashSubscribe2ViewWxPay) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe2Banner = splashSubscribe2Banner;
    this.splashSubscribe2BannerIndicator = splashSubscribe2BannerIndicator;
    this.splashSubscribe2CkAliPay = splashSubscribe2CkAliPay;
    this.splashSubscribe2CkWxPay = splashSubscribe2CkWxPay;
    this.splashSubscribe2IvClose = splashSubscribe2IvClose;
    this.splashSubscribe2Rv = splashSubscribe2Rv;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.splashSubscribe2TvDesc = splashSubscribe2TvDesc;
    this.splashSubscribe2TvExperience = splashSubscribe2TvExperience;
    this.splashSubscribe2TvLogin = splashSubscribe2TvLogin;
    this.splashSubscribe2TvPrivacy = splashSubscribe2TvPrivacy;
    this.tvTitle = tvTitle;
    this.tvWxPay = tvWxPay;
    this.splashSubscribe2ViewAliPay = splashSubscribe2ViewAliPay;
    this.splashSubscribe2ViewWxPay = splashSubscribe2ViewWxPay;
  }

  @NonNull
  public static ViewSplashSubscribe2Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so there are no container layout params and the root is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_2, null, false, component);
  }

  @NonNull
  public static ViewSplashSubscribe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take that parent's layout params. attachToRoot decides
    // whether the view is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_2, root, attachToRoot, component);
  }

  /**
   * For a view that already came from view_splash_subscribe_2. No inflation happens.
   */
  public static ViewSplashSubscribe2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashSubscribe2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that ViewDataBinding.bind returns to this class.
    return (ViewSplashSubscribe2Binding)bind(component, view, R.layout.view_splash_subscribe_2);
  }
}
