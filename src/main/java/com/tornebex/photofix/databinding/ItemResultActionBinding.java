/*
 * Gives typed access to the views of the item_result_action layout through four final references
 * that the constructor sets once. Its static factories either inflate the layout or attach to a
 * view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, so only two
 * calls name the layout id. A concrete subclass finds the views and hands them to the constructor
 * in parameter order.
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
 * View holder for R.layout.item_result_action. All fields are fixed at construction.
 */
public abstract class ItemResultActionBinding extends ViewDataBinding {
  /**
   * Image view with id resultAction_ivBackground, taken from slot 1 of the subclass's bindings
   * array.
   */
  @NonNull
  public final AppCompatImageView resultActionIvBackground;

  @NonNull
  public final AppCompatImageView resultActionIvForeground;

  /**
   * Text views for resultAction_tvTitle and resultAction_tvDesc, from slots 3 and 4.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Passes the component, root and count of observed fields to ViewDataBinding before storing the
   * views; the subclass passes 0 for that count.
   */
  public ItemResultActionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView resultActionIvBackground, AppCompatImageView resultActionIvForeground, AppCompatTextView tvTitle, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultActionIvBackground = resultActionIvBackground;
    this.resultActionIvForeground = resultActionIvForeground;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root, and a
   * non-null root supplies layout params even when not attaching.
   */
  @NonNull
  public static ItemResultActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_result_action and returns the binding built for that
    // layout id.
    return ViewDataBinding.<ItemResultActionBinding>inflateInternal(inflater, R.layout.item_result_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemResultActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResultActionBinding>inflateInternal(inflater, R.layout.item_result_action, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemResultActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding is built, so view must come from
    // R.layout.item_result_action.
    return (ItemResultActionBinding)bind(component, view, R.layout.item_result_action);
  }
}
