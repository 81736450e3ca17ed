/*
 * Declares the view fields for the view_splash_subscribe_5 layout and the static methods that
 * inflate it or bind an existing view to it. Inflate methods end in
 * ViewDataBinding.inflateInternal and bind methods end in bind, both with
 * R.layout.view_splash_subscribe_5. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies all thirteen views through the
 * constructor, and the fields stay final afterwards.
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
 * Holds thirteen views. Ten fields carry the splashSubscribe5 prefix, while titleBar, tvAliPay and
 * tvWxPay do not.
 */
public abstract class ViewSplashSubscribe5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox splashSubscribe5CkAliPay;

  @NonNull
  public final AppCompatCheckBox splashSubscribe5CkWxPay;

  @NonNull
  public final AppCompatImageView splashSubscribe5IvClose;

  @NonNull
  public final RecyclerView splashSubscribe5RvFunction;

  @NonNull
  public final RecyclerView splashSubscribe5RvRecharge;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView splashSubscribe5TvExperience;

  @NonNull
  public final AppCompatTextView splashSubscribe5TvLogin;

  @NonNull
  public final AppCompatTextView splashSubscribe5TvPrivacy;

  @NonNull
  public final AppCompatTextView tvWxPay;

  /**
   * This field and splashSubscribe5ViewWxPay are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View splashSubscribe5ViewAliPay;

  @NonNull
  public final View splashSubscribe5ViewWxPay;

  /**
   * Parameters must be passed in exactly this sequence. The five AppCompatTextView parameters sit
   * side by side from tvAliPay to tvWxPay, so mixing them up still compiles.
   */
  public ViewSplashSubscribe5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox splashSubscribe5CkAliPay, AppCompatCheckBox splashSubscribe5CkWxPay, AppCompatImageView splashSubscribe5IvClose,
      RecyclerView splashSubscribe5RvFunction, RecyclerView splashSubscribe5RvRecharge, TitleBarLayout titleBar,
      AppCompatTextView tvAliPay, AppCompatTextView splashSubscribe5TvExperience, AppCompatTextView splashSubscribe5TvLogin,
      AppCompatTextView splashSubscribe5TvPrivacy, AppCompatTextView tvWxPay, View splashSubscribe5ViewAliPay, View splashSubscribe5ViewWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe5CkAliPay = splashSubscribe5CkAliPay;
    this.splashSubscribe5CkWxPay = splashSubscribe5CkWxPay;
    this.splashSubscribe5IvClose = splashSubscribe5IvClose;
    this.splashSubscribe5RvFunction = splashSubscribe5RvFunction;
    this.splashSubscribe5RvRecharge = splashSubscribe5RvRecharge;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.splashSubscribe5TvExperience = splashSubscribe5TvExperience;
    this.splashSubscribe5TvLogin = splashSubscribe5TvLogin;
    this.splashSubscribe5TvPrivacy = splashSubscribe5TvPrivacy;
    this.tvWxPay = tvWxPay;
    this.splashSubscribe5ViewAliPay = splashSubscribe5ViewAliPay;
    this.splashSubscribe5ViewWxPay = splashSubscribe5ViewWxPay;
  }

  @NonNull
  public static ViewSplashSubscribe5Binding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSplashSubscribe5Binding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params to the
    // inflated view.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSplashSubscribe5Binding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is handed to inflateInternal unchanged.
    return ViewDataBinding.<ViewSplashSubscribe5Binding>inflateInternal(inflater, R.layout.view_splash_subscribe_5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSplashSubscribe5Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSplashSubscribe5Binding>inflateInternal(inflater, R.layout.view_splash_subscribe_5, null, false, component);
  }

  public static ViewSplashSubscribe5Binding bindView(@NonNull View view) {
    // For a view tree already inflated from view_splash_subscribe_5; nothing new is inflated.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashSubscribe5Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind returns the parent type, so the cast relies on the view having been inflated from this
    // layout id.
    return (ViewSplashSubscribe5Binding)bind(component, view, R.layout.view_splash_subscribe_5);
  }
}
