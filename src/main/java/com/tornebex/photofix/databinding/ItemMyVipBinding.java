/*
 * Exposes the icon image and title text of the item_my_vip layout as final fields. It provides
 * static factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default one to the overloads that take it, and those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.item_my_vip. All fields are fixed at construction.
 */
public abstract class ItemMyVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView myVipIvIcon;

  @NonNull
  public final AppCompatTextView myVipTvTitle;

  /**
   * Views come from the subclass's tree walk. This only stores them and passes _localFieldCount,
   * the observed-field count, to the base class.
   */
  public ItemMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView myVipIvIcon, AppCompatTextView myVipTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myVipIvIcon = myVipIvIcon;
    this.myVipTvTitle = myVipTvTitle;
  }

  @NonNull
  public static ItemMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters.
    return ViewDataBinding.<ItemMyVipBinding>inflateInternal(inflater, R.layout.item_my_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ItemMyVipBinding>inflateInternal(inflater, R.layout.item_my_vip, null, false, component);
  }

  public static ItemMyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (ItemMyVipBinding)bind(component, view, R.layout.item_my_vip);
  }
}
