/*
 * Gives typed access to the two views of the dialog_contact_qq layout, obtained either by
 * inflating that layout or by wrapping a view already inflated from it. Both inflate overloads and
 * bind use the library's default binding component, and each returns an instance whose fields are
 * set once in the constructor.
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
 * Binding of dialog_contact_qq: the service QQ number and a close icon.
 */
public abstract class DialogContactQqBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView contactIvClose;
    @NonNull
    public final AppCompatTextView unlockTvPrompt;

    /**
     * _localFieldCount is passed on to the base class as the number of observable fields the
     * binding watches; the shown subclass passes 0.
     */
    public DialogContactQqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView contactIvClose,
            AppCompatTextView unlockTvPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactIvClose = contactIvClose;
        this.unlockTvPrompt = unlockTvPrompt;
    }

    @NonNull
    public static DialogContactQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (DialogContactQqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_qq, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogContactQqBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root, so layout_ attributes on
        // that root are not resolved against any parent until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static DialogContactQqBinding bind(@NonNull View view) {
        return (DialogContactQqBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_contact_qq);
    }
}
