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
import com.tornebex.photofix.ui.views.SlideImageView;

/**
 * Holds the views of view_splash_subscribe_6. It adds slideImage to the view set of layouts 3 and
 * 5.
 */
public abstract class ViewSplashSubscribe6Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ckAliPay;

  @NonNull
  public final AppCompatCheckBox ckWxPay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView tvExperience;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvWxPay;

  @NonNull
  public final View viewAliPay;

  @NonNull
  public final SlideImageView slideImage;

  @NonNull
  public final View viewWxPay;

  /**
   * The order here is not alphabetical: slideImage sits between viewAliPay and viewWxPay, and
   * callers must follow it exactly. Swapping viewAliPay and viewWxPay, or any two text views,
   * still compiles and binds the wrong view. _localFieldCount is the number of observed fields.
   */
  public ViewSplashSubscribe6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ckAliPay, AppCompatCheckBox ckWxPay, AppCompatImageView ivClose,
      RecyclerView rvFunction, RecyclerView rvRecharge, TitleBarLayout titleBar,
      AppCompatTextView tvAliPay, AppCompatTextView tvExperience, AppCompatTextView tvLogin,
      AppCompatTextView tvPrivacy, AppCompatTextView tvWxPay, View viewAliPay,
      SlideImageView slideImage, View viewWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAliPay = ckAliPay;
    this.ckWxPay = ckWxPay;
    this.ivClose = ivClose;
    this.rvFunction = rvFunction;
    this.rvRecharge = rvRecharge;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.tvExperience = tvExperience;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvWxPay = tvWxPay;
    this.viewAliPay = viewAliPay;
    this.slideImage = slideImage;
    this.viewWxPay = viewWxPay;
  }

  @NonNull
  public static ViewSplashSubscribe6Binding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component, which may be null.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSplashSubscribe6Binding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSplashSubscribe6Binding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSplashSubscribe6Binding>inflateInternal(inflater, R.layout.view_splash_subscribe_6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSplashSubscribe6Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the layout's root element are dropped.
    return ViewDataBinding.<ViewSplashSubscribe6Binding>inflateInternal(inflater, R.layout.view_splash_subscribe_6, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_splash_subscribe_6. The cast assumes bind
   * returns this layout's binding.
   */
  public static ViewSplashSubscribe6Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashSubscribe6Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ViewSplashSubscribe6Binding)bind(component, view, R.layout.view_splash_subscribe_6);
  }
}
