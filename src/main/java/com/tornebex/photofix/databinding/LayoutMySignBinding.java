/*
 * Exposes a text view, an image view and a LinearLayoutCompat from the layout_my_sign layout as
 * final fields, plus static factories. The inflate overloads all end in inflateInternal with this
 * layout id, and the bind overloads end in the base bind call. The short forms supply
 * DataBindingUtil's default component. The views are handed in once by the subclass constructor.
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
 * View holder for R.layout.layout_my_sign. All fields are fixed at construction.
 */
public abstract class LayoutMySignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mySignTvContinue;

  @NonNull
  public final AppCompatImageView mySIgnIvRemind;

  @NonNull
  public final LinearLayoutCompat mySignLlSign;

  public LayoutMySignBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView mySignTvContinue, AppCompatImageView mySIgnIvRemind, LinearLayoutCompat mySignLlSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySignTvContinue = mySignTvContinue;
    this.mySIgnIvRemind = mySIgnIvRemind;
    this.mySignLlSign = mySignLlSign;
  }

  @NonNull
  public static LayoutMySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; when it is false, root is used
    // only for layout parameters, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMySignBinding>inflateInternal(inflater, R.layout.layout_my_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutMySignBinding>inflateInternal(inflater, R.layout.layout_my_sign, null, false, component);
  }

  public static LayoutMySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that the base call resolves for this layout id is cast to this type.
    return (LayoutMySignBinding)bind(component, view, R.layout.layout_my_sign);
  }
}
