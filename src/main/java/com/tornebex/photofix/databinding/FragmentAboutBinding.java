/*
 * Holds typed references to the views of the about screen layout: an icon, three StripCardView
 * cards and a TitleBarLayout title bar. It gives static inflate and bind entry points for
 * R.layout.fragment_about. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call
 * ViewDataBinding and cast the result to this type.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.common.ui.views.StripCardView;
import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aboutIvIcon;

  /**
   * StripCardView and TitleBarLayout come from com.tornebex.common.ui.views, so this layout depends
   * on that package.
   */
  @NonNull
  public final StripCardView aboutScvPrivacy;

  @NonNull
  public final StripCardView aboutScvUserAgreement;

  /**
   * versionCard holds the view with id about_scvVersion (slot 3 in the implementation), so it does
   * not follow the about-prefixed naming of its sibling fields.
   */
  @NonNull
  public final StripCardView versionCard;

  @NonNull
  public final TitleBarLayout aboutTitleBar;

  /**
   * The three StripCardView arguments share a type: privacy comes first, then user agreement, then
   * version. A swapped pair would compile but would point each field at the wrong card.
   */
  public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aboutIvIcon, StripCardView aboutScvPrivacy, StripCardView aboutScvUserAgreement,
      StripCardView versionCard, TitleBarLayout aboutTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutIvIcon = aboutIvIcon;
    this.aboutScvPrivacy = aboutScvPrivacy;
    this.aboutScvUserAgreement = aboutScvUserAgreement;
    this.versionCard = versionCard;
    this.aboutTitleBar = aboutTitleBar;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast expects the binding made for this layout to extend this class.
    return (FragmentAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree that already holds this layout rather than inflating a new one.
    return (FragmentAboutBinding)bind(bindingComponent, view, R.layout.fragment_about);
  }
}
