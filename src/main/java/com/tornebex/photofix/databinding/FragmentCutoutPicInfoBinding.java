/*
 * Holds typed references to the six views with ids in the fragment_cutout_pic_info layout: a
 * native ad container, an error frame, an image, a title bar and two text views. The constructor
 * stores them under shorter field names than its parameters, so cutoutPicInfoFlAd becomes
 * adContainer, cutoutPicInfoIvImg becomes image, and so on. Every static inflate and bind overload
 * reaches the base class with this layout's id, using the default binding component when the
 * caller gives none.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;
import com.tornebex.topon.views.NativeAdLayout;

public abstract class FragmentCutoutPicInfoBinding extends ViewDataBinding {

    @NonNull
    public final NativeAdLayout adContainer;
    @NonNull
    public final FrameLayout errorFrame;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final AppCompatTextView rechargeText;
    @NonNull
    public final AppCompatTextView useText;

    /**
     * Parameters follow the layout ids in alphabetical order (flAd, flError, ivImg, titleBar,
     * tvRecharge, tvUse), and the implementation passes its array slots in exactly this order.
     */
    public FragmentCutoutPicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NativeAdLayout cutoutPicInfoFlAd
            , FrameLayout cutoutPicInfoFlError
            , AppCompatImageView cutoutPicInfoIvImg
            , TitleBarLayout cutoutPicInfoTitleBar
            , AppCompatTextView cutoutPicInfoTvRecharge
            , AppCompatTextView cutoutPicInfoTvUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = cutoutPicInfoFlAd;
        this.errorFrame = cutoutPicInfoFlError;
        this.image = cutoutPicInfoIvImg;
        this.titleBar = cutoutPicInfoTitleBar;
        // rechargeText and useText are both AppCompatTextView, so swapping these two arguments
        // would still compile but would bind each field to the other view.
        this.rechargeText = cutoutPicInfoTvRecharge;
        this.useText = cutoutPicInfoTvUse;
    }

    @NonNull
    public static FragmentCutoutPicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the two-argument overload, which inflates with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCutoutPicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root at once, and with false root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCutoutPicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCutoutPicInfoBinding>inflateInternal(inflater, R.layout.fragment_cutout_pic_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCutoutPicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attachment mean the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentCutoutPicInfoBinding>inflateInternal(inflater, R.layout.fragment_cutout_pic_info, null, false, bindingComponent);
    }

    public static FragmentCutoutPicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCutoutPicInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's tree was inflated from fragment_cutout_pic_info.
        return (FragmentCutoutPicInfoBinding) bind(bindingComponent, view, R.layout.fragment_cutout_pic_info);
    }
}
