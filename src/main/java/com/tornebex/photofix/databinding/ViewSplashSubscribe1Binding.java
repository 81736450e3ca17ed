/*
 * Holds non-null, typed references to the views of view_splash_subscribe_1 and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding call keyed by R.layout.view_splash_subscribe_1, and the
 * overloads without a component use DataBindingUtil's default. The constructor only stores what it
 * is given. Finding the views in the tree is the subclass's job, and it passes them in this
 * constructor's fixed parameter order. Among the views are a Banner with its RectangleIndicator,
 * one RecyclerView, WxPay and AliPay checkbox/text/view groups, and the close, login, experience
 * and privacy controls.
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
 * Abstract so that a concrete subclass supplies view lookup and the lifecycle methods.
 */
public abstract class ViewSplashSubscribe1Binding extends ViewDataBinding {
  @NonNull
  public final Banner splashSubscribe1Banner;

  @NonNull
  public final RectangleIndicator splashSubscribe1BannerIndicator;

  @NonNull
  public final AppCompatCheckBox splashSubscribe1CkAliPay;

  @NonNull
  public final AppCompatCheckBox splashSubscribe1CkWxPay;

  @NonNull
  public final AppCompatImageView splashSubscribe1IvClose;

  @NonNull
  public final RecyclerView splashSubscribe1Rv;

  /**
   * Unlike most fields, this name has no splashSubscribe1 prefix. It is filled by argument
   * position from the view with id splashSubscribe1_titleBar, not matched by name.
   */
  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView splashSubscribe1TvDesc;

  @NonNull
  public final AppCompatTextView splashSubscribe1TvExperience;

  @NonNull
  public final AppCompatTextView splashSubscribe1TvLogin;

  @NonNull
  public final AppCompatTextView splashSubscribe1TvPrivacy;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWxPay;

  @NonNull
  public final View splashSubscribe1ViewAliPay;

  @NonNull
  public final View splashSubscribe1ViewWxPay;

  /**
   * Parameter order is a contract with the subclass. Swapping two parameters of the same type,
   * such as two AppCompatTextViews, would still compile but would point the fields at the wrong
   * views.
   */
  public ViewSplashSubscribe1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner splashSubscribe1Banner, RectangleIndicator splashSubscribe1BannerIndicator, AppCompatCheckBox splashSubscribe1CkAliPay,
      AppCompatCheckBox splashSubscribe1CkWxPay, AppCompatImageView splashSubscribe1IvClose, RecyclerView splashSubscribe1Rv,
      TitleBarLayout titleBar, AppCompatTextView tvAliPay, AppCompatTextView splashSubscribe1TvDesc,
      AppCompatTextView splashSubscribe1TvExperience, AppCompatTextView splashSubscribe1TvLogin, AppCompatTextView splashSubscribe1TvPrivacy,
      AppCompatTextView tvTitle, AppCompatTextView tvWxPay, View splashSubscribe1ViewAliPay, View splashSubscribe1ViewWxPay) {
    // _localFieldCount is the number of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe1Banner = splashSubscribe1Banner;
    this.splashSubscribe1BannerIndicator = splashSubscribe1BannerIndicator;
    this.splashSubscribe1CkAliPay = splashSubscribe1CkAliPay;
    this.splashSubscribe1CkWxPay = splashSubscribe1CkWxPay;
    this.splashSubscribe1IvClose = splashSubscribe1IvClose;
    this.splashSubscribe1Rv = splashSubscribe1Rv;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.splashSubscribe1TvDesc = splashSubscribe1TvDesc;
    this.splashSubscribe1TvExperience = splashSubscribe1TvExperience;
    this.splashSubscribe1TvLogin = splashSubscribe1TvLogin;
    this.splashSubscribe1TvPrivacy = splashSubscribe1TvPrivacy;
    this.tvTitle = tvTitle;
    this.tvWxPay = tvWxPay;
    this.splashSubscribe1ViewAliPay = splashSubscribe1ViewAliPay;
    this.splashSubscribe1ViewWxPay = splashSubscribe1ViewWxPay;
  }

  @NonNull
  public static ViewSplashSubscribe1Binding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a container and
    // is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_1, null, false, component);
  }

  @NonNull
  public static ViewSplashSubscribe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false, and adds the view as a child
    // only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_1, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from view_splash_subscribe_1. Nothing is inflated here.
   */
  public static ViewSplashSubscribe1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashSubscribe1Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, so the result is narrowed
    // to this class.
    return (ViewSplashSubscribe1Binding)bind(component, view, R.layout.view_splash_subscribe_1);
  }
}
