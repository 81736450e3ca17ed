/*
 * Holds typed references to the views of the first-figure-of-the-day dialog layout: a check box,
 * an inner ConstraintLayout, three images, two text views and a plain View. It also gives static
 * entry points that inflate R.layout.dialog_today_first_figure or bind a view already inflated
 * from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which calls
 * ViewDataBinding and casts the result to this type.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public abstract class DialogTodayFirstFigureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * contentLayout is an inner ConstraintLayout taken from the layout, not the root view of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView promptImage;

  @NonNull
  public final AppCompatTextView downloadText;

  @NonNull
  public final AppCompatTextView noPromptText;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View noPromptView;

  /**
   * A subclass must pass the check box first, then contentLayout, the background, close and prompt
   * images, the download and no-prompt texts, and finally the plain view. The three images share a
   * type, so the compiler would not catch a swapped pair.
   */
  public DialogTodayFirstFigureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, ConstraintLayout contentLayout,
      AppCompatImageView backgroundImage, AppCompatImageView closeImage,
      AppCompatImageView promptImage, AppCompatTextView downloadText,
      AppCompatTextView noPromptText, View noPromptView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.backgroundImage = backgroundImage;
    this.closeImage = closeImage;
    this.promptImage = promptImage;
    this.downloadText = downloadText;
    this.noPromptText = noPromptText;
    this.noPromptView = noPromptView;
  }

  @NonNull
  public static DialogTodayFirstFigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the returned root is not
    // yet attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTodayFirstFigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTodayFirstFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTodayFirstFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passing a non-null root with attachToRoot true adds the inflated view to root. With
    // attachToRoot false, root only supplies layout parameters, as with a plain LayoutInflater.
    return (DialogTodayFirstFigureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_today_first_figure, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogTodayFirstFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogTodayFirstFigureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_today_first_figure, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogTodayFirstFigureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses ViewDataBinding's static bind(Object, View, int) to wrap an existing view tree instead
    // of inflating a new one.
    return (DialogTodayFirstFigureBinding)bind(bindingComponent, view, R.layout.dialog_today_first_figure);
  }
}
