/*
 * Abstract binding for the dialog_login_prompt layout. It exposes the close image and the login
 * text as public fields and offers static factories for getting a binding. Every inflateLayout
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_login_prompt, and any
 * overload without a component fills in the default DataBindingComponent. bindView does the same
 * for a view that is already inflated, through ViewDataBinding.bind. DialogLoginPromptBindingImpl
 * fills both fields from its mapped bindings array.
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

public abstract class DialogLoginPromptBinding extends ViewDataBinding {
    /**
     * Set once by the constructor. In DialogLoginPromptBindingImpl it is the view mapped to
     * loginPrompt_ivClose, slot 1.
     */
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatTextView tvLogin;

    public DialogLoginPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView ivClose,
                                    AppCompatTextView tvLogin) {
        // _localFieldCount is how many observable fields the base class tracks;
        // DialogLoginPromptBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static DialogLoginPromptBinding inflateLayout(@NonNull
                                                         LayoutInflater inflater) {
        // The default component is null unless one has been set app-wide. This path inflates with
        // no parent and without attaching.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginPromptBinding inflateLayout(@NonNull
                                                         LayoutInflater inflater, @Nullable
                                                         ViewGroup root, boolean attachToRoot) {
        // Adds only the default component. With a non-null root and attachToRoot true, the
        // inflated layout is added to that parent.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginPromptBinding inflateLayout(@NonNull
                                                         LayoutInflater inflater, @Nullable
                                                         ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the binding created for dialog_login_prompt to be a
        // DialogLoginPromptBinding.
        return (DialogLoginPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_prompt, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogLoginPromptBinding inflateLayout(@NonNull
                                                         LayoutInflater inflater, @Nullable
                                                         Object bindingComponent) {
        // With no parent, the inflated root receives no layout params from a container.
        return (DialogLoginPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_prompt, null, false, bindingComponent);
    }

    public static DialogLoginPromptBinding bindView(@NonNull
                                                    View view) {
        // Wraps a view that is already inflated instead of inflating a new one. The view must be
        // the root of a dialog_login_prompt layout.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginPromptBinding bindView(@NonNull
                                                    View view,
                                                    @Nullable Object bindingComponent) {
        // The layout id is checked against the view, so it has to be the same layout the view came
        // from.
        return (DialogLoginPromptBinding) bind(bindingComponent, view, R.layout.dialog_login_prompt);
    }
}
