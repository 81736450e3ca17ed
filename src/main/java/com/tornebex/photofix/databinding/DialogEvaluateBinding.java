/*
 * Exposes the four views of dialog_evaluate as final fields, two image views and two text views.
 * They are created either by inflating that layout or by binding a view already inflated from it.
 * All three factories use the default binding component, and the single-argument inflate delegates
 * to the three-argument one with no parent.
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
 * Binding of dialog_evaluate: header image, appraise and feedback actions.
 */
public abstract class DialogEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView evaluateIvClose;
    @NonNull
    public final AppCompatImageView evaluateIvHeader;
    @NonNull
    public final AppCompatTextView evaluateTvAppraise;
    @NonNull
    public final AppCompatTextView evaluateTvFeedback;

    /**
     * Two AppCompatImageView and two AppCompatTextView parameters sit side by side, so swapping
     * close with header, or appraise with feedback, still compiles. Subclasses must keep this
     * exact order, or the fields name the wrong views.
     */
    public DialogEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView evaluateIvClose,
            AppCompatImageView evaluateIvHeader,
            AppCompatTextView evaluateTvAppraise,
            AppCompatTextView evaluateTvFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evaluateIvClose = evaluateIvClose;
        this.evaluateIvHeader = evaluateIvHeader;
        this.evaluateTvAppraise = evaluateTvAppraise;
        this.evaluateTvFeedback = evaluateTvFeedback;
    }

    @NonNull
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (DialogEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluate, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEvaluateBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one; the view is expected to come from
        // dialog_evaluate, and the base result is cast to this type.
        return (DialogEvaluateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_evaluate);
    }
}
