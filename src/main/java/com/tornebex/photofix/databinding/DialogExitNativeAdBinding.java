/*
 * Holds the exit dialog's NativeAdLayout container, its close icon and two text actions, all fixed
 * once the constructor runs. Instances come from inflating dialog_exit_native_ad with the default
 * binding component or from binding a view already inflated from it.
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
import com.tornebex.topon.views.NativeAdLayout;

import com.tornebex.photofix.R;

/**
 * Binding of dialog_exit_native_ad: the exit prompt with a native ad slot.
 */
public abstract class DialogExitNativeAdBinding extends ViewDataBinding {
    @NonNull
    public final NativeAdLayout exitNativeAdFlAd;
    @NonNull
    public final AppCompatImageView exitNativeAdIvClose;
    @NonNull
    public final AppCompatTextView exitNativeAdTvCancel;
    @NonNull
    public final AppCompatTextView exitNativeAdTvEnsure;

    /**
     * Cancel and ensure are both AppCompatTextView, so swapping them compiles silently. Callers
     * must pass them in this parameter order, which differs from the slot order the subclass maps.
     */
    public DialogExitNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NativeAdLayout exitNativeAdFlAd,
            AppCompatImageView exitNativeAdIvClose,
            AppCompatTextView exitNativeAdTvCancel,
            AppCompatTextView exitNativeAdTvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitNativeAdFlAd = exitNativeAdFlAd;
        this.exitNativeAdIvClose = exitNativeAdIvClose;
        this.exitNativeAdTvCancel = exitNativeAdTvCancel;
        this.exitNativeAdTvEnsure = exitNativeAdTvEnsure;
    }

    @NonNull
    public static DialogExitNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (DialogExitNativeAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_native_ad, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExitNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflate(inflater, null, false): the root comes back unattached, and
        // layout_ attributes on it are not applied against a parent.
        return inflate(inflater, null, false);
    }

    public static DialogExitNativeAdBinding bind(@NonNull View view) {
        return (DialogExitNativeAdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_exit_native_ad);
    }
}
