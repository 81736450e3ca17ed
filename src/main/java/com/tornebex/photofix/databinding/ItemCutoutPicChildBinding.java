/*
 * Holds three AppCompatImageView fields of item_cutout_pic_child, fixed once construction ends.
 * The factories reach ViewDataBinding.inflateInternal or the base bind, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads marked
 * @Deprecated that take one.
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
 * View holder for R.layout.item_cutout_pic_child. All fields are fixed at construction.
 */
public abstract class ItemCutoutPicChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cutoutPicChildIvImg;

  @NonNull
  public final AppCompatImageView cutoutPicChildIvFinger;

  @NonNull
  public final AppCompatImageView cutoutPicChildIvVipMarker;

  /**
   * All three parameters are AppCompatImageView, so the compiler cannot catch a swapped order;
   * subclasses must pass img, finger, then marker exactly as listed.
   */
  public ItemCutoutPicChildBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cutoutPicChildIvImg, AppCompatImageView cutoutPicChildIvFinger, AppCompatImageView cutoutPicChildIvVipMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutoutPicChildIvImg = cutoutPicChildIvImg;
    this.cutoutPicChildIvFinger = cutoutPicChildIvFinger;
    this.cutoutPicChildIvVipMarker = cutoutPicChildIvVipMarker;
  }

  @NonNull
  public static ItemCutoutPicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the root's layout_ attributes be resolved
    // against that parent while leaving the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCutoutPicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCutoutPicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCutoutPicChildBinding>inflateInternal(inflater, R.layout.item_cutout_pic_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCutoutPicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, using the given component.
    return ViewDataBinding.<ItemCutoutPicChildBinding>inflateInternal(inflater, R.layout.item_cutout_pic_child, null, false, component);
  }

  public static ItemCutoutPicChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCutoutPicChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view is expected to be inflated from item_cutout_pic_child.
    return (ItemCutoutPicChildBinding)bind(component, view, R.layout.item_cutout_pic_child);
  }
}
