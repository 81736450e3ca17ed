/*
 * Abstract binding for the dialog_privacy_policy layout. It exposes three text views as public
 * fields: agree, description and unAgree. Each inflateLayout overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_privacy_policy, and the overloads without a
 * component add the default DataBindingComponent. bindView wraps a view that is already inflated,
 * through ViewDataBinding.bind. DialogPrivacyPolicyBindingImpl builds the instance, taking agree
 * from slot 2, description from slot 1 and unAgree from slot 3.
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

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
    /**
     * Assigned once from slot 2, privacy_agree, in DialogPrivacyPolicyBindingImpl.
     */
    @NonNull
    public final AppCompatTextView agree;
    /**
     * From slot 1, privacy_des.
     */
    @NonNull
    public final AppCompatTextView description;
    /**
     * From slot 3, privacy_unAgree.
     */
    @NonNull
    public final AppCompatTextView unAgree;

    public DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView agree, AppCompatTextView description,
                                      AppCompatTextView unAgree) {
        // The subclass passes 0 observable fields, so the base class watches none.
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.description = description;
        this.unAgree = unAgree;
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflateLayout(@NonNull
                                                           LayoutInflater inflater) {
        // Routes through the component overload, which inflates with no parent and without
        // attaching.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflateLayout(@NonNull
                                                           LayoutInflater inflater, @Nullable
                                                           ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which is null unless set app-wide, then delegates.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyPolicyBinding inflateLayout(@NonNull
                                                           LayoutInflater inflater, @Nullable
                                                           ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the binding created for dialog_privacy_policy being a
        // DialogPrivacyPolicyBinding.
        return (DialogPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyPolicyBinding inflateLayout(@NonNull
                                                           LayoutInflater inflater, @Nullable
                                                           Object bindingComponent) {
        // A null parent leaves the inflated root without container layout params.
        return (DialogPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, bindingComponent);
    }

    public static DialogPrivacyPolicyBinding bindView(@NonNull
                                                      View view) {
        // Binds a dialog_privacy_policy root that is already inflated instead of inflating a new
        // one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyPolicyBinding bindView(@NonNull
                                                      View view,
                                                      @Nullable Object bindingComponent) {
        // The layout id must match the layout the view was inflated from.
        return (DialogPrivacyPolicyBinding) bind(bindingComponent, view, R.layout.dialog_privacy_policy);
    }
}
