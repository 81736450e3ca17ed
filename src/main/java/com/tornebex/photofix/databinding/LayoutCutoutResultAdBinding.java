/*
 * Holds typed references to two text views and a ConstraintLayout Group of the
 * layout_cutout_result_ad layout, with static ways to inflate that layout or bind an existing view
 * to it. Each inflate overload reaches inflateInternal with this layout id, and each bind overload
 * reaches the base bind with it. The overloads without a component pass DataBindingUtil's default
 * one.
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
import androidx.constraintlayout.widget.Group;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.layout_cutout_result_ad. All fields are fixed at construction.
 */
public abstract class LayoutCutoutResultAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cutoutResultAdTvUnlock;

  @NonNull
  public final AppCompatTextView cutoutResultAdViewSkip;

  /**
   * A ConstraintLayout Group applies its visibility changes to all the views it references at
   * once.
   */
  @NonNull
  public final Group cutoutResultAdGroupSkip;

  /**
   * The views are passed in by the subclass after it finds them; the base class receives only the
   * root and the local field count.
   */
  public LayoutCutoutResultAdBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cutoutResultAdTvUnlock, AppCompatTextView cutoutResultAdViewSkip, Group cutoutResultAdGroupSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutoutResultAdTvUnlock = cutoutResultAdTvUnlock;
    this.cutoutResultAdViewSkip = cutoutResultAdViewSkip;
    this.cutoutResultAdGroupSkip = cutoutResultAdGroupSkip;
  }

  @NonNull
  public static LayoutCutoutResultAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCutoutResultAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCutoutResultAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCutoutResultAdBinding>inflateInternal(inflater, R.layout.layout_cutout_result_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCutoutResultAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCutoutResultAdBinding>inflateInternal(inflater, R.layout.layout_cutout_result_ad, null, false, component);
  }

  public static LayoutCutoutResultAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCutoutResultAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the result is cast to this type.
    return (LayoutCutoutResultAdBinding)bind(component, view, R.layout.layout_cutout_result_ad);
  }
}
