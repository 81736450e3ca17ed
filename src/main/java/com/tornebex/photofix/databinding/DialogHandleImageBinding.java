/*
 * Holds the two views of dialog_handle_image, a CustomProgressBar and a tips text view, each set
 * once in the constructor. Callers get an instance by inflating the layout with the default
 * binding component or by binding a view already inflated from it.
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
import com.tornebex.common.ui.views.CustomProgressBar;

import com.tornebex.photofix.R;

/**
 * Binding of dialog_handle_image: the processing tip and its progress bar.
 */
public abstract class DialogHandleImageBinding extends ViewDataBinding {
    @NonNull
    public final CustomProgressBar handleImageProgress;
    @NonNull
    public final AppCompatTextView handleImageTvTips;

    /**
     * The progress bar comes before the tips text here, while the subclass maps tips to slot 1 and
     * the bar to slot 2, so the two orders are matched by index, not by position.
     */
    public DialogHandleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomProgressBar handleImageProgress,
            AppCompatTextView handleImageTvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handleImageProgress = handleImageProgress;
        this.handleImageTvTips = handleImageTvTips;
    }

    @NonNull
    public static DialogHandleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (DialogHandleImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_handle_image, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHandleImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    public static DialogHandleImageBinding bind(@NonNull View view) {
        return (DialogHandleImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_handle_image);
    }
}
