/*
 * Holds typed references to the views of the splash privacy dialog layout and gives static entry
 * points that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to a deprecated
 * overload. That overload hands R.layout.dialog_splash_privacy to ViewDataBinding and casts the
 * result back to this type. The view fields are final and set once, by a constructor that a
 * concrete subclass calls with views it has found in the inflated tree.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public abstract class DialogSplashPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final AppCompatImageView phoneIcon;

  @NonNull
  public final AppCompatImageView storageIcon;

  @NonNull
  public final AppCompatTextView agreeText;

  @NonNull
  public final AppCompatTextView cameraText;

  @NonNull
  public final AppCompatTextView cameraDesText;

  @NonNull
  public final AppCompatTextView disagreeText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView phoneDesText;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final AppCompatTextView storageText;

  @NonNull
  public final AppCompatTextView storageDesText;

  /**
   * Icons come first (camera, phone, storage), then the nine text views. A subclass must pass its
   * views in exactly this order. Every argument after the three images is an AppCompatTextView, so
   * two swapped views would still compile and would only show up at run time.
   */
  public DialogSplashPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cameraIcon, AppCompatImageView phoneIcon, AppCompatImageView storageIcon,
      AppCompatTextView agreeText, AppCompatTextView cameraText, AppCompatTextView cameraDesText,
      AppCompatTextView disagreeText, AppCompatTextView phoneText,
      AppCompatTextView phoneDesText, AppCompatTextView privacyText, AppCompatTextView storageText,
      AppCompatTextView storageDesText) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIcon = cameraIcon;
    this.phoneIcon = phoneIcon;
    this.storageIcon = storageIcon;
    this.agreeText = agreeText;
    this.cameraText = cameraText;
    this.cameraDesText = cameraDesText;
    this.disagreeText = disagreeText;
    this.phoneText = phoneText;
    this.phoneDesText = phoneDesText;
    this.privacyText = privacyText;
    this.storageText = storageText;
    this.storageDesText = storageDesText;
  }

  @NonNull
  public static DialogSplashPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and ends in inflateInternal with no parent and attachToRoot
    // false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSplashPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSplashPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through DataBindingUtil. The cast assumes that the
    // binding created for this layout is a subtype of this class.
    return (DialogSplashPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_splash_privacy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogSplashPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogSplashPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_splash_privacy, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogSplashPrivacyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves to ViewDataBinding's static bind(Object, View, int). It attaches a binding to a
    // view that already holds this layout rather than inflating a new copy.
    return (DialogSplashPrivacyBinding)bind(bindingComponent, view, R.layout.dialog_splash_privacy);
  }
}
