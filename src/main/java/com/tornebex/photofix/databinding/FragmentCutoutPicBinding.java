/*
 * Holds typed references to the views of the cutout picture screen layout: a ConstraintLayout, a
 * MagicIndicator, a TitleBarLayout title bar and a ViewPager2 pager. It gives static inflate and
 * bind entry points for R.layout.fragment_cutout_pic. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call
 * ViewDataBinding and cast the result to this type. The fields are final and set once, by the
 * constructor a subclass calls.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCutoutPicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cutoutPicCl;

  /**
   * MagicIndicator is a view from the net.lucode.hackware.magicindicator library, so this layout
   * depends on that library being present.
   */
  @NonNull
  public final MagicIndicator cutoutPicIndicator;

  @NonNull
  public final TitleBarLayout cutoutPicTitleBar;

  /**
   * The ViewPager2 is exposed as it stands; this class sets no adapter and links it to no
   * indicator.
   */
  @NonNull
  public final ViewPager2 cutoutPicViewPager;

  /**
   * Positional parameters: subclasses pass cutoutPicCl first, then cutoutPicIndicator, cutoutPicTitleBar and
   * cutoutPicViewPager.
   */
  public FragmentCutoutPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cutoutPicCl, MagicIndicator cutoutPicIndicator, TitleBarLayout cutoutPicTitleBar,
      ViewPager2 cutoutPicViewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cutoutPicCl = cutoutPicCl;
    this.cutoutPicIndicator = cutoutPicIndicator;
    this.cutoutPicTitleBar = cutoutPicTitleBar;
    this.cutoutPicViewPager = cutoutPicViewPager;
  }

  @NonNull
  public static FragmentCutoutPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and attachToRoot false, so the caller
    // must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCutoutPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCutoutPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCutoutPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast expects the binding made for this layout to extend this class.
    return (FragmentCutoutPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cutout_pic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCutoutPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentCutoutPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cutout_pic, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentCutoutPicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that already holds this layout, through ViewDataBinding's static bind, instead
    // of inflating a new one.
    return (FragmentCutoutPicBinding)bind(bindingComponent, view, R.layout.fragment_cutout_pic);
  }
}
