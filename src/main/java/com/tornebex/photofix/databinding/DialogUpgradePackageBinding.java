/*
 * Holds typed references to the two views of the upgrade package dialog, a close image and an
 * upgrade text. It gives static inflate and bind entry points for R.layout.dialog_upgrade_package.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated overloads, which call ViewDataBinding and cast the result to this type.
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

public abstract class DialogUpgradePackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView upgradeText;

  /**
   * A subclass passes the close image and then the upgrade text. Both are assigned once and never
   * change.
   */
  public DialogUpgradePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImage, AppCompatTextView upgradeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.upgradeText = upgradeText;
  }

  @NonNull
  public static DialogUpgradePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false. Attaching the returned root is left
    // to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpgradePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast expects the binding made for this layout to extend this class.
    return (DialogUpgradePackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_package, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogUpgradePackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade_package, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogUpgradePackageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that already holds this layout, through ViewDataBinding's static bind, instead
    // of inflating a new one.
    return (DialogUpgradePackageBinding)bind(bindingComponent, view, R.layout.dialog_upgrade_package);
  }
}
