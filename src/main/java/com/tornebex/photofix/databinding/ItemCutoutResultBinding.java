/*
 * Exposes the three views of the item_cutout_result layout as final fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind. The short forms only add DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import com.tornebex.common.ui.views.RoundImageView;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.item_cutout_result. All fields are fixed at construction.
 */
public abstract class ItemCutoutResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cutoutResultContainer;

  @NonNull
  public final RoundImageView cutoutResultIvImg;

  @NonNull
  public final AppCompatImageView cutoutResultIvVipMark;

  /**
   * Receives views the subclass has already looked up. _localFieldCount tells the base class how
   * many observed fields to track, and the subclass passes 0.
   */
  public ItemCutoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cutoutResultContainer, RoundImageView cutoutResultIvImg, AppCompatImageView cutoutResultIvVipMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutoutResultContainer = cutoutResultContainer;
    this.cutoutResultIvImg = cutoutResultIvImg;
    this.cutoutResultIvVipMark = cutoutResultIvVipMark;
  }

  @NonNull
  public static ItemCutoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCutoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCutoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemCutoutResultBinding>inflateInternal(inflater, R.layout.item_cutout_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCutoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the view is returned detached, without layout parameters from
    // a parent.
    return ViewDataBinding.<ItemCutoutResultBinding>inflateInternal(inflater, R.layout.item_cutout_result, null, false, component);
  }

  public static ItemCutoutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCutoutResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view, and the cast assumes
    // the view was inflated from item_cutout_result.
    return (ItemCutoutResultBinding)bind(component, view, R.layout.item_cutout_result);
  }
}
