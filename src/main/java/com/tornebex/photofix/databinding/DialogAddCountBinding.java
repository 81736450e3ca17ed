/*
 * Typed view holder for dialog_add_count, giving its four views with ids as final non-null fields
 * set once in the constructor. The inflate overloads reach ViewDataBinding.inflateInternal with
 * the default component. bind attaches to a view tree already inflated from this layout.
 * DialogAddCountBindingImpl supplies the views to this constructor.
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
 * Binding of dialog_add_count: the free-count tip with its watch-ad and get-more buttons.
 */
public abstract class DialogAddCountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addCountIvClose;
    @NonNull
    public final AppCompatTextView addCountTvGetMoreCount;
    @NonNull
    public final AppCompatTextView addCountTvTip;
    @NonNull
    public final AppCompatTextView addCountTvWatchAd;

    /**
     * The views arrive in field-name order, not layout order; a subclass must pass them in this
     * order.
     */
    public DialogAddCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView addCountIvClose,
            AppCompatTextView addCountTvGetMoreCount,
            AppCompatTextView addCountTvTip,
            AppCompatTextView addCountTvWatchAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCountIvClose = addCountIvClose;
        this.addCountTvGetMoreCount = addCountTvGetMoreCount;
        this.addCountTvTip = addCountTvTip;
        this.addCountTvWatchAd = addCountTvWatchAd;
    }

    @NonNull
    public static DialogAddCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (DialogAddCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_count, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent; the caller adds the root to a dialog or container.
        return inflate(inflater, null, false);
    }

    /**
     * Uses the default component and casts the result to this type.
     */
    public static DialogAddCountBinding bind(@NonNull View view) {
        return (DialogAddCountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_count);
    }
}
