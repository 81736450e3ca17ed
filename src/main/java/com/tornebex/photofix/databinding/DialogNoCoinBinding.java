/*
 * Abstract binding for the dialog_no_coin layout. It exposes a close image and two text views,
 * tvRechargeMoney and tvThink, as public fields. Each inflateLayout overload leads to
 * ViewDataBinding.inflateInternal with R.layout.dialog_no_coin, and the overloads without a
 * component pass the default DataBindingComponent. bindView wraps a view that is already inflated,
 * through ViewDataBinding.bind. DialogNoCoinBindingImpl builds the instance and supplies the three
 * views from slots 1 to 3 of its bindings array.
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

public abstract class DialogNoCoinBinding extends ViewDataBinding {
    /**
     * Comes from noCoin_ivClose, slot 1 in DialogNoCoinBindingImpl, and is assigned once.
     */
    @NonNull
    public final AppCompatImageView ivClose;
    /**
     * Mapped from noCoin_tvRechargeMoney, slot 2.
     */
    @NonNull
    public final AppCompatTextView tvRechargeMoney;
    /**
     * Mapped from noCoin_tvThink, slot 3.
     */
    @NonNull
    public final AppCompatTextView tvThink;

    public DialogNoCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView ivClose,
                               AppCompatTextView tvRechargeMoney, AppCompatTextView tvThink) {
        // DialogNoCoinBindingImpl passes 0 observable fields, so the base class watches nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvRechargeMoney = tvRechargeMoney;
        this.tvThink = tvThink;
    }

    @NonNull
    public static DialogNoCoinBinding inflateLayout(@NonNull
                                                    LayoutInflater inflater) {
        // Leads through the component overload to inflateInternal with no parent and attachToRoot
        // false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNoCoinBinding inflateLayout(@NonNull
                                                    LayoutInflater inflater, @Nullable
                                                    ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null if none was set app-wide, and then
        // delegates.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNoCoinBinding inflateLayout(@NonNull
                                                    LayoutInflater inflater, @Nullable
                                                    ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both non-deprecated paths end here or in the overload below. The cast depends on the
        // binding built for dialog_no_coin being this type.
        return (DialogNoCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_coin, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogNoCoinBinding inflateLayout(@NonNull
                                                    LayoutInflater inflater, @Nullable
                                                    Object bindingComponent) {
        // A null parent means the inflated root gets no layout params from a container.
        return (DialogNoCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_coin, null, false, bindingComponent);
    }

    public static DialogNoCoinBinding bindView(@NonNull
                                               View view) {
        // For a view already inflated from dialog_no_coin; no new views are created.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoCoinBinding bindView(@NonNull
                                               View view,
                                               @Nullable Object bindingComponent) {
        // The view has to be the root of a dialog_no_coin layout, because its layout is matched
        // against this id.
        return (DialogNoCoinBinding) bind(bindingComponent, view, R.layout.dialog_no_coin);
    }
}
