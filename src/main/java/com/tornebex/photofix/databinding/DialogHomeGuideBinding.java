/*
 * Declares the six views of dialog_home_guide as final fields: a ConstraintLayout, two image views
 * and three text views. Instances are created by inflating the layout with the library's default
 * binding component or by binding a view already inflated from it. In both cases a concrete
 * subclass supplies the views through the constructor, and the fields do not change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornebex.photofix.R;

/**
 * Binding of dialog_home_guide: header, title, submit and prompt of a home feature guide.
 */
public abstract class DialogHomeGuideBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout homeGuideCl;
    @NonNull
    public final AppCompatImageView homeGuideIvFinger;
    @NonNull
    public final AppCompatImageView homeGuideIvHeader;
    @NonNull
    public final AppCompatTextView homeGuideTvTitle;
    @NonNull
    public final AppCompatTextView homeGuideTvPrompt;
    @NonNull
    public final AppCompatTextView homeGuideTvSubmit;

    /**
     * Title, prompt and submit are all AppCompatTextView, and finger and header are both
     * AppCompatImageView. A swapped argument in a subclass therefore compiles but leaves fields
     * naming the wrong views.
     */
    public DialogHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout homeGuideCl,
            AppCompatImageView homeGuideIvFinger,
            AppCompatImageView homeGuideIvHeader,
            AppCompatTextView homeGuideTvTitle,
            AppCompatTextView homeGuideTvPrompt,
            AppCompatTextView homeGuideTvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeGuideCl = homeGuideCl;
        this.homeGuideIvFinger = homeGuideIvFinger;
        this.homeGuideIvHeader = homeGuideIvHeader;
        this.homeGuideTvTitle = homeGuideTvTitle;
        this.homeGuideTvPrompt = homeGuideTvPrompt;
        this.homeGuideTvSubmit = homeGuideTvSubmit;
    }

    @NonNull
    public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a non-null root and attachToRoot true the inflated root is added to root. With a
        // null root there is no parent, so nothing is attached.
        return (DialogHomeGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_guide, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHomeGuideBinding bind(@NonNull View view) {
        return (DialogHomeGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_guide);
    }
}
