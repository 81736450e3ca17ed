/*
 * Exposes the three text views of the dialog_recharge_center_pay layout as final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_recharge_center_pay. When the caller gives no
 * component, DataBindingUtil's default component is supplied. The concrete binding for the layout
 * then finds the views and passes them to the constructor here.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public abstract class DialogRechargeCenterPayBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvAliPay;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvWxPay;

  /**
   * Views arrive already found in the inflated tree, in the order tvAliPay, tvCancel, tvWxPay; the
   * subclass decides which array slot fills each parameter.
   */
  public DialogRechargeCenterPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAliPay, AppCompatTextView tvCancel, AppCompatTextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAliPay = tvAliPay;
    this.tvCancel = tvCancel;
    this.tvWxPay = tvWxPay;
  }

  @NonNull
  public static DialogRechargeCenterPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and takes no
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeCenterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRechargeCenterPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeCenterPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind looks the binding up
    // by R.layout.dialog_recharge_center_pay.
    return (DialogRechargeCenterPayBinding)bind(component, view, R.layout.dialog_recharge_center_pay);
  }

  @Deprecated
  @NonNull
  public static DialogRechargeCenterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRechargeCenterPayBinding)inflateInternal(inflater, R.layout.dialog_recharge_center_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRechargeCenterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRechargeCenterPayBinding)inflateInternal(inflater, R.layout.dialog_recharge_center_pay, null, false, component);
  }
}
