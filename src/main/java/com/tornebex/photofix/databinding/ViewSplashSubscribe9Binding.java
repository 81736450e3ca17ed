/*
 * Holds typed references to the views of the view_splash_subscribe_9 layout and the static
 * factories for it. The inflate overloads call ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads call the inherited bind with the same id. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). Each result is cast to this abstract type.
 * The constructor assigns every final field once, and no variables or further logic exist.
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

public abstract class ViewSplashSubscribe9Binding extends ViewDataBinding {
  /**
   * Set only in the constructor, so this field stays non-null only if a non-null view was passed
   * for it.
   */
  @NonNull
  public final AppCompatCheckBox ckAliPay;

  @NonNull
  public final AppCompatCheckBox ckWxPay;

  @NonNull
  public final AppCompatImageView splashSubscribe9IvClose;

  /**
   * This field and the next two share the RecyclerView type. Their roles in the layout are told
   * apart only by argument position.
   */
  @NonNull
  public final RecyclerView splashSubscribe9RvExample;

  @NonNull
  public final RecyclerView splashSubscribe9RvRecharge;

  /**
   * Unlike the other two lists, this field is not prefixed, so a search for the prefixed names
   * will miss it.
   */
  @NonNull
  public final RecyclerView rvExtra;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * This field and tvWxPay are adjacent in the parameter list, so swapping them compiles but binds
   * each payment label to the other's view.
   */
  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView tvWxPay;

  @NonNull
  public final AppCompatTextView splashSubscribe9TvExperience;

  @NonNull
  public final AppCompatTextView splashSubscribe9TvLogin;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  /**
   * This field and splashSubscribe9ViewWxPay are typed only as View, so any view class in those
   * slots is accepted.
   */
  @NonNull
  public final View splashSubscribe9ViewAliPay;

  /**
   * The view in this slot must be a SlideImageView, since the field has that exact type.
   */
  @NonNull
  public final SlideImageView splashSubscribe9ViewSlide;

  @NonNull
  public final View splashSubscribe9ViewWxPay;

  /**
   * Parameters are matched by position, and three RecyclerViews, five AppCompatTextViews and two
   * Views share types. Unlike ViewSplashSubscribe8Binding, rvExtra follows splashSubscribe9RvRecharge and tvWxPay
   * comes right after tvAliPay. A call copied from the other layout would therefore compile but
   * assign the wrong views.
   */
  public ViewSplashSubscribe9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ckAliPay, AppCompatCheckBox ckWxPay, AppCompatImageView splashSubscribe9IvClose,
      RecyclerView splashSubscribe9RvExample, RecyclerView splashSubscribe9RvRecharge, RecyclerView rvExtra,
      TitleBarLayout titleBar, AppCompatTextView tvAliPay, AppCompatTextView tvWxPay,
      AppCompatTextView splashSubscribe9TvExperience, AppCompatTextView splashSubscribe9TvLogin, AppCompatTextView tvPrivacy,
      View splashSubscribe9ViewAliPay, SlideImageView splashSubscribe9ViewSlide, View splashSubscribe9ViewWxPay) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it for tracking
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAliPay = ckAliPay;
    this.ckWxPay = ckWxPay;
    this.splashSubscribe9IvClose = splashSubscribe9IvClose;
    this.splashSubscribe9RvExample = splashSubscribe9RvExample;
    this.splashSubscribe9RvRecharge = splashSubscribe9RvRecharge;
    this.rvExtra = rvExtra;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.tvWxPay = tvWxPay;
    this.splashSubscribe9TvExperience = splashSubscribe9TvExperience;
    this.splashSubscribe9TvLogin = splashSubscribe9TvLogin;
    this.tvPrivacy = tvPrivacy;
    this.splashSubscribe9ViewAliPay = splashSubscribe9ViewAliPay;
    this.splashSubscribe9ViewSlide = splashSubscribe9ViewSlide;
    this.splashSubscribe9ViewWxPay = splashSubscribe9ViewWxPay;
  }

  @NonNull
  public static ViewSplashSubscribe9Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSplashSubscribe9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With it true, the inflated
    // tree is added to root.
    return (ViewSplashSubscribe9Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_9, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be added to a container by the caller.
    return (ViewSplashSubscribe9Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_9, null, false, component);
  }

  public static ViewSplashSubscribe9Binding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated view_splash_subscribe_9 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashSubscribe9Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding, which is then cast to this type.
    return (ViewSplashSubscribe9Binding)bind(component, view, R.layout.view_splash_subscribe_9);
  }
}
