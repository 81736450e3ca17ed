/*
 * Abstract binding for the dialog_out layout. It exposes three text views as public fields:
 * outTvOut, outTvThink and signOutTv. All inflateLayout overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_out, and the default DataBindingComponent
 * is filled in where the caller gives none. bindView wraps a view that is already inflated,
 * through ViewDataBinding.bind. DialogOutBindingImpl constructs the instance from its mapped
 * bindings array, with the fields taken from slots 1, 2 and 3.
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

public abstract class DialogOutBinding extends ViewDataBinding {
    /**
     * Slot 1 in DialogOutBindingImpl, id outTvOut; assigned only in the constructor.
     */
    @NonNull
    public final AppCompatTextView outTvOut;
    /**
     * Slot 2, id outTvThink.
     */
    @NonNull
    public final AppCompatTextView outTvThink;
    /**
     * Slot 3, id signOutTv.
     */
    @NonNull
    public final AppCompatTextView signOutTv;

    public DialogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatTextView outTvOut, AppCompatTextView outTvThink,
                            AppCompatTextView signOutTv) {
        // The subclass passes 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.outTvOut = outTvOut;
        this.outTvThink = outTvThink;
        this.signOutTv = signOutTv;
    }

    @NonNull
    public static DialogOutBinding inflateLayout(@NonNull
                                                 LayoutInflater inflater) {
        // Reaches inflateInternal through the component overload, with no parent and without
        // attaching.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOutBinding inflateLayout(@NonNull
                                                 LayoutInflater inflater, @Nullable
                                                 ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one is set globally.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOutBinding inflateLayout(@NonNull
                                                 LayoutInflater inflater, @Nullable
                                                 ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for dialog_out being a DialogOutBinding.
        return (DialogOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_out, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogOutBinding inflateLayout(@NonNull
                                                 LayoutInflater inflater, @Nullable
                                                 Object bindingComponent) {
        // With no parent, the root is inflated without container layout params.
        return (DialogOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_out, null, false, bindingComponent);
    }

    public static DialogOutBinding bindView(@NonNull
                                            View view) {
        // Wraps the root of a dialog_out view that is already inflated instead of inflating a new
        // one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOutBinding bindView(@NonNull
                                            View view,
                                            @Nullable Object bindingComponent) {
        // The view's layout must be dialog_out for this bind to match.
        return (DialogOutBinding) bind(bindingComponent, view, R.layout.dialog_out);
    }
}
