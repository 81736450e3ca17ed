/*
 * Typed access to the four views of R.layout.view_home_card: two image views and two text views.
 * Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one.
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
 * View holder for R.layout.view_home_card. All fields are fixed at construction.
 */
public abstract class ViewHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeCardIvBg;

  @NonNull
  public final AppCompatImageView homeCardIvFg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvDesc;

  public ViewHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView homeCardIvBg, AppCompatImageView homeCardIvFg, AppCompatTextView tvTitle, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCardIvBg = homeCardIvBg;
    this.homeCardIvFg = homeCardIvFg;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ViewHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only to
    // resolve the layout's root LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeCardBinding>inflateInternal(inflater, R.layout.view_home_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewHomeCardBinding>inflateInternal(inflater, R.layout.view_home_card, null, false, component);
  }

  public static ViewHomeCardBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from view_home_card instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeCardBinding)bind(component, view, R.layout.view_home_card);
  }
}
