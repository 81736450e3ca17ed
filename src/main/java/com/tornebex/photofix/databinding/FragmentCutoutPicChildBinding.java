/*
 * Exposes the single RecyclerView of the fragment_cutout_pic_child layout. Every inflate overload
 * ends in inflateInternal with that layout id. The shorter overloads fill in the default binding
 * component, and the one-argument form also uses no parent and no attachment. Both bind overloads
 * go through the default component to the base class lookup for the same layout.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public abstract class FragmentCutoutPicChildBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentCutoutPicChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView cutoutPicChildRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is named recyclerView but holds the view passed as cutoutPicChildRv, which the
        // implementation takes from slot 1 of its bindings array.
        this.recyclerView = cutoutPicChildRv;
    }

    @NonNull
    public static FragmentCutoutPicChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the view comes back with no parent and
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCutoutPicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCutoutPicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCutoutPicChildBinding>inflateInternal(inflater, R.layout.fragment_cutout_pic_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCutoutPicChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, LayoutInflater returns the layout's root
        // unattached, and the caller must add it to a container.
        return ViewDataBinding.<FragmentCutoutPicChildBinding>inflateInternal(inflater, R.layout.fragment_cutout_pic_child, null, false, bindingComponent);
    }

    public static FragmentCutoutPicChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCutoutPicChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_cutout_pic_child.
        return (FragmentCutoutPicChildBinding) bind(bindingComponent, view, R.layout.fragment_cutout_pic_child);
    }
}
