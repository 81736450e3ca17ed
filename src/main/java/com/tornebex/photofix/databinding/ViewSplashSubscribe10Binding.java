package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;
import com.tornebex.photofix.ui.views.SlideImageView;

/**
 * Binding for view_splash_subscribe_10. It holds fourteen views, including two check boxes, two
 * lists and a SlideImageView.
 */
public abstract class ViewSplashSubscribe10Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView useText;

  @NonNull
  public final AppCompatTextView loginText;

  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final SlideImageView slideImageView;

  @NonNull
  public final View bottomBarView;

  /**
   * The parameter order is: check boxes, cover image, plan and price lists, title bar, title,
   * desc, use and login texts, close text, divider, slide image and bottom bar. A subclass must
   * pass its views in exactly this order.
   */
  public ViewSplashSubscribe10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox,
      AppCompatImageView coverImage, RecyclerView planList, RecyclerView priceList,
      TitleBarLayout titleBar, AppCompatTextView titleText, AppCompatTextView descText,
      AppCompatTextView useText, AppCompatTextView loginText, AppCompatTextView closeText,
      View dividerView, SlideImageView slideImageView, View bottomBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.coverImage = coverImage;
    this.planList = planList;
    this.priceList = priceList;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.descText = descText;
    this.useText = useText;
    this.loginText = loginText;
    this.closeText = closeText;
    this.dividerView = dividerView;
    this.slideImageView = slideImageView;
    this.bottomBarView = bottomBarView;
  }

  @NonNull
  public static ViewSplashSubscribe10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewSplashSubscribe10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, with no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_10, null, false, component);
  }

  @NonNull
  public static ViewSplashSubscribe10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewSplashSubscribe10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added under root. The binding still wraps the
    // layout's own root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_subscribe_10, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view with the default component; nothing is inflated.
   */
  public static ViewSplashSubscribe10Binding inflate(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ViewSplashSubscribe10Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is created for the view.
    return ViewDataBinding.bind(component, view, R.layout.view_splash_subscribe_10);
  }
}
