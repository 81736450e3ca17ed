/*
 * Holds the views of R.layout.view_slide_image: an after image, a before image, a plain line view,
 * the slider image and the RelativeLayout root, each as a final field. The root is a field here
 * too, so the subclass passes it through this constructor instead of declaring its own. The static
 * inflate overloads build the view tree, and bind attaches to an existing one. Those without a
 * component use DataBindingUtil's default component.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public abstract class ViewSlideImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView viewSlideImageIvAfter;

  @NonNull
  public final AppCompatImageView viewSlideImageIvBefore;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView viewSlideImageSlider;

  /**
   * Arguments are stored in declaration order. Three parameters share the AppCompatImageView type,
   * so swapping the after, before or slider arguments still compiles but binds the wrong view.
   */
  public ViewSlideImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView viewSlideImageIvAfter, AppCompatImageView viewSlideImageIvBefore, View lineView,
      RelativeLayout rootLayout, AppCompatImageView viewSlideImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSlideImageIvAfter = viewSlideImageIvAfter;
    this.viewSlideImageIvBefore = viewSlideImageIvBefore;
    this.lineView = lineView;
    this.rootLayout = rootLayout;
    this.viewSlideImageSlider = viewSlideImageSlider;
  }

  @NonNull
  public static ViewSlideImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and calls the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewSlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_slide_image, null, false, component);
  }

  @NonNull
  public static ViewSlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewSlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a real container, because the inflated tree is added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_slide_image, root, attachToRoot, component);
  }

  public static ViewSlideImageBinding inflate(@NonNull View view) {
    // Binds the given view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ViewSlideImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ViewSlideImageBinding) ViewDataBinding.bind(component, view, R.layout.view_slide_image);
  }
}
