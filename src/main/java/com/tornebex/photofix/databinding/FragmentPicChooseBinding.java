/*
 * Declares the typed view fields for R.layout.fragment_pic_choose and the static entry points that
 * create its binding, either by inflating the layout or by binding a view already inflated from
 * it. Each short factory passes DataBindingUtil's default component, which is null unless one was
 * set with setDefaultComponent. It forwards to a deprecated overload that does the work through
 * ViewDataBinding. The constructor only stores the views it is given, and the concrete subclass
 * supplies them from its bindings array.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;

public abstract class FragmentPicChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout pageFrame;

  @NonNull
  public final TitleBarLayout picChooseTitleBar;

  @NonNull
  public final AppCompatTextView picChooseTvCoin;

  @NonNull
  public final View titleLine;

  /**
   * Arguments are matched by position. The subclass passes slot 0, the layout's root, as
   * rootLayout, so this binding's root view is also a field.
   */
  public FragmentPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout pageFrame, TitleBarLayout picChooseTitleBar,
      AppCompatTextView picChooseTvCoin, View titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pageFrame = pageFrame;
    this.picChooseTitleBar = picChooseTitleBar;
    this.picChooseTvCoin = picChooseTvCoin;
    this.titleLine = titleLine;
  }

  @NonNull
  public static FragmentPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPicChooseBinding>inflateInternal(inflater, R.layout.fragment_pic_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<FragmentPicChooseBinding>inflateInternal(inflater, R.layout.fragment_pic_choose, null, false, component);
  }

  public static FragmentPicChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (FragmentPicChooseBinding)bind(component, view, R.layout.fragment_pic_choose);
  }
}
