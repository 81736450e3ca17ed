/*
 * Holds typed references to the three views of fragment_photo_view: an image view for more
 * options, a zoomable PhotoView and a title bar. Static methods either inflate that layout or
 * attach to a view already inflated from it. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_photo_view and casts the result to this type, so the
 * binding class registered for that layout must extend this one. Resolving the views is left to a
 * subclass.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class FragmentPhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView photoViewIvMore;

    @NonNull
    public final PhotoView photoViewViewPhoto;

    @NonNull
    public final TitleBarLayout photoViewTitleBar;

    /**
     * The constructor takes photoViewIvMore, photoViewTitleBar, photoViewViewPhoto in that order, not the field order.
     * Subclasses pass views positionally, so any reorder must be made on both sides.
     */
    public FragmentPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView photoViewIvMore, TitleBarLayout photoViewTitleBar,
                                       PhotoView photoViewViewPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoViewIvMore = photoViewIvMore;
        this.photoViewTitleBar = photoViewTitleBar;
        this.photoViewViewPhoto = photoViewViewPhoto;
    }

    /**
     * No parent is given, so layout_* attributes on the root are not applied until the view is
     * added to a container.
     */
    @NonNull
    public static FragmentPhotoViewBinding inflateRoot(@NonNull LayoutInflater inflater) {
        return inflateRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoViewBinding inflateRoot(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A wrong layout id would make this cast throw ClassCastException.
        return (FragmentPhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_view, null,
                false, component);
    }

    @NonNull
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // With attachToRoot true the views are inside root on return; with false, root only
        // supplies the layout params.
        return (FragmentPhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_view, root,
                attachToRoot, component);
    }

    /**
     * For a view already inflated from fragment_photo_view; no new views are created.
     */
    public static FragmentPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoViewBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The layout id, not the view, picks which binding class is created.
        return (FragmentPhotoViewBinding)bind(component, view, R.layout.fragment_photo_view);
    }
}
