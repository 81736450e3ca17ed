/*
 * Gives typed access to the picture and selection image views of the item_history_content layout.
 * It supplies static factories that either inflate that layout or wrap a view already inflated
 * from it. The short inflate and bind forms add DataBindingUtil's default component and forward to
 * the forms that take one, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.item_history_content. All fields are fixed at construction.
 */
public abstract class ItemHistoryContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView historyContentIvPic;

  @NonNull
  public final AppCompatImageView historyContentIvSelected;

  /**
   * Only stores the views: lookup happens in the subclass, and _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  public ItemHistoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView historyContentIvPic, AppCompatImageView historyContentIvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyContentIvPic = historyContentIvPic;
    this.historyContentIvSelected = historyContentIvSelected;
  }

  @NonNull
  public static ItemHistoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemHistoryContentBinding>inflateInternal(inflater, R.layout.item_history_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemHistoryContentBinding>inflateInternal(inflater, R.layout.item_history_content, null, false, component);
  }

  public static ItemHistoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates, and the cast assumes the view came
    // from item_history_content.
    return (ItemHistoryContentBinding)bind(component, view, R.layout.item_history_content);
  }
}
