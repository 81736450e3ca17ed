/*
 * Exposes the eleven views with ids in the fragment_cutout_result layout. These include a barrier,
 * a page container, an indicator, a zoomable background image, a scroll view, a list, a title bar,
 * a save label, an action view, a plain divider view and a sticker view. The constructor copies
 * each parameter into a public final field, and several are renamed on the way. Every inflate and
 * bind overload reaches the base class with the fragment_cutout_result layout id, and the short
 * forms fill in the default binding component.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;
import com.tornebex.photofix.ui.views.ResultActionView;
import com.tornebex.photofix.ui.views.sticker.StickerView;
import com.luck.picture.lib.photoview.PhotoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCutoutResultBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final FrameLayout pageContainer;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final PhotoView backgroundImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final AppCompatTextView saveText;
    @NonNull
    public final ResultActionView actionView;
    /**
     * Typed only as View, so any view id'd cutoutResult_viewLine fits, and only View methods are
     * reachable without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final StickerView stickerView;

    /**
     * The parameter order here is the contract with the implementation, which passes slots 6, 7,
     * 8, 5, 2, 9, 1, 10, 11, 3, 4 in this order.
     */
    public FragmentCutoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier _barrier
            , FrameLayout cutoutResultFlPage
            , MagicIndicator cutoutResultIndicator
            , PhotoView cutoutResultIvBg
            , NestedScrollView _scrollView
            , RecyclerView cutoutResultRv
            , TitleBarLayout cutoutResultTitleBar
            , AppCompatTextView cutoutResultTvSave
            , ResultActionView _actionView
            , View _line
            , StickerView _stickerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = _barrier;
        // Layout-derived parameter names become shorter field names: cutoutResultFlPage is stored
        // as pageContainer, cutoutResultIvBg as backgroundImage, cutoutResultRv as recyclerView
        // and cutoutResultTvSave as saveText.
        this.pageContainer = cutoutResultFlPage;
        this.indicator = cutoutResultIndicator;
        this.backgroundImage = cutoutResultIvBg;
        this.scrollView = _scrollView;
        this.recyclerView = cutoutResultRv;
        this.titleBar = cutoutResultTitleBar;
        this.saveText = cutoutResultTvSave;
        this.actionView = _actionView;
        this.line = _line;
        this.stickerView = _stickerView;
    }

    @NonNull
    public static FragmentCutoutResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates unattached with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCutoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to root immediately, and with false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCutoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCutoutResultBinding>inflateInternal(inflater, R.layout.fragment_cutout_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCutoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller must attach the returned root, since no parent is given.
        return ViewDataBinding.<FragmentCutoutResultBinding>inflateInternal(inflater, R.layout.fragment_cutout_result, null, false, bindingComponent);
    }

    public static FragmentCutoutResultBinding bind(@NonNull View view) {
        // Uses the default binding component, so this is the usual way to bind an already inflated
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCutoutResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's tree came from fragment_cutout_result.
        return (FragmentCutoutResultBinding) bind(bindingComponent, view, R.layout.fragment_cutout_result);
    }
}
