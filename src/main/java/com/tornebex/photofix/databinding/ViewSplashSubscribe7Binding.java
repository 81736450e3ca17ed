/*
 * Holds typed references to the views of the view_splash_subscribe_7 layout and provides the
 * static entry points that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * inherited bind with the same id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type. The constructor
 * assigns every field exactly once, so the references stay fixed for the binding's lifetime, and
 * the class holds no variables or logic beyond them.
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

public abstract class ViewSplashSubscribe7Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatCheckBox ckAliPay;

  @NonNull
  public final AppCompatCheckBox ckWxPay;

  @NonNull
  public final AppCompatImageView splashSubscribe7IvClose;

  /**
   * This field and splashSubscribe7RvRecharge2 share a type. The constructor takes this one first,
   * so swapping the two arguments compiles but binds each list to the wrong view.
   */
  @NonNull
  public final RecyclerView splashSubscribe7RvRecharge;

  @NonNull
  public final RecyclerView splashSubscribe7RvRecharge2;

  /**
   * This field and the text view fields below are not prefixed, unlike the close icon, the
   * recharge lists and the experience and login text views. Search for both naming styles when
   * looking for a view.
   */
  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView splashSubscribe7TvExperience;

  @NonNull
  public final AppCompatTextView splashSubscribe7TvLogin;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvWxPay;

  /**
   * These two are typed only as View, so any view class at that spot in the layout is accepted.
   */
  @NonNull
  public final View splashSubscribe7ViewAliPay;

  @NonNull
  public final View splashSubscribe7ViewWxPay;

  /**
   * Arguments are matched by position only: the banner, two check boxes, the close image, two
   * RecyclerViews, the title bar, six AppCompatTextViews and two Views. A misordered text view
   * compiles and binds the wrong view. _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  public ViewSplashSubscribe7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatCheckBox ckAliPay, AppCompatCheckBox ckWxPay,
      AppCompatImageView splashSubscribe7IvClose, RecyclerView splashSubscribe7RvRecharge, RecyclerView splashSubscribe7RvRecharge2,
      TitleBarLayout titleBar, AppCompatTextView tvAliPay, AppCompatTextView tvDesc,
      AppCompatTextView splashSubscribe7TvExperience, AppCompatTextView splashSubscribe7TvLogin, AppCompatTextView tvPrivacy,
      AppCompatTextView tvWxPay, View splashSubscribe7ViewAliPay, View splashSubscribe7ViewWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ckAliPay = ckAliPay;
    this.ckWxPay = ckWxPay;
    this.splashSubscribe7IvClose = splashSubscribe7IvClose;
    this.splashSubscribe7RvRecharge = splashSubscribe7RvRecharge;
    this.splashSubscribe7RvRecharge2 = splashSubscribe7RvRecharge2;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.tvDesc = tvDesc;
    this.splashSubscribe7TvExperience = splashSubscribe7TvExperience;
    this.splashSubscribe7TvLogin = splashSubscribe7TvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvWxPay = tvWxPay;
    this.splashSubscribe7ViewAliPay = splashSubscribe7ViewAliPay;
    this.splashSubscribe7ViewWxPay = splashSubscribe7ViewWxPay;
  }

  @NonNull
  public static ViewSplashSubscribe7Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSplashSubscribe7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With it true, the inflated
    // tree is added to root.
    return (ViewSplashSubscribe7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_7, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no container layout parameters until a caller adds
    // it to one.
    return (ViewSplashSubscribe7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_7, null, false, component);
  }

  public static ViewSplashSubscribe7Binding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated view_splash_subscribe_7 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashSubscribe7Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding, which is then cast to this type.
    return (ViewSplashSubscribe7Binding)bind(component, view, R.layout.view_splash_subscribe_7);
  }
}
