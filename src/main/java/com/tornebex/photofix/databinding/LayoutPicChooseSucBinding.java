/*
 * Exposes the views of layout_pic_choose_suc as final typed fields, among them a NestedScrollView,
 * a ConstraintLayout Group and an AgeSelectView. Instances come either from inflating that layout
 * or from binding a view inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in bind, both keyed on
 * R.layout.layout_pic_choose_suc, and overloads lacking a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;
import com.tornebex.photofix.ui.views.AgeSelectView;

public abstract class LayoutPicChooseSucBinding extends ViewDataBinding {
  /**
   * Being a Group, a visibility change here applies to every view it references together.
   */
  @NonNull
  public final Group picChooseSucGroupYoung;

  @NonNull
  public final AppCompatImageView bottomImage;

  @NonNull
  public final AppCompatImageView picChooseSucIvCrop;

  @NonNull
  public final AppCompatImageView picImage;

  /**
   * A scroll view nested in the layout; the root itself is a separate ConstraintLayout held by the
   * subclass.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final AppCompatTextView ageNameText;

  @NonNull
  public final AppCompatTextView picChooseSucTvPrompt;

  @NonNull
  public final AppCompatTextView picChooseSucTvStartTask;

  @NonNull
  public final AgeSelectView ageSelectView;

  /**
   * Nine views arrive in this fixed order from the subclass's casts. Several share a type (three
   * image views, three text views), so a reordering would still compile but bind the wrong views.
   */
  public LayoutPicChooseSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group picChooseSucGroupYoung, AppCompatImageView bottomImage, AppCompatImageView picChooseSucIvCrop,
      AppCompatImageView picImage, NestedScrollView contentScrollView, AppCompatTextView ageNameText,
      AppCompatTextView picChooseSucTvPrompt, AppCompatTextView picChooseSucTvStartTask, AgeSelectView ageSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picChooseSucGroupYoung = picChooseSucGroupYoung;
    this.bottomImage = bottomImage;
    this.picChooseSucIvCrop = picChooseSucIvCrop;
    this.picImage = picImage;
    this.contentScrollView = contentScrollView;
    this.ageNameText = ageNameText;
    this.picChooseSucTvPrompt = picChooseSucTvPrompt;
    this.picChooseSucTvStartTask = picChooseSucTvStartTask;
    this.ageSelectView = ageSelectView;
  }

  @NonNull
  public static LayoutPicChooseSucBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPicChooseSucBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the root's layout attributes against root when one is given, and adds the inflated
    // view to it only if attachToRoot is true.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPicChooseSucBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pic_choose_suc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPicChooseSucBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pic_choose_suc, null, false, component);
  }

  public static LayoutPicChooseSucBinding bindFromView(@NonNull View view) {
    return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPicChooseSucBinding bindFromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from layout_pic_choose_suc, whose id is passed to bind.
    return (LayoutPicChooseSucBinding)bind(component, view, R.layout.layout_pic_choose_suc);
  }
}
