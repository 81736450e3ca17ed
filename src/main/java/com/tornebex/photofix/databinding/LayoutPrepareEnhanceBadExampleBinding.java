/*
 * Holds final references to the views of layout_prepare_enhance_bad_example (four images, three
 * text views and a plain View) and offers static factories to inflate that layout or bind a view
 * already inflated from it. Inflation goes through ViewDataBinding.inflateInternal and binding
 * through bind, each with R.layout.layout_prepare_enhance_bad_example. Overloads with no component
 * pass DataBindingUtil.getDefaultComponent.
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

public abstract class LayoutPrepareEnhanceBadExampleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView example1Image;

  @NonNull
  public final AppCompatImageView example2Image;

  @NonNull
  public final AppCompatImageView example3Image;

  @NonNull
  public final AppCompatImageView bulbImage;

  @NonNull
  public final AppCompatTextView descTitleText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView prepareTvContactQQ;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View badExampleView;

  /**
   * Subclass casts arrive in this order. With four AppCompatImageView and three AppCompatTextView
   * parameters, a swap within a type compiles but wires the wrong view to the field.
   */
  public LayoutPrepareEnhanceBadExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView example1Image, AppCompatImageView example2Image,
      AppCompatImageView example3Image, AppCompatImageView bulbImage,
      AppCompatTextView descTitleText, AppCompatTextView descText, AppCompatTextView prepareTvContactQQ,
      View badExampleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.example1Image = example1Image;
    this.example2Image = example2Image;
    this.example3Image = example3Image;
    this.bulbImage = bulbImage;
    this.descTitleText = descTitleText;
    this.descText = descText;
    this.prepareTvContactQQ = prepareTvContactQQ;
    this.badExampleView = badExampleView;
  }

  @NonNull
  public static LayoutPrepareEnhanceBadExampleBinding inflateDefault(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the root's layout parameters are not resolved
    // against a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrepareEnhanceBadExampleBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout attributes apply; attachToRoot then decides whether the
    // inflated root is added as its child.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrepareEnhanceBadExampleBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_prepare_enhance_bad_example, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPrepareEnhanceBadExampleBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_prepare_enhance_bad_example, null, false, component);
  }

  public static LayoutPrepareEnhanceBadExampleBinding bindFromView(@NonNull View view) {
    return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrepareEnhanceBadExampleBinding bindFromViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // bind receives this layout's id, and the cast assumes the view was inflated from that layout.
    return (LayoutPrepareEnhanceBadExampleBinding)bind(component, view, R.layout.layout_prepare_enhance_bad_example);
  }
}
