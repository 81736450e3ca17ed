/*
 * Holds typed references to the views of the view_splash_subscribe_8 layout and the static
 * factories that produce them. The inflate overloads lead to ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads lead to the inherited bind with the same id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Every result is cast to this
 * abstract type. The constructor sets each final field once, and the class adds no variables or
 * behaviour beyond these references.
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

public abstract class ViewSplashSubscribe8Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ckAliPay;

  @NonNull
  public final AppCompatCheckBox ckWxPay;

  @NonNull
  public final AppCompatImageView splashSubscribe8IvClose;

  /**
   * This field and splashSubscribe8RvRecharge share a type and are taken in this order, so
   * swapping the two arguments compiles but binds each list to the other's view.
   */
  @NonNull
  public final RecyclerView splashSubscribe8RvExample;

  @NonNull
  public final RecyclerView splashSubscribe8RvRecharge;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * The text fields mix prefixed and unprefixed names, so search for both styles when looking for
   * a view.
   */
  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView splashSubscribe8TvExperience;

  @NonNull
  public final AppCompatTextView splashSubscribe8TvLogin;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvWxPay;

  /**
   * This field and splashSubscribe8ViewWxPay are plain Views, with the SlideImageView placed
   * between them in the parameter list.
   */
  @NonNull
  public final View splashSubscribe8ViewAliPay;

  /**
   * Typed as SlideImageView, so the view in that slot must be an instance of that class.
   */
  @NonNull
  public final SlideImageView splashSubscribe8ViewSlide;

  @NonNull
  public final View splashSubscribe8ViewWxPay;

  /**
   * Arguments are matched by position: two check boxes, the close image, two RecyclerViews, the
   * title bar, five AppCompatTextViews, then the Views with the SlideImageView in the middle.
   * Swapping two text views compiles silently. _localFieldCount goes straight to ViewDataBinding.
   */
  public ViewSplashSubscribe8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ckAliPay, AppCompatCheckBox ckWxPay, AppCompatImageView splashSubscribe8IvClose,
      RecyclerView splashSubscribe8RvExample, RecyclerView splashSubscribe8RvRecharge, TitleBarLayout titleBar,
      AppCompatTextView tvAliPay, AppCompatTextView splashSubscribe8TvExperience, AppCompatTextView splashSubscribe8TvLogin,
      AppCompatTextView tvPrivacy, AppCompatTextView tvWxPay, View splashSubscribe8ViewAliPay,
      SlideImageView splashSubscribe8ViewSlide, View splashSubscribe8ViewWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAliPay = ckAliPay;
    this.ckWxPay = ckWxPay;
    this.splashSubscribe8IvClose = splashSubscribe8IvClose;
    this.splashSubscribe8RvExample = splashSubscribe8RvExample;
    this.splashSubscribe8RvRecharge = splashSubscribe8RvRecharge;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.splashSubscribe8TvExperience = splashSubscribe8TvExperience;
    this.splashSubscribe8TvLogin = splashSubscribe8TvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvWxPay = tvWxPay;
    this.splashSubscribe8ViewAliPay = splashSubscribe8ViewAliPay;
    this.splashSubscribe8ViewSlide = splashSubscribe8ViewSlide;
    this.splashSubscribe8ViewWxPay = splashSubscribe8ViewWxPay;
  }

  @NonNull
  public static ViewSplashSubscribe8Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSplashSubscribe8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With it true, the inflated
    // tree is added to root.
    return (ViewSplashSubscribe8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_8, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container.
    return (ViewSplashSubscribe8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_8, null, false, component);
  }

  public static ViewSplashSubscribe8Binding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated view_splash_subscribe_8 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashSubscribe8Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding, which is then cast to this type.
    return (ViewSplashSubscribe8Binding)bind(component, view, R.layout.view_splash_subscribe_8);
  }
}
