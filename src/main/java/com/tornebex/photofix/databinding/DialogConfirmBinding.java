/*
 * Typed view holder for dialog_confirm: the inner ConstraintLayout container and four text views,
 * final and non-null once built. inflate with no parent inflates unattached, and every path uses
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view tree already inflated from this
 * layout. DialogConfirmBindingImpl passes the found views in.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornebex.photofix.R;

/**
 * Binding of dialog_confirm: title, message and the cancel / ensure buttons.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout confirmCl;
    @NonNull
    public final AppCompatTextView confirmTvCancel;
    @NonNull
    public final AppCompatTextView confirmTvContent;
    @NonNull
    public final AppCompatTextView confirmTvEnsure;
    @NonNull
    public final AppCompatTextView confirmTvTitle;

    /**
     * Parameters come in field-name order: container, cancel, content, ensure, title. A subclass
     * must keep that order, since all but the container share one type and a swap would still
     * compile.
     */
    public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout confirmCl,
            AppCompatTextView confirmTvCancel,
            AppCompatTextView confirmTvContent,
            AppCompatTextView confirmTvEnsure,
            AppCompatTextView confirmTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmCl = confirmCl;
        this.confirmTvCancel = confirmTvCancel;
        this.confirmTvContent = confirmTvContent;
        this.confirmTvEnsure = confirmTvEnsure;
        this.confirmTvTitle = confirmTvTitle;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (DialogConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The result is cast to this type, so the view must come from dialog_confirm.
     */
    public static DialogConfirmBinding bind(@NonNull View view) {
        return (DialogConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm);
    }
}
