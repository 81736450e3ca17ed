/*
 * Exposes the six views with ids in the fragment_history layout: an empty-state group, image and
 * text, a list, a title bar and a delete label. The constructor copies each parameter into a
 * public final field, keeping the layout-derived names for the group, list and delete label and
 * renaming the other three. Every inflate and bind overload reaches the base class with the
 * fragment_history layout id, and the short forms supply the default binding component.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;

public abstract class FragmentHistoryBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references in
     * the layout.
     */
    @NonNull
    public final Group historyGroupEmpty;
    @NonNull
    public final AppCompatImageView emptyImage;
    @NonNull
    public final RecyclerView historyRv;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final AppCompatTextView historyTvDelete;
    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * Parameters follow the layout ids in alphabetical order, and the implementation passes slots
     * 4, 2, 5, 1, 6, 3 in this order.
     */
    public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Group historyGroupEmpty
            , AppCompatImageView _emptyImage
            , RecyclerView historyRv
            , TitleBarLayout _titleBar
            , AppCompatTextView historyTvDelete
            , AppCompatTextView _emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyGroupEmpty = historyGroupEmpty;
        this.emptyImage = _emptyImage;
        this.historyRv = historyRv;
        this.titleBar = _titleBar;
        // historyTvDelete and emptyText are both AppCompatTextView, so swapped arguments would
        // compile and bind each field to the other view.
        this.historyTvDelete = historyTvDelete;
        this.emptyText = _emptyText;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which returns the root unattached with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root, and with false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller attaches the returned root itself, since it has no parent here.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, bindingComponent);
    }

    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's tree was inflated from fragment_history.
        return (FragmentHistoryBinding) bind(bindingComponent, view, R.layout.fragment_history);
    }
}
