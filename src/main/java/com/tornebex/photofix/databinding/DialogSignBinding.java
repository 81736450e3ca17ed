/*
 * Exposes six views of the dialog_sign layout as final fields: a ConstraintLayout, three image
 * views and two text views. Static factories inflate the layout or attach to a view inflated from
 * it. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_sign, using DataBindingUtil's default component when none is given. The concrete
 * binding resolves the views by id and calls the constructor here.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public abstract class DialogSignBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivSignSuc;

  @NonNull
  public final AppCompatTextView tvCan2;

  @NonNull
  public final AppCompatTextView tvCoin;

  /**
   * Views are taken in alphabetical order: cl, ivClose, ivHeader, ivSignSuc, tvCan2, tvCoin. The
   * three image views share a type, so the caller's ordering alone keeps them from being swapped.
   */
  public DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppCompatImageView ivClose, AppCompatImageView ivHeader,
      AppCompatImageView ivSignSuc, AppCompatTextView tvCan2, AppCompatTextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivSignSuc = ivSignSuc;
    this.tvCan2 = tvCan2;
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned detached and without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.dialog_sign, the id bind uses to find the
    // binding.
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }

  @Deprecated
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSignBinding)inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSignBinding)inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }
}
