/*
 * Typed access to the six views of R.layout.view_my_sign_item: a ConstraintLayout, an image view
 * and four text views, including text1 and text2. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that carry it.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.view_my_sign_item. All fields are fixed at construction.
 */
public abstract class ViewMySignItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mySignItemClSign;

  @NonNull
  public final AppCompatImageView mySignItemIvTip;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView mySignItemTvTipCoin;

  @NonNull
  public final AppCompatTextView mySignItemTvTipCoinView;

  /**
   * The views arrive in a fixed order that the subclass's casts must match: mySignItemClSign,
   * mySignItemIvTip, text1, text2, mySignItemTvTipCoin, mySignItemTvTipCoinView.
   */
  public ViewMySignItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mySignItemClSign, AppCompatImageView mySignItemIvTip, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView mySignItemTvTipCoin, AppCompatTextView mySignItemTvTipCoinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySignItemClSign = mySignItemClSign;
    this.mySignItemIvTip = mySignItemIvTip;
    this.text1 = text1;
    this.text2 = text2;
    this.mySignItemTvTipCoin = mySignItemTvTipCoin;
    this.mySignItemTvTipCoinView = mySignItemTvTipCoinView;
  }

  @NonNull
  public static ViewMySignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only to
    // resolve the layout's root LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMySignItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes do not become
    // LayoutParams until the view is placed in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMySignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMySignItemBinding>inflateInternal(inflater, R.layout.view_my_sign_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMySignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the root as null and attachToRoot as false, matching the one-argument form above.
    return ViewDataBinding.<ViewMySignItemBinding>inflateInternal(inflater, R.layout.view_my_sign_item, null, false, component);
  }

  public static ViewMySignItemBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from view_my_sign_item instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMySignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this binding type before it is returned.
    return (ViewMySignItemBinding)bind(component, view, R.layout.view_my_sign_item);
  }
}
