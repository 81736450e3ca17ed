/*
 * Keeps the five id'd views of fragment_wechat_bind: a TitleBarLayout, a text view held as
 * privacyPolicy, a plain View, a check box and a login text view. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads marked
 * @Deprecated.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import com.tornebex.common.ui.views.TitleBarLayout;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.fragment_wechat_bind. All fields are fixed at construction.
 */
public abstract class FragmentWechatBindBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout weChatBindTitleBar;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View weChatBindViewCk;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView weChatBindTvLogin;

  /**
   * Parameter order must match the subclass casts: title bar, privacyPolicy, weChatBindViewCk,
   * check box, then login text. privacyPolicy and weChatBindTvLogin share a type, so swapping them
   * compiles without error.
   */
  public FragmentWechatBindBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarLayout weChatBindTitleBar, AppCompatTextView privacyPolicy, View weChatBindViewCk, AppCompatCheckBox checkBox, AppCompatTextView weChatBindTvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weChatBindTitleBar = weChatBindTitleBar;
    this.privacyPolicy = privacyPolicy;
    this.weChatBindViewCk = weChatBindViewCk;
    this.checkBox = checkBox;
    this.weChatBindTvLogin = weChatBindTvLogin;
  }

  @NonNull
  public static FragmentWechatBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWechatBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWechatBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWechatBindBinding>inflateInternal(inflater, R.layout.fragment_wechat_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWechatBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWechatBindBinding>inflateInternal(inflater, R.layout.fragment_wechat_bind, null, false, component);
  }

  public static FragmentWechatBindBinding bind(@NonNull View view) {
    // Uses the default component; the component overload casts the base result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWechatBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWechatBindBinding)bind(component, view, R.layout.fragment_wechat_bind);
  }
}
