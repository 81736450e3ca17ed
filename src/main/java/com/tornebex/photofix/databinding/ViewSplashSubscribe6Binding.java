/*
 * Declares the view fields for the view_splash_subscribe_6 layout and the static methods that
 * inflate it or bind an existing view to it. The inflate methods reach
 * ViewDataBinding.inflateInternal and the bind methods reach bind, both with
 * R.layout.view_splash_subscribe_6. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass hands all fourteen views to the constructor,
 * which stores them in final fields.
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
import com.tornebex.photofix.ui.views.SlideImageView;

/**
 * Holds the views of view_splash_subscribe_6. It adds splashSubscribe6ViewSlide to the view set of layouts 3 and
 * 5.
 */
public abstract class ViewSplashSubscribe6Binding extends ViewDataBinding {
  /**
   * Eleven fields carry the splashSubscribe6 prefix; titleBar, tvAliPay and tvWxPay do not.
   */
  @NonNull
  public final AppCompatCheckBox splashSubscribe6CkAliPay;

  @NonNull
  public final AppCompatCheckBox splashSubscribe6CkWxPay;

  @NonNull
  public final AppCompatImageView splashSubscribe6IvClose;

  /**
   * This is the first RecyclerView here. Layouts 4 and 5 have an RvFunction field in this position
   * instead.
   */
  @NonNull
  public final RecyclerView splashSubscribe6RvExample;

  @NonNull
  public final RecyclerView splashSubscribe6RvRecharge;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView splashSubscribe6TvExperience;

  @NonNull
  public final AppCompatTextView splashSubscribe6TvLogin;

  @NonNull
  public final AppCompatTextView splashSubscribe6TvPrivacy;

  @NonNull
  public final AppCompatTextView tvWxPay;

  /**
   * splashSubscribe6ViewAliPay and splashSubscribe6ViewWxPay are plain View.
   * splashSubscribe6ViewSlide between them keeps its SlideImageView type, so no cast is needed to
   * use it as one.
   */
  @NonNull
  public final View splashSubscribe6ViewAliPay;

  @NonNull
  public final SlideImageView splashSubscribe6ViewSlide;

  @NonNull
  public final View splashSubscribe6ViewWxPay;

  /**
   * The order here is not alphabetical: splashSubscribe6ViewSlide sits between splashSubscribe6ViewAliPay and splashSubscribe6ViewWxPay, and
   * callers must follow it exactly. Swapping splashSubscribe6ViewAliPay and splashSubscribe6ViewWxPay, or any two text views,
   * still compiles and binds the wrong view. _localFieldCount is the number of observed fields.
   */
  public ViewSplashSubscribe6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox splashSubscribe6CkAliPay, AppCompatCheckBox splashSubscribe6CkWxPay, AppCompatImageView splashSubscribe6IvClose,
      RecyclerView splashSubscribe6RvExample, RecyclerView splashSubscribe6RvRecharge, TitleBarLayout titleBar,
      AppCompatTextView tvAliPay, AppCompatTextView splashSubscribe6TvExperience, AppCompatTextView splashSubscribe6TvLogin,
      AppCompatTextView splashSubscribe6TvPrivacy, AppCompatTextView tvWxPay, View splashSubscribe6ViewAliPay,
      SlideImageView splashSubscribe6ViewSlide, View splashSubscribe6ViewWxPay) {
    // The parent must be built first. Each assignment after it copies one argument into the final
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe6CkAliPay = splashSubscribe6CkAliPay;
    this.splashSubscribe6CkWxPay = splashSubscribe6CkWxPay;
    this.splashSubscribe6IvClose = splashSubscribe6IvClose;
    this.splashSubscribe6RvExample = splashSubscribe6RvExample;
    this.splashSubscribe6RvRecharge = splashSubscribe6RvRecharge;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.splashSubscribe6TvExperience = splashSubscribe6TvExperience;
    this.splashSubscribe6TvLogin = splashSubscribe6TvLogin;
    this.splashSubscribe6TvPrivacy = splashSubscribe6TvPrivacy;
    this.tvWxPay = tvWxPay;
    this.splashSubscribe6ViewAliPay = splashSubscribe6ViewAliPay;
    this.splashSubscribe6ViewSlide = splashSubscribe6ViewSlide;
    this.splashSubscribe6ViewWxPay = splashSubscribe6ViewWxPay;
  }

  @NonNull
  public static ViewSplashSubscribe6Binding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back detached and without container layout
    // params.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSplashSubscribe6Binding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is non-null and attachToRoot is false, LayoutInflater uses it only
    // to build layout params.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSplashSubscribe6Binding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed on unchanged instead of the default.
    return ViewDataBinding.<ViewSplashSubscribe6Binding>inflateInternal(inflater, R.layout.view_splash_subscribe_6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSplashSubscribe6Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the group form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewSplashSubscribe6Binding>inflateInternal(inflater, R.layout.view_splash_subscribe_6, null, false, component);
  }

  public static ViewSplashSubscribe6Binding bindView(@NonNull View view) {
    // Wraps a view tree already inflated from view_splash_subscribe_6 rather than inflating a new
    // one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashSubscribe6Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind is declared to return the parent type, so this cast depends on the view coming from
    // this layout id.
    return (ViewSplashSubscribe6Binding)bind(component, view, R.layout.view_splash_subscribe_6);
  }
}
