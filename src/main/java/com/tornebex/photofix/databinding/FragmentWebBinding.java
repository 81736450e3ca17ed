/*
 * Holds direct references to the web screen's title bar, a close image and a LinearLayoutCompat
 * container. Callers get an instance by inflating fragment_web with an inflateLayout overload, or
 * by wrapping an already inflated tree with bindView. The overloads without a component add the
 * default one and forward to the deprecated overloads that take it.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView webIvClose;

  /**
   * A plain container, so any content placed in it is added by callers at runtime rather than
   * named in this binding.
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TitleBarLayout webTitleBar;

  /**
   * The argument order is webIvClose, llContainer, webTitleBar, which the subclass fills from slots 2, 3
   * and 1.
   */
  public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView webIvClose, LinearLayoutCompat llContainer, TitleBarLayout webTitleBar) {
    // The local field count comes from the subclass, which passes 0 since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.webIvClose = webIvClose;
    this.llContainer = llContainer;
    this.webTitleBar = webTitleBar;
  }

  @NonNull
  public static FragmentWebBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root to size the new root
    // view, and the caller adds it.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bindView(@NonNull View view, @Nullable Object component) {
    // Looked up by the fragment_web layout id, so the view should be the root of a tree inflated
    // from that layout.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
