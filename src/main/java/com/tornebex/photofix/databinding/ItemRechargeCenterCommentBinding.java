/*
 * Declares the typed view handles for the comment item and the static factories that either
 * inflate R.layout.item_recharge_center_comment or attach to a tree already inflated from it. Both
 * inflate paths end in one overload that passes the layout id to inflateInternal, and both bind
 * paths end in ViewDataBinding.bind with the same id. From that id the base class picks the
 * concrete subclass. The shorter overloads only fill in DataBindingUtil's default component, so a
 * component set there reaches every call.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.item_recharge_center_comment. All fields are fixed at construction.
 */
public abstract class ItemRechargeCenterCommentBinding extends ViewDataBinding {
  /**
   * Final, so each handle keeps pointing at the view found at construction for the binding's whole
   * life.
   */
  @NonNull
  public final AppCompatImageView rechargeCenterCommentIvAvatar;

  @NonNull
  public final AppCompatTextView rechargeCenterCommentTvName;

  /**
   * A LinearLayoutCompat rather than a text view; the subclass casts slot 3 of its array to this
   * type.
   */
  @NonNull
  public final LinearLayoutCompat rechargeCenterCommentLayoutStars;

  @NonNull
  public final AppCompatTextView rechargeCenterCommentTvContent;

  /**
   * Subclasses pass the views they located, and the order of the four view parameters must match
   * the order in which the subclass casts its array slots.
   */
  public ItemRechargeCenterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView rechargeCenterCommentIvAvatar, AppCompatTextView rechargeCenterCommentTvName, LinearLayoutCompat rechargeCenterCommentLayoutStars, AppCompatTextView rechargeCenterCommentTvContent) {
    // Hands the component, root and observed-field count to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeCenterCommentIvAvatar = rechargeCenterCommentIvAvatar;
    this.rechargeCenterCommentTvName = rechargeCenterCommentTvName;
    this.rechargeCenterCommentLayoutStars = rechargeCenterCommentLayoutStars;
    this.rechargeCenterCommentTvContent = rechargeCenterCommentTvContent;
  }

  @NonNull
  public static ItemRechargeCenterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; with attachToRoot true the
    // inflated tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeCenterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add binding.getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCenterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
    // creates, cast to this type.
    return ViewDataBinding.<ItemRechargeCenterCommentBinding>inflateInternal(inflater, R.layout.item_recharge_center_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCenterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemRechargeCenterCommentBinding>inflateInternal(inflater, R.layout.item_recharge_center_comment, null, false, component);
  }

  public static ItemRechargeCenterCommentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it is wrapped rather than inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCenterCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view; the result is
    // then narrowed to this type.
    return (ItemRechargeCenterCommentBinding)bind(component, view, R.layout.item_recharge_center_comment);
  }
}
