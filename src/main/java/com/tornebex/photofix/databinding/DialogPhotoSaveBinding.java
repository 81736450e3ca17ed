/*
 * Abstract binding for the dialog_photo_save layout. It exposes the save and cancel text views as
 * public fields. Every inflateLayout overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_photo_save, and the overloads without a component add the default
 * DataBindingComponent. bindView wraps a view that is already inflated, through
 * ViewDataBinding.bind. DialogPhotoSaveBindingImpl creates the instance and takes tvCancel from
 * slot 2 and tvSave from slot 1 of its bindings array.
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

public abstract class DialogPhotoSaveBinding extends ViewDataBinding {
    /**
     * Filled from slot 2, photoSave_tvCancel, in DialogPhotoSaveBindingImpl.
     */
    @NonNull
    public final AppCompatTextView tvCancel;
    /**
     * Filled from slot 1, photoSave_tvSave.
     */
    @NonNull
    public final AppCompatTextView tvSave;

    public DialogPhotoSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView tvCancel, AppCompatTextView tvSave) {
        // DialogPhotoSaveBindingImpl passes 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    @NonNull
    public static DialogPhotoSaveBinding inflateLayout(@NonNull
                                                       LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPhotoSaveBinding inflateLayout(@NonNull
                                                       LayoutInflater inflater, @Nullable
                                                       ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null, and delegates.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPhotoSaveBinding inflateLayout(@NonNull
                                                       LayoutInflater inflater, @Nullable
                                                       ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the binding built for dialog_photo_save to be this type.
        return (DialogPhotoSaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_photo_save, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogPhotoSaveBinding inflateLayout(@NonNull
                                                       LayoutInflater inflater, @Nullable
                                                       Object bindingComponent) {
        // Without a parent, the inflated root gets no container layout params.
        return (DialogPhotoSaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_photo_save, null, false, bindingComponent);
    }

    public static DialogPhotoSaveBinding bindView(@NonNull
                                                  View view) {
        // For a dialog_photo_save root that is already inflated; nothing new is inflated.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPhotoSaveBinding bindView(@NonNull
                                                  View view,
                                                  @Nullable Object bindingComponent) {
        // The view must come from dialog_photo_save for the layout id to match.
        return (DialogPhotoSaveBinding) bind(bindingComponent, view, R.layout.dialog_photo_save);
    }
}
