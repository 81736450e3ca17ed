/*
 * Declares the typed view fields for R.layout.fragment_prepare and the static factories that
 * inflate that layout or bind a view already inflated from it. The short factories pass
 * DataBindingUtil's default component, null unless one was set, into deprecated overloads. Those
 * call ViewDataBinding.inflateInternal with the layout id, or ViewDataBinding's static bind. The
 * concrete subclass collects the views into an array and passes them to the constructor, which
 * stores each one in its field. The ViewStubProxy field is the one member that is not a view
 * itself.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;
import com.tornebex.photofix.ui.views.SlideImageView;

/**
 * Typed view holder for fragment_prepare. prepareCl is a ConstraintLayout one level inside the
 * root FrameLayout, not the root view itself.
 */
public abstract class FragmentPrepareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout prepareCl;

  /**
   * Set from slot 19, the view with id prepare_clBot.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout prepareFlExample1;

  @NonNull
  public final FrameLayout prepareFlExample2;

  @NonNull
  public final FrameLayout prepareFlExample3;

  /**
   * btExample1Image to btExample3Image come from prepare_ivBtExample1 to 3, slots 15 to 17.
   * example1Image to example3Image come from prepare_ivExample1 to 3, slots 6, 8 and 10.
   */
  @NonNull
  public final AppCompatImageView btExample1Image;

  @NonNull
  public final AppCompatImageView btExample2Image;

  @NonNull
  public final AppCompatImageView btExample3Image;

  @NonNull
  public final AppCompatImageView bulbImage;

  @NonNull
  public final AppCompatImageView example1Image;

  @NonNull
  public final AppCompatImageView example2Image;

  @NonNull
  public final AppCompatImageView example3Image;

  @NonNull
  public final SlideImageView prepareSlView;

  @NonNull
  public final TitleBarLayout prepareTitleBar;

  @NonNull
  public final AppCompatTextView prepareTvCoin;

  /**
   * descTitleText is prepare_tvDesTitle and descText is prepare_tvDesc, slots 12 and 14.
   */
  @NonNull
  public final AppCompatTextView descTitleText;

  @NonNull
  public final AppCompatTextView descText;

  /**
   * priceText is the view with id prepare_tvCostCoin, slot 20.
   */
  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView prepareTvStart;

  /**
   * A plain View, set from prepare_viewBtExample1, slot 11.
   */
  @NonNull
  public final View example1Underline;

  /**
   * Wraps the ViewStub prepare_vsEnhanceBadExample. Until the stub is inflated the proxy holds no
   * binding. After inflation it gives access to the inflated view and to its binding, if that
   * layout has one.
   */
  @NonNull
  public final ViewStubProxy prepareVsEnhanceBadExample;

  /**
   * Parameter order differs from field order, for example priceText comes before descTitleText.
   * Arguments are matched by position, and swapping any of the seven AppCompatImageView or five
   * AppCompatTextView arguments still compiles and binds the wrong view.
   */
  public FragmentPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout prepareCl, ConstraintLayout bottomLayout, FrameLayout prepareFlExample1,
      FrameLayout prepareFlExample2, FrameLayout prepareFlExample3, AppCompatImageView btExample1Image,
      AppCompatImageView btExample2Image, AppCompatImageView btExample3Image,
      AppCompatImageView bulbImage, AppCompatImageView example1Image,
      AppCompatImageView example2Image, AppCompatImageView example3Image,
      SlideImageView prepareSlView, TitleBarLayout prepareTitleBar, AppCompatTextView prepareTvCoin,
      AppCompatTextView priceText, AppCompatTextView descTitleText, AppCompatTextView descText,
      AppCompatTextView prepareTvStart, View example1Underline, ViewStubProxy prepareVsEnhanceBadExample) {
    // The subclass passes 0 as _localFieldCount, so no observable fields are tracked for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.prepareCl = prepareCl;
    this.bottomLayout = bottomLayout;
    this.prepareFlExample1 = prepareFlExample1;
    this.prepareFlExample2 = prepareFlExample2;
    this.prepareFlExample3 = prepareFlExample3;
    this.btExample1Image = btExample1Image;
    this.btExample2Image = btExample2Image;
    this.btExample3Image = btExample3Image;
    this.bulbImage = bulbImage;
    this.example1Image = example1Image;
    this.example2Image = example2Image;
    this.example3Image = example3Image;
    this.prepareSlView = prepareSlView;
    this.prepareTitleBar = prepareTitleBar;
    this.prepareTvCoin = prepareTvCoin;
    this.descTitleText = descTitleText;
    this.descText = descText;
    this.priceText = priceText;
    this.prepareTvStart = prepareTvStart;
    this.example1Underline = example1Underline;
    this.prepareVsEnhanceBadExample = prepareVsEnhanceBadExample;
  }

  @NonNull
  public static FragmentPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepareBinding>inflateInternal(inflater, R.layout.fragment_prepare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentPrepareBinding>inflateInternal(inflater, R.layout.fragment_prepare, null, false, component);
  }

  public static FragmentPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with fragment_prepare's id and casts the result.
    return (FragmentPrepareBinding)bind(component, view, R.layout.fragment_prepare);
  }
}
