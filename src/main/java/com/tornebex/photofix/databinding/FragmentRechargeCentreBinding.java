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
 * Typed view holder for fragment_recharge_centre. rootLayout is a ConstraintLayout in slot 1, one
 * level inside the root FrameLayout.
 */
public abstract class FragmentRechargeCentreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox wxCheckBox;

  @NonNull
  public final AppCompatCheckBox aliCheckBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView vipList;

  @NonNull
  public final RecyclerView vipPackageList;

  @NonNull
  public final RecyclerView coinPackageList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView vipTitleText;

  @NonNull
  public final AppCompatTextView coinPackageTitleText;

  @NonNull
  public final AppCompatTextView coinPackageHistoryText;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView payText;

  @NonNull
  public final AppCompatTextView recommendedText;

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
   * Parameter order differs from field order: aliCheckBox comes before wxCheckBox. Arguments are
   * matched by position, so swapping the two checkboxes, any of the four RecyclerViews, six text
   * views or five plain Views still compiles and silently binds the wrong view.
   */
  public FragmentRechargeCentreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox aliCheckBox, AppCompatCheckBox wxCheckBox,
      ConstraintLayout rootLayout, NestedScrollView scrollView, RecyclerView coinPackageList,
      RecyclerView commentList, RecyclerView vipList, RecyclerView vipPackageList,
      TitleBarLayout titleBar, AppCompatTextView coinPackageHistoryText,
      AppCompatTextView coinPackageTitleText, AppCompatTextView commentText,
      AppCompatTextView payText, AppCompatTextView recommendedText, AppCompatTextView vipTitleText,
      View botView, View coinPackageView, View commentView, View payView, View vipPackageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // wxCheckBox is the second checkbox argument, not the first.
    this.wxCheckBox = wxCheckBox;
    this.aliCheckBox = aliCheckBox;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.vipList = vipList;
    this.vipPackageList = vipPackageList;
    this.coinPackageList = coinPackageList;
    this.commentList = commentList;
    this.titleBar = titleBar;
    this.vipTitleText = vipTitleText;
    this.coinPackageTitleText = coinPackageTitleText;
    this.coinPackageHistoryText = coinPackageHistoryText;
    this.commentText = commentText;
    this.payText = payText;
    this.recommendedText = recommendedText;
    this.vipPackageView = vipPackageView;
    this.coinPackageView = coinPackageView;
    this.payView = payView;
    this.commentView = commentView;
    this.botView = botView;
  }

  @NonNull
  public static FragmentRechargeCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentRechargeCentreBinding>inflateInternal(inflater, R.layout.fragment_recharge_centre, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeCentreBinding>inflateInternal(inflater, R.layout.fragment_recharge_centre, null, false, component);
  }

  public static FragmentRechargeCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_recharge_centre.
    return (FragmentRechargeCentreBinding)bind(component, view, R.layout.fragment_recharge_centre);
  }
}
