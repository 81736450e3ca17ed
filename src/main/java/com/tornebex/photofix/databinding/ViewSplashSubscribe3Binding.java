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

public abstract class ViewSplashSubscribe3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ckAliPay;

  @NonNull
  public final AppCompatCheckBox ckWxPay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvExample;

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
  public final View viewWxPay;

  /**
   * Parameters are in field order. The two RecyclerViews and five text views share types, so a
   * reordering compiles but swaps views.
   */
  public ViewSplashSubscribe3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ckAliPay, AppCompatCheckBox ckWxPay, AppCompatImageView ivClose,
      RecyclerView rvExample, RecyclerView rvRecharge, TitleBarLayout titleBar,
      AppCompatTextView tvAliPay, AppCompatTextView tvExperience, AppCompatTextView tvLogin,
      AppCompatTextView tvPrivacy, AppCompatTextView tvWxPay, View viewAliPay, View viewWxPay) {
    // _localFieldCount sizes the observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAliPay = ckAliPay;
    this.ckWxPay = ckWxPay;
    this.ivClose = ivClose;
    this.rvExample = rvExample;
    this.rvRecharge = rvRecharge;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.tvExperience = tvExperience;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvWxPay = tvWxPay;
    this.viewAliPay = viewAliPay;
    this.viewWxPay = viewWxPay;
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
    // With no parent, the root element's layout params are not applied, and the view comes back
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_3, null, false, component);
  }

  @NonNull
  public static ViewSplashSubscribe3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashSubscribe3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_3, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated view_splash_subscribe_3. The layout id picks the binding
   * class.
   */
  public static ViewSplashSubscribe3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashSubscribe3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (ViewSplashSubscribe3Binding)bind(component, view, R.layout.view_splash_subscribe_3);
  }
}
