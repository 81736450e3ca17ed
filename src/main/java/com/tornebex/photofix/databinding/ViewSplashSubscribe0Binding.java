/*
 * Gives typed access to eight views of R.layout.view_splash_subscribe_0: three images, a
 * TitleBarLayout and four text views, each stored as a final field. The constructor takes them in
 * a fixed order that differs from the field declaration order. The static inflate overloads create
 * the tree, and bind attaches to an existing view. The overloads without a component supply
 * DataBindingUtil's default component and call the deprecated component-taking versions, which do
 * the work through ViewDataBinding.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;

public abstract class ViewSplashSubscribe0Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView splashSubscribe0IvBg;

  @NonNull
  public final AppCompatImageView splashSubscribe0IvClose;

  @NonNull
  public final AppCompatImageView splashSubscribe0IvImg;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView splashSubscribe0TvLogin;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView splashSubscribe0TvUse;

  /**
   * The parameter order is not the declaration order: titleBar is the fourth parameter but the
   * sixth field declared, and descText comes before splashSubscribe0TvLogin. Four
   * AppCompatTextView parameters in a row share a type, so a swapped argument compiles but puts
   * the wrong view in a field.
   */
  public ViewSplashSubscribe0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView splashSubscribe0IvBg, AppCompatImageView splashSubscribe0IvClose,
      AppCompatImageView splashSubscribe0IvImg, TitleBarLayout titleBar, AppCompatTextView descText,
      AppCompatTextView splashSubscribe0TvLogin, AppCompatTextView titleText, AppCompatTextView splashSubscribe0TvUse) {
    // The local field count goes to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.splashSubscribe0IvBg = splashSubscribe0IvBg;
    this.splashSubscribe0IvClose = splashSubscribe0IvClose;
    this.splashSubscribe0IvImg = splashSubscribe0IvImg;
    this.titleBar = titleBar;
    this.descText = descText;
    this.splashSubscribe0TvLogin = splashSubscribe0TvLogin;
    this.titleText = titleText;
    this.splashSubscribe0TvUse = splashSubscribe0TvUse;
  }

  @NonNull
  public static ViewSplashSubscribe0Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and calls the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewSplashSubscribe0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must place
    // in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_0, null, false, component);
  }

  @NonNull
  public static ViewSplashSubscribe0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewSplashSubscribe0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root, which then must not be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_0, root, attachToRoot, component);
  }

  public static ViewSplashSubscribe0Binding inflate(@NonNull View view) {
    // Binds an existing view instead of inflating, whatever the method name says.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ViewSplashSubscribe0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns a subclass of this type for this layout id.
    return (ViewSplashSubscribe0Binding) ViewDataBinding.bind(component, view, R.layout.view_splash_subscribe_0);
  }
}
