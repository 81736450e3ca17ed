/*
 * Gives typed access to the image and three text views of layout_pic_choose_error, obtained either
 * by inflating that layout or by binding an existing view from it. Each inflate overload funnels
 * into ViewDataBinding.inflateInternal and each bind overload into bind with
 * R.layout.layout_pic_choose_error. DataBindingUtil.getDefaultComponent is filled in when the
 * caller gives no component.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public abstract class LayoutPicChooseErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView picChooseErrorIvImg;

  @NonNull
  public final AppCompatTextView picChooseErrorTvAgainChoose;

  @NonNull
  public final AppCompatTextView picChooseErrorTvCancel;

  @NonNull
  public final AppCompatTextView promptText;

  /**
   * Parameter order must match the subclass's casts of its views array. Three of the four are
   * AppCompatTextView, so a swap would compile yet bind the wrong view.
   */
  public LayoutPicChooseErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView picChooseErrorIvImg, AppCompatTextView picChooseErrorTvAgainChoose, AppCompatTextView picChooseErrorTvCancel,
      AppCompatTextView promptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picChooseErrorIvImg = picChooseErrorIvImg;
    this.picChooseErrorTvAgainChoose = picChooseErrorTvAgainChoose;
    this.picChooseErrorTvCancel = picChooseErrorTvCancel;
    this.promptText = promptText;
  }

  @NonNull
  public static LayoutPicChooseErrorBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Goes through inflateWithComponent with no parent, so the root is created detached and its
    // layout parameters are not applied to any container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPicChooseErrorBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPicChooseErrorBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pic_choose_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPicChooseErrorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pic_choose_error, null, false, component);
  }

  public static LayoutPicChooseErrorBinding bindFromView(@NonNull View view) {
    return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPicChooseErrorBinding bindFromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The returned object comes from bind, which is given this layout id; the cast assumes the
    // view was inflated from layout_pic_choose_error.
    return (LayoutPicChooseErrorBinding)bind(component, view, R.layout.layout_pic_choose_error);
  }
}
