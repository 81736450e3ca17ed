/*
 * Declares the typed view fields for R.layout.fragment_recharge_centre and the static factories
 * that create its binding, either by inflating the layout or by binding an existing view. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding's static
 * bind with this layout id and cast the result. The constructor receives the views from the
 * concrete subclass, already cast from its bindings array, and stores each in the field of the
 * same name.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;

/**
 * Typed view holder for fragment_recharge_centre. rechargeCenterCl is a ConstraintLayout in slot 1, one
 * level inside the root FrameLayout.
 */
public abstract class FragmentRechargeCentreBinding extends ViewDataBinding {
  /**
   * rechargeCenterCkPayWx and rechargeCenterCkPayAli come from slots 13 and 14; nothing in this
   * class ties the two checkboxes together.
   */
  @NonNull
  public final AppCompatCheckBox rechargeCenterCkPayWx;

  @NonNull
  public final AppCompatCheckBox rechargeCenterCkPayAli;

  @NonNull
  public final ConstraintLayout rechargeCenterCl;

  /**
   * scrollView is the view with id rechargeCenter_nsv, slot 3.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The four lists map to slots 5, 7, 10 and 16: rvVip, rvVipPackage, rvCoinPackage and rvComment.
   */
  @NonNull
  public final RecyclerView rechargeCenterRvVip;

  @NonNull
  public final RecyclerView rechargeCenterRvVipPackage;

  @NonNull
  public final RecyclerView rechargeCenterRvCoinPackage;

  @NonNull
  public final RecyclerView rechargeCenterRvComment;

  @NonNull
  public final TitleBarLayout rechargeCenterTitleBar;

  /**
   * vipTitleText and coinPackageTitleText are rechargeCenter_tvVipTitle and
   * rechargeCenter_tvCoinPackageTitle, slots 4 and 9.
   */
  @NonNull
  public final AppCompatTextView vipTitleText;

  @NonNull
  public final AppCompatTextView coinPackageTitleText;

  @NonNull
  public final AppCompatTextView rechargeCenterTvCoinPackageHistory;

  @NonNull
  public final AppCompatTextView rechargeCenterTvComment;

  @NonNull
  public final AppCompatTextView rechargeCenterTvPay;

  @NonNull
  public final AppCompatTextView rechargeCenterTvRecommended;

  /**
   * The five plain Views come from the rechargeCenter_view ids: vipPackage in slot 6, coinPackage
   * in 8, pay in 12, comment in 15 and bot in 18.
   */
  @NonNull
  public final View vipPackageView;

  @NonNull
  public final View coinPackageView;

  @NonNull
  public final View payView;

  @NonNull
  public final View commentView;

  @NonNull
  public final View botView;

  /**
   * Parameter order differs from field order: rechargeCenterCkPayAli comes before rechargeCenterCkPayWx. Arguments are
   * matched by position, so swapping the two checkboxes, any of the four RecyclerViews, six text
   * views or five plain Views still compiles and silently binds the wrong view.
   */
  public FragmentRechargeCentreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox rechargeCenterCkPayAli, AppCompatCheckBox rechargeCenterCkPayWx,
      ConstraintLayout rechargeCenterCl, NestedScrollView scrollView, RecyclerView rechargeCenterRvCoinPackage,
      RecyclerView rechargeCenterRvComment, RecyclerView rechargeCenterRvVip, RecyclerView rechargeCenterRvVipPackage,
      TitleBarLayout rechargeCenterTitleBar, AppCompatTextView rechargeCenterTvCoinPackageHistory,
      AppCompatTextView coinPackageTitleText, AppCompatTextView rechargeCenterTvComment,
      AppCompatTextView rechargeCenterTvPay, AppCompatTextView rechargeCenterTvRecommended, AppCompatTextView vipTitleText,
      View botView, View coinPackageView, View commentView, View payView, View vipPackageView) {
    // The subclass passes 0 local fields, so no observable field is registered for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // rechargeCenterCkPayWx is the second checkbox argument, not the first.
    this.rechargeCenterCkPayWx = rechargeCenterCkPayWx;
    this.rechargeCenterCkPayAli = rechargeCenterCkPayAli;
    this.rechargeCenterCl = rechargeCenterCl;
    this.scrollView = scrollView;
    this.rechargeCenterRvVip = rechargeCenterRvVip;
    this.rechargeCenterRvVipPackage = rechargeCenterRvVipPackage;
    this.rechargeCenterRvCoinPackage = rechargeCenterRvCoinPackage;
    this.rechargeCenterRvComment = rechargeCenterRvComment;
    this.rechargeCenterTitleBar = rechargeCenterTitleBar;
    this.vipTitleText = vipTitleText;
    this.coinPackageTitleText = coinPackageTitleText;
    this.rechargeCenterTvCoinPackageHistory = rechargeCenterTvCoinPackageHistory;
    this.rechargeCenterTvComment = rechargeCenterTvComment;
    this.rechargeCenterTvPay = rechargeCenterTvPay;
    this.rechargeCenterTvRecommended = rechargeCenterTvRecommended;
    this.vipPackageView = vipPackageView;
    this.coinPackageView = coinPackageView;
    this.payView = payView;
    this.commentView = commentView;
    this.botView = botView;
  }

  @NonNull
  public static FragmentRechargeCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the inflated root its layout parameters, and attachToRoot decides whether
    // the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeCentreBinding>inflateInternal(inflater, R.layout.fragment_recharge_centre, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root is not in any view
    // hierarchy.
    return ViewDataBinding.<FragmentRechargeCentreBinding>inflateInternal(inflater, R.layout.fragment_recharge_centre, null, false, component);
  }

  public static FragmentRechargeCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the returned
    // binding to this type.
    return (FragmentRechargeCentreBinding)bind(component, view, R.layout.fragment_recharge_centre);
  }
}
