/*
 * Holds direct references to the nine views of the result screen. They are a title bar with a
 * divider line, a scroll container, a slide image view, two text actions, a corner-mark image, an
 * action view and a native ad container. Callers get an instance by inflating fragment_result
 * through inflateLayout, or by wrapping an already inflated tree with bindView. The overloads
 * without a component supply the default one and pass on to the deprecated overloads that take it.
 * A concrete subclass supplies each view through the constructor in the order the fields are
 * assigned.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;
import com.tornebex.photofix.ui.views.ResultActionView;
import com.tornebex.photofix.ui.views.SlideImageView;
import com.tornebex.topon.views.NativeAdLayout;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdLayout resultFlAd;

  @NonNull
  public final AppCompatImageView resultIvVipCornerMark;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TitleBarLayout resultTitleBar;

  @NonNull
  public final AppCompatTextView resultTvAgain;

  @NonNull
  public final AppCompatTextView resultTvSavePic;

  @NonNull
  public final ResultActionView viewAction;

  /**
   * Kept as a SlideImageView, so callers can use that type's own methods without a cast.
   */
  @NonNull
  public final SlideImageView resultViewSlide;

  /**
   * Typed only as View, since the code uses nothing beyond basic View behaviour for this line.
   */
  @NonNull
  public final View viewTitleLine;

  /**
   * The subclass passes 0 as _localFieldCount because no observed fields or included bindings
   * exist here; swapping two same-typed arguments, such as the two AppCompatTextViews, would
   * compile but bind the wrong views.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdLayout resultFlAd, AppCompatImageView resultIvVipCornerMark, NestedScrollView nsvContent,
      TitleBarLayout resultTitleBar, AppCompatTextView resultTvAgain, AppCompatTextView resultTvSavePic,
      ResultActionView viewAction, SlideImageView resultViewSlide, View viewTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultFlAd = resultFlAd;
    this.resultIvVipCornerMark = resultIvVipCornerMark;
    this.nsvContent = nsvContent;
    this.resultTitleBar = resultTitleBar;
    this.resultTvAgain = resultTvAgain;
    this.resultTvSavePic = resultTvSavePic;
    this.viewAction = viewAction;
    this.resultViewSlide = resultViewSlide;
    this.viewTitleLine = viewTitleLine;
  }

  @NonNull
  public static FragmentResultBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root to size the new root
    // view.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bindView(@NonNull View view, @Nullable Object component) {
    // Looked up by the fragment_result layout id, so the view should be the root of a tree
    // inflated from that layout.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
