/*
 * Holds non-null, typed references to the views of view_splash_subscribe_3 and provides the
 * inflate and bind factories for that layout. All factories end in a ViewDataBinding call keyed by
 * R.layout.view_splash_subscribe_3, and the overloads without a component use DataBindingUtil's
 * default. The constructor only stores the 13 views a subclass hands over, in a fixed parameter
 * order. The views include two RecyclerViews, WxPay and AliPay checkbox/text/view groups, and the
 * close, login, experience and privacy controls, but no banner.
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

/**
 * A concrete subclass must locate the views and implement the binding lifecycle.
 */
public abstract class ViewSplashSubscribe3Binding extends ViewDataBinding {
  /**
   * This name and ckWxPay, tvAliPay, tvWxPay, tvPrivacy and titleBar carry no splashSubscribe3
   * prefix. Each is filled by constructor position, not by name.
   */
  @NonNull
  public final AppCompatCheckBox ckAliPay;

  @NonNull
  public final AppCompatCheckBox ckWxPay;

  @NonNull
  public final AppCompatImageView splashSubscribe3IvClose;

  /**
   * A separate list from splashSubscribe3RvRecharge. Both have the same type, so their order in
   * the constructor decides which view each field receives.
   */
  @NonNull
  public final RecyclerView splashSubscribe3RvFunction;

  @NonNull
  public final RecyclerView splashSubscribe3RvRecharge;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView splashSubscribe3TvExperience;

  @NonNull
  public final AppCompatTextView splashSubscribe3TvLogin;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvWxPay;

  @NonNull
  public final View splashSubscribe3ViewAliPay;

  @NonNull
  public final View splashSubscribe3ViewWxPay;

  /**
   * A subclass must pass views in exactly this order. Swapping same-typed parameters, such as the
   * two RecyclerViews, compiles but misassigns the views.
   */
  public ViewSplashSubscribe3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ckAliPay, AppCompatCheckBox ckWxPay, AppCompatImageView splashSubscribe3IvClose,
      RecyclerView splashSubscribe3RvFunction, RecyclerView splashSubscribe3RvRecharge, TitleBarLayout titleBar,
      AppCompatTextView tvAliPay, AppCompatTextView splashSubscribe3TvExperience, AppCompatTextView splashSubscribe3TvLogin,
      AppCompatTextView tvPrivacy, AppCompatTextView tvWxPay, View splashSubscribe3ViewAliPay, View splashSubscribe3ViewWxPay) {
    // _localFieldCount is the number of observed fields kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAliPay = ckAliPay;
    this.ckWxPay = ckWxPay;
    this.splashSubscribe3IvClose = splashSubscribe3IvClose;
    this.splashSubscribe3RvFunction = splashSubscribe3RvFunction;
    this.splashSubscribe3RvRecharge = splashSubscribe3RvRecharge;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.splashSubscribe3TvExperience = splashSubscribe3TvExperience;
    this.splashSubscribe3TvLogin = splashSubscribe3TvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvWxPay = tvWxPay;
    this.splashSubscribe3ViewAliPay = splashSubscribe3ViewAliPay;
    this.splashSubscribe3ViewWxPay = splashSubscribe3ViewWxPay;
  }

  @NonNull
  public static ViewSplashSubscribe3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_3, null, false, component);
  }

  @NonNull
  public static ViewSplashSubscribe3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. attachToRoot controls whether the new view is also added
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_3, root, attachToRoot, component);
  }

  public static ViewSplashSubscribe3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from view_splash_subscribe_3 without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashSubscribe3Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this class.
    return (ViewSplashSubscribe3Binding)bind(component, view, R.layout.view_splash_subscribe_3);
  }
}
