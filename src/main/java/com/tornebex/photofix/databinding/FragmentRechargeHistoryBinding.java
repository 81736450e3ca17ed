/*
 * Holds direct references to the six views of the recharge history screen, so callers reach them
 * without id lookups. The views are a container, a title bar, a list, and an empty-state image,
 * text and Group. An instance comes either from one of the inflateLayout overloads, which build
 * the view tree, or from bindView, which attaches to a tree that already exists. The short
 * overloads only add the default binding component and pass on to the longer ones. A concrete
 * subclass fills the fields through the constructor, in its argument order.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;

public abstract class FragmentRechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rechargeHistoryCl;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group rechargeHistoryGroupEmpty;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final RecyclerView rechargeHistoryRv;

  @NonNull
  public final TitleBarLayout rechargeHistoryTitleBar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * The subclass passes 0 as _localFieldCount because this layout observes no fields; the view
   * arguments must arrive in the order of the fields they are assigned to.
   */
  public FragmentRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rechargeHistoryCl, Group rechargeHistoryGroupEmpty, AppCompatImageView ivEmpty,
      RecyclerView rechargeHistoryRv, TitleBarLayout rechargeHistoryTitleBar, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeHistoryCl = rechargeHistoryCl;
    this.rechargeHistoryGroupEmpty = rechargeHistoryGroupEmpty;
    this.ivEmpty = ivEmpty;
    this.rechargeHistoryRv = rechargeHistoryRv;
    this.rechargeHistoryTitleBar = rechargeHistoryTitleBar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentRechargeHistoryBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeHistoryBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeHistoryBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used to
    // size the new root view, and the caller adds it.
    return ViewDataBinding.<FragmentRechargeHistoryBinding>inflateInternal(inflater, R.layout.fragment_recharge_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeHistoryBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must place the returned root view in a
    // container itself.
    return ViewDataBinding.<FragmentRechargeHistoryBinding>inflateInternal(inflater, R.layout.fragment_recharge_history, null, false, component);
  }

  public static FragmentRechargeHistoryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeHistoryBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the fragment_recharge_history layout id, so the view is expected to
    // be the root of a tree inflated from that layout.
    return (FragmentRechargeHistoryBinding)bind(component, view, R.layout.fragment_recharge_history);
  }
}
