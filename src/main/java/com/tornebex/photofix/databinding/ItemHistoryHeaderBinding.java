/*
 * Holds the single time text view of the item_history_header layout. It provides static ways to
 * get a binding, either by inflating that layout or by binding a view already inflated from it.
 * Inflate overloads reduce to ViewDataBinding.inflateInternal and bind overloads reduce to
 * ViewDataBinding.bind, with the shorter ones adding DataBindingUtil's default component.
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
 * View holder for R.layout.item_history_header. All fields are fixed at construction.
 */
public abstract class ItemHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView historyHeaderTvTime;

  /**
   * The text view is handed in by the subclass, which has already found it in the view tree.
   */
  public ItemHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView historyHeaderTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyHeaderTvTime = historyHeaderTvTime;
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: false means root only lends layout parameters.
    return ViewDataBinding.<ItemHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_history_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and stays detached.
    return ViewDataBinding.<ItemHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_history_header, null, false, component);
  }

  public static ItemHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds, and the cast narrows it to this type.
    return (ItemHistoryHeaderBinding)bind(component, view, R.layout.item_history_header);
  }
}
