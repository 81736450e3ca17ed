/*
 * Gives final-field access to the close icon and the two text views of dialog_feedback. Instances
 * are built by inflating that layout through the default binding component or by binding a view
 * already inflated from it.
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
 * Binding of dialog_feedback: the contact text with copy and close actions.
 */
public abstract class DialogFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView dialogFeedbackIvClose;
    @NonNull
    public final AppCompatTextView dialogFeedbackTvContent;
    @NonNull
    public final AppCompatTextView dialogFeedbackTvCopy;

    /**
     * Content and copy are both AppCompatTextView, so subclasses must pass them in this order,
     * after the close icon, or the fields would point at the wrong views.
     */
    public DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView dialogFeedbackIvClose,
            AppCompatTextView dialogFeedbackTvContent,
            AppCompatTextView dialogFeedbackTvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogFeedbackIvClose = dialogFeedbackIvClose;
        this.dialogFeedbackTvContent = dialogFeedbackTvContent;
        this.dialogFeedbackTvCopy = dialogFeedbackTvCopy;
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (DialogFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFeedbackBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_feedback rather than inflating a new one, and
        // casts the base result.
        return (DialogFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_feedback);
    }
}
