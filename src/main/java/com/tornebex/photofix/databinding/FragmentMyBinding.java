package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.common.ui.views.StripCardView;
import com.tornebex.photofix.R;
import com.tornebex.topon.views.BannerAdLayout;

/**
 * Typed holder for the fragment_my views. signStub wraps a ViewStub, so its inflated layout and
 * binding exist only after the stub inflates.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final BannerAdLayout bannerAd;

    @NonNull
    public final Group groupAddCount;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivVipCrown;

    @NonNull
    public final LinearLayoutCompat llBox;

    @NonNull
    public final AppCompatTextView tvAddCount;

    @NonNull
    public final AppCompatTextView tvAddCountDot;

    @NonNull
    public final AppCompatTextView tvCoin;

    @NonNull
    public final AppCompatTextView tvLogout;

    @NonNull
    public final AppCompatTextView tvUserInfo;

    @NonNull
    public final AppCompatTextView tvVipDeSc;

    @NonNull
    public final AppCompatTextView tvVipState;

    @NonNull
    public final AppCompatTextView tvVipToSee;

    @NonNull
    public final View viewLogin;

    @NonNull
    public final View viewVipCard;

    @NonNull
    public final StripCardView historyCard;

    @NonNull
    public final StripCardView appraiseCard;

    @NonNull
    public final StripCardView feedbackCard;

    @NonNull
    public final StripCardView aboutCard;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held as a ViewStubProxy rather than a view. getBinding() stays null until the stub is
     * inflated.
     */
    @NonNull
    public final ViewStubProxy signStub;

    /**
     * The parameter order differs from the field order above: scrollView and recyclerView come
     * early, and the cards run about, appraise, feedback, history. The four StripCardView, eight
     * AppCompatTextView and two View parameters share types, so a swap compiles but binds the
     * wrong view.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BannerAdLayout bannerAd, Group groupAddCount,
                                AppCompatImageView ivIcon, AppCompatImageView ivVipCrown,
                                LinearLayoutCompat llBox, NestedScrollView scrollView, RecyclerView recyclerView,
                                StripCardView aboutCard, StripCardView appraiseCard, StripCardView feedbackCard,
                                StripCardView historyCard, AppCompatTextView tvAddCount,
                                AppCompatTextView tvAddCountDot, AppCompatTextView tvCoin,
                                AppCompatTextView tvLogout, AppCompatTextView tvUserInfo,
                                AppCompatTextView tvVipDeSc, AppCompatTextView tvVipState,
                                AppCompatTextView tvVipToSee, View viewLogin, View viewVipCard,
                                ViewStubProxy signStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this. bannerAd =  bannerAd;
        this.groupAddCount = groupAddCount;
        this.ivIcon = ivIcon;
        this.ivVipCrown = ivVipCrown;
        this.llBox = llBox;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.aboutCard = aboutCard;
        this.appraiseCard = appraiseCard;
        this.feedbackCard = feedbackCard;
        this.historyCard = historyCard;
        this.tvAddCount = tvAddCount;
        this.tvAddCountDot = tvAddCountDot;
        this.tvCoin = tvCoin;
        this.tvLogout = tvLogout;
        this.tvUserInfo = tvUserInfo;
        this.tvVipDeSc = tvVipDeSc;
        this.tvVipState = tvVipState;
        this.tvVipToSee = tvVipToSee;
        this.viewLogin = viewLogin;
        this.viewVipCard = viewVipCard;
        this.signStub = signStub;
    }

    @NonNull
    public static FragmentMyBinding inflateRoot(@NonNull LayoutInflater inflater) {
        return inflateRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflateRoot(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With no parent, layout params on the root are not resolved against any container.
        return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated hierarchy is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated fragment_my hierarchy.
     */
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view,
                                         @Nullable Object component) {
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
