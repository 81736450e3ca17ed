/*
 * Gives typed access to the five views of the recharge history entry layout, along with factories
 * that inflate it or wrap an existing instance. Every inflate overload reaches inflateInternal,
 * and every bind overload reaches ViewDataBinding.bind. Both use
 * R.layout.item_recharge_history_content, so the base class builds the matching concrete binding.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.item_recharge_history_content. All fields are fixed at construction.
 */
public abstract class ItemRechargeHistoryContentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, the only handle here that is not an AppCompat widget; the subclass
   * casts slot 1 to android.view.View.
   */
  @NonNull
  public final View rechargeHistoryContentViewTopLine;

  @NonNull
  public final AppCompatImageView rechargeHistoryContentIvIcon;

  /**
   * Title, time and price are three separate text views at slots 3, 4 and 5 of the subclass's
   * array.
   */
  @NonNull
  public final AppCompatTextView rechargeHistoryContentTvTitle;

  @NonNull
  public final AppCompatTextView rechargeHistoryContentTvTime;

  @NonNull
  public final AppCompatTextView rechargeHistoryContentTvPrice;

  /**
   * Parameter order matches slot order 1 to 5; three parameters share the type AppCompatTextView,
   * so reordering them would compile and silently swap views.
   */
  public ItemRechargeHistoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount, View rechargeHistoryContentViewTopLine, AppCompatImageView rechargeHistoryContentIvIcon, AppCompatTextView rechargeHistoryContentTvTitle, AppCompatTextView rechargeHistoryContentTvTime, AppCompatTextView rechargeHistoryContentTvPrice) {
    // Base state is set up first; the handles are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeHistoryContentViewTopLine = rechargeHistoryContentViewTopLine;
    this.rechargeHistoryContentIvIcon = rechargeHistoryContentIvIcon;
    this.rechargeHistoryContentTvTitle = rechargeHistoryContentTvTitle;
    this.rechargeHistoryContentTvTime = rechargeHistoryContentTvTime;
    this.rechargeHistoryContentTvPrice = rechargeHistoryContentTvPrice;
  }

  @NonNull
  public static ItemRechargeHistoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and parentless, so the caller is responsible for adding the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeHistoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal creates; the result is cast to this
    // type.
    return ViewDataBinding.<ItemRechargeHistoryContentBinding>inflateInternal(inflater, R.layout.item_recharge_history_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeHistoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeHistoryContentBinding>inflateInternal(inflater, R.layout.item_recharge_history_content, null, false, component);
  }

  public static ItemRechargeHistoryContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeHistoryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates or returns the binding for this layout id, and the cast narrows it.
    return (ItemRechargeHistoryContentBinding)bind(component, view, R.layout.item_recharge_history_content);
  }
}
