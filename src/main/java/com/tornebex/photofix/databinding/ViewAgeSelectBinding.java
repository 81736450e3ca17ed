/*
 * Holds three text views and an image view of the view_age_select layout as final fields. Static
 * factories inflate that layout or bind an existing view to it. Inflate overloads end in
 * inflateInternal with this layout id, and bind overloads end in the base bind. The forms without
 * a component pass DataBindingUtil's default one.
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
 * View holder for R.layout.view_age_select. All fields are fixed at construction.
 */
public abstract class ViewAgeSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAge1;

  @NonNull
  public final AppCompatTextView tvAge2;

  @NonNull
  public final AppCompatTextView tvAge3;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * The views are found and cast by the caller before they arrive; only the root and the local
   * field count go to the base class.
   */
  public ViewAgeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAge1, AppCompatTextView tvAge2, AppCompatTextView tvAge3, AppCompatImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge1 = tvAge1;
    this.tvAge2 = tvAge2;
    this.tvAge3 = tvAge3;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ViewAgeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; when it is false, root is used only for
    // layout parameters, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAgeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAgeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAgeSelectBinding>inflateInternal(inflater, R.layout.view_age_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAgeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ViewAgeSelectBinding>inflateInternal(inflater, R.layout.view_age_select, null, false, component);
  }

  public static ViewAgeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAgeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that the base call resolves for this layout id is cast to this type.
    return (ViewAgeSelectBinding)bind(component, view, R.layout.view_age_select);
  }
}
