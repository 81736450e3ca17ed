/*
 * Holds the single date text view of the history date layout and the static factories that produce
 * its binding. Inflate overloads end in inflateInternal and bind overloads end in
 * ViewDataBinding.bind, each with R.layout.item_recharge_history_date. Overloads lacking a
 * component use DataBindingUtil's default.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.item_recharge_history_date. All fields are fixed at construction.
 */
public abstract class ItemRechargeHistoryDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView rechargeHistoryDateTvDate;

  /**
   * Takes exactly one view, the one the subclass casts from slot 1.
   */
  public ItemRechargeHistoryDateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView rechargeHistoryDateTvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeHistoryDateTvDate = rechargeHistoryDateTvDate;
  }

  @NonNull
  public static ItemRechargeHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; add binding.getRoot() to a container afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding DataBindingUtil creates for this layout id, cast to this type.
    return ViewDataBinding.<ItemRechargeHistoryDateBinding>inflateInternal(inflater, R.layout.item_recharge_history_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeHistoryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeHistoryDateBinding>inflateInternal(inflater, R.layout.item_recharge_history_date, null, false, component);
  }

  public static ItemRechargeHistoryDateBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, which is wrapped rather than inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeHistoryDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeHistoryDateBinding)bind(component, view, R.layout.item_recharge_history_date);
  }
}
