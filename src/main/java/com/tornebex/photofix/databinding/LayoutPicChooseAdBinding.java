/*
 * Keeps typed, final references to the views of layout_pic_choose_ad and provides static factories
 * that either inflate that layout or bind a view already inflated from it. Every inflate path ends
 * in ViewDataBinding.inflateInternal and every bind path in bind, both given
 * R.layout.layout_pic_choose_ad, so callers get whichever concrete subclass the data binding
 * library builds for that layout. Overloads without a component pass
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;
import com.tornebex.topon.views.NativeAdLayout;

public abstract class LayoutPicChooseAdBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdLayout picChooseAdFlAd;

  /**
   * A ConstraintLayout Group, so one visibility change on it shows or hides all the views it
   * references at once.
   */
  @NonNull
  public final Group picChooseAdGroupSkip;

  @NonNull
  public final AppCompatImageView picChooseAdIvPre;

  @NonNull
  public final AppCompatTextView skipText;

  @NonNull
  public final AppCompatTextView picChooseAdTvUnlock;

  @NonNull
  public final View skipLine;

  @NonNull
  public final View previewLayer;

  @NonNull
  public final View picChooseAdViewSkip;

  /**
   * The subclass supplies these views, cast from its mapped array, in exactly this order. Swapping
   * two parameters of the same type would wire the wrong view to a field without any error.
   */
  public LayoutPicChooseAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdLayout picChooseAdFlAd, Group picChooseAdGroupSkip, AppCompatImageView picChooseAdIvPre,
      AppCompatTextView skipText, AppCompatTextView picChooseAdTvUnlock, View skipLine, View previewLayer,
      View picChooseAdViewSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picChooseAdFlAd = picChooseAdFlAd;
    this.picChooseAdGroupSkip = picChooseAdGroupSkip;
    this.picChooseAdIvPre = picChooseAdIvPre;
    this.skipText = skipText;
    this.picChooseAdTvUnlock = picChooseAdTvUnlock;
    this.skipLine = skipLine;
    this.previewLayer = previewLayer;
    this.picChooseAdViewSkip = picChooseAdViewSkip;
  }

  @NonNull
  public static LayoutPicChooseAdBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPicChooseAdBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout attributes are resolved against it, and attachToRoot
    // decides whether the root is also added to it.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPicChooseAdBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pic_choose_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPicChooseAdBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pic_choose_ad, null, false, component);
  }

  public static LayoutPicChooseAdBinding bindFromView(@NonNull View view) {
    return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPicChooseAdBinding bindFromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPicChooseAdBinding)bind(component, view, R.layout.layout_pic_choose_ad);
  }
}
