/*
 * Gives typed access to fourteen views of R.layout.view_splash_subscribe_10, each stored as a
 * final field. They are two check boxes, a close image, two RecyclerViews, a TitleBarLayout, five
 * text views, two plain Views and a SlideImageView. The constructor receives them in the same
 * order the fields are declared. The static inflate overloads build the view tree, and bind
 * attaches to one that already exists. The overloads without a component supply DataBindingUtil's
 * default component and call the deprecated component-taking versions.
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

public abstract class ViewSplashSubscribe10Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final AppCompatImageView splashSubscribe10IvClose;

  @NonNull
  public final RecyclerView splashSubscribe10RvExample;

  @NonNull
  public final RecyclerView splashSubscribe10RvRecharge;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView splashSubscribe10TvExperience;

  @NonNull
  public final AppCompatTextView splashSubscribe10TvLogin;

  @NonNull
  public final AppCompatTextView loginText;

  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final View splashSubscribe10ViewAliPay;

  @NonNull
  public final SlideImageView splashSubscribe10ViewSlide;

  @NonNull
  public final View splashSubscribe10ViewWxPay;

  /**
   * Each parameter is stored in the field of the same name, in declaration order. Several runs
   * share a type: two check boxes, two RecyclerViews, five AppCompatTextViews from titleText to
   * closeText, and two plain Views split by the SlideImageView. Swapping arguments within a run
   * compiles but binds the wrong view. For example, passing loginText and closeText in reverse
   * order would make closeText refer to the login view.
   */
  public ViewSplashSubscribe10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox,
      AppCompatImageView splashSubscribe10IvClose, RecyclerView splashSubscribe10RvExample, RecyclerView splashSubscribe10RvRecharge,
      TitleBarLayout titleBar, AppCompatTextView titleText, AppCompatTextView splashSubscribe10TvExperience,
      AppCompatTextView splashSubscribe10TvLogin, AppCompatTextView loginText, AppCompatTextView closeText,
      View splashSubscribe10ViewAliPay, SlideImageView splashSubscribe10ViewSlide, View splashSubscribe10ViewWxPay) {
    // The local field count goes to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.splashSubscribe10IvClose = splashSubscribe10IvClose;
    this.splashSubscribe10RvExample = splashSubscribe10RvExample;
    this.splashSubscribe10RvRecharge = splashSubscribe10RvRecharge;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.splashSubscribe10TvExperience = splashSubscribe10TvExperience;
    this.splashSubscribe10TvLogin = splashSubscribe10TvLogin;
    this.loginText = loginText;
    this.closeText = closeText;
    this.splashSubscribe10ViewAliPay = splashSubscribe10ViewAliPay;
    this.splashSubscribe10ViewSlide = splashSubscribe10ViewSlide;
    this.splashSubscribe10ViewWxPay = splashSubscribe10ViewWxPay;
  }

  @NonNull
  public static ViewSplashSubscribe10Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and calls the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewSplashSubscribe10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_10, null, false, component);
  }

  @NonNull
  public static ViewSplashSubscribe10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewSplashSubscribe10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_10, root, attachToRoot, component);
  }

  public static ViewSplashSubscribe10Binding inflate(@NonNull View view) {
    // Binds the given existing view; nothing is inflated, whatever the method name says.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ViewSplashSubscribe10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library returns a subclass of this type for this layout id.
    return (ViewSplashSubscribe10Binding) ViewDataBinding.bind(component, view, R.layout.view_splash_subscribe_10);
  }
}
