/*
 * Holds typed references to the views of the fragment_home layout and offers static methods that
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_home and casts the result to this type,
 * so the binding class registered for that layout must extend this one. The constructor only
 * stores the views it is handed. Finding them in the hierarchy is left to FragmentHomeBindingImpl,
 * which passes them in by position.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornebex.common.ui.views.NestedScrollableHost;
import com.tornebex.photofix.R;
import com.tornebex.photofix.ui.views.HomeCardView;
import com.youth.banner.Banner;

/**
 * Abstract so that callers depend only on the view fields, while the subclass decides how views
 * are located and how a binding pass runs.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final Group homeGroupAddCount;

    @NonNull
    public final HomeCardView cartoonCard;

    @NonNull
    public final HomeCardView convertCard;

    @NonNull
    public final HomeCardView cutoutCard;

    @NonNull
    public final HomeCardView dehazeCard;

    @NonNull
    public final HomeCardView enhanceCard;

    @NonNull
    public final HomeCardView oldCard;

    @NonNull
    public final HomeCardView youngCard;

    @NonNull
    public final NestedScrollableHost scrollableHost;

    @NonNull
    public final NestedScrollView homeNsv;

    @NonNull
    public final AppCompatTextView homeTvAddCount;

    @NonNull
    public final AppCompatTextView tvAddCountDot;

    @NonNull
    public final AppCompatTextView homeTvCoin;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _root is the layout's root view and _localFieldCount is the number of observable fields the
     * binding may watch; FragmentHomeBindingImpl passes 0. Views are matched purely by position,
     * and seven parameters share HomeCardView and four share AppCompatTextView, so swapping two of
     * them still compiles but points a field at the wrong view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Banner banner, Group homeGroupAddCount, HomeCardView cartoonCard, HomeCardView convertCard,
                                  HomeCardView cutoutCard, HomeCardView dehazeCard, HomeCardView enhanceCard,
                                  HomeCardView oldCard, HomeCardView youngCard, NestedScrollableHost scrollableHost,
                                  NestedScrollView homeNsv, AppCompatTextView homeTvAddCount,
                                  AppCompatTextView tvAddCountDot, AppCompatTextView homeTvCoin,
                                  AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.homeGroupAddCount = homeGroupAddCount;
        this.cartoonCard = cartoonCard;
        this.convertCard = convertCard;
        this.cutoutCard = cutoutCard;
        this.dehazeCard = dehazeCard;
        this.enhanceCard = enhanceCard;
        this.oldCard = oldCard;
        this.youngCard = youngCard;
        this.scrollableHost = scrollableHost;
        this.homeNsv = homeNsv;
        this.homeTvAddCount = homeTvAddCount;
        this.tvAddCountDot = tvAddCountDot;
        this.homeTvCoin = homeTvCoin;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not applied until the view is
     * added to a container.
     */
    @NonNull
    public static FragmentHomeBinding inflateRoot(@NonNull LayoutInflater inflater) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless one was
        // set.
        return inflateRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflateRoot(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // The cast holds only because the binding made for R.layout.fragment_home extends this
        // class; passing another layout id here would throw ClassCastException.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * With attachToRoot true the inflated views are already inside root on return. With false,
     * root only supplies layout params and the caller adds getRoot() itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an earlier fragment_home inflation. No new views are created;
     * the existing ones are wrapped.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The layout id, not the view, selects which binding class is created for the view.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
