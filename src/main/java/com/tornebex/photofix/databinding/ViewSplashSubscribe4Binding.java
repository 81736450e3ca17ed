/*
 * Declares the view fields of the view_splash_subscribe_4 layout and the static entry points that
 * inflate or bind it. Every inflate method ends in ViewDataBinding.inflateInternal and every bind
 * method ends in bind, both with R.layout.view_splash_subscribe_4. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass calls the
 * constructor once per inflation with views already pulled from the layout, and the fields are
 * final after that.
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
 * Holds the views of view_splash_subscribe_4. Unlike layouts 3 and 5, it adds splashSubscribe4RvRecharge2. The
 * subclass supplies each view from the slots mapped by id.
 */
public abstract class ViewSplashSubscribe4Binding extends ViewDataBinding {
  /**
   * Six fields drop the splashSubscribe4 prefix the rest carry: ckAliPay, ckWxPay, titleBar,
   * tvAliPay, tvPrivacy and tvWxPay. Their layout ids still have it, as the subclass's id table
   * shows.
   */
  @NonNull
  public final AppCompatCheckBox ckAliPay;

  @NonNull
  public final AppCompatCheckBox ckWxPay;

  @NonNull
  public final AppCompatImageView splashSubscribe4IvClose;

  @NonNull
  public final RecyclerView splashSubscribe4RvFunction;

  @NonNull
  public final RecyclerView splashSubscribe4RvRecharge;

  /**
   * The subclass fills this from slot 12. That extra id pushes tvLogin and tvPrivacy up to slots
   * 13 and 14 in this layout.
   */
  @NonNull
  public final RecyclerView splashSubscribe4RvRecharge2;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView splashSubscribe4TvExperience;

  @NonNull
  public final AppCompatTextView splashSubscribe4TvLogin;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvWxPay;

  @NonNull
  public final View splashSubscribe4ViewAliPay;

  @NonNull
  public final View splashSubscribe4ViewWxPay;

  /**
   * Parameter order alone decides which view lands in which field. Arguments of the same type,
   * such as the three RecyclerViews, can be swapped without a compile error. _localFieldCount goes
   * straight to the parent.
   */
  public ViewSplashSubscribe4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ckAliPay, AppCompatCheckBox ckWxPay, AppCompatImageView splashSubscribe4IvClose,
      RecyclerView splashSubscribe4RvFunction, RecyclerView splashSubscribe4RvRecharge, RecyclerView splashSubscribe4RvRecharge2,
      TitleBarLayout titleBar, AppCompatTextView tvAliPay, AppCompatTextView splashSubscribe4TvExperience,
      AppCompatTextView splashSubscribe4TvLogin, AppCompatTextView tvPrivacy, AppCompatTextView tvWxPay,
      View splashSubscribe4ViewAliPay, View splashSubscribe4ViewWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAliPay = ckAliPay;
    this.ckWxPay = ckWxPay;
    this.splashSubscribe4IvClose = splashSubscribe4IvClose;
    this.splashSubscribe4RvFunction = splashSubscribe4RvFunction;
    this.splashSubscribe4RvRecharge = splashSubscribe4RvRecharge;
    this.splashSubscribe4RvRecharge2 = splashSubscribe4RvRecharge2;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.splashSubscribe4TvExperience = splashSubscribe4TvExperience;
    this.splashSubscribe4TvLogin = splashSubscribe4TvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvWxPay = tvWxPay;
    this.splashSubscribe4ViewAliPay = splashSubscribe4ViewAliPay;
    this.splashSubscribe4ViewWxPay = splashSubscribe4ViewWxPay;
  }

  @NonNull
  public static ViewSplashSubscribe4Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSplashSubscribe4Binding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is non-null and attachToRoot is false, LayoutInflater uses it only
    // to build layout params for the inflated root.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSplashSubscribe4Binding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the component passed in instead of the default; component may be null and is handed on
    // unchanged.
    return ViewDataBinding.<ViewSplashSubscribe4Binding>inflateInternal(inflater, R.layout.view_splash_subscribe_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSplashSubscribe4Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the group form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewSplashSubscribe4Binding>inflateInternal(inflater, R.layout.view_splash_subscribe_4, null, false, component);
  }

  public static ViewSplashSubscribe4Binding bindView(@NonNull View view) {
    // Wraps a view that was already inflated from view_splash_subscribe_4 instead of inflating a
    // new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashSubscribe4Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind is declared to return the parent type, so this cast relies on the view belonging to
    // this layout id.
    return (ViewSplashSubscribe4Binding)bind(component, view, R.layout.view_splash_subscribe_4);
  }
}
