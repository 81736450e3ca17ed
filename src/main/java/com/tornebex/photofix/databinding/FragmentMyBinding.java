/*
 * Holds typed references to the views of fragment_my, among them a banner ad layout, a
 * RecyclerView, four StripCardView rows and a ViewStubProxy. Static methods either inflate that
 * layout or attach to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_my and casts the result to this type. The constructor
 * stores the views it is given without looking any up; the subclass supplies them from its mapped
 * slots and builds the ViewStubProxy itself around the raw ViewStub.
 */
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
 * Typed holder for the fragment_my views. myVsSign wraps a ViewStub, so its inflated layout and
 * binding exist only after the stub inflates.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final BannerAdLayout myBannerAd;

    @NonNull
    public final Group myGroupAddCount;

    @NonNull
    public final AppCompatImageView myIvIcon;

    @NonNull
    public final AppCompatImageView ivVipCrown;

    @NonNull
    public final LinearLayoutCompat llBox;

    @NonNull
    public final AppCompatTextView myTvAddCount;

    @NonNull
    public final AppCompatTextView myTvAddCountDot;

    @NonNull
    public final AppCompatTextView myTvCoin;

    @NonNull
    public final AppCompatTextView myTvLogout;

    @NonNull
    public final AppCompatTextView myTvUserInfo;

    @NonNull
    public final AppCompatTextView myTvVipDeSc;

    @NonNull
    public final AppCompatTextView myTvVipState;

    @NonNull
    public final AppCompatTextView myTvVipToSee;

    /**
     * Typed as plain View, so only View methods are available without a cast; the same holds for
     * myViewVipCard.
     */
    @NonNull
    public final View myViewLogin;

    @NonNull
    public final View myViewVipCard;

    @NonNull
    public final StripCardView myScvHistory;

    @NonNull
    public final StripCardView myScvAppraise;

    @NonNull
    public final StripCardView myScvFeedback;

    @NonNull
    public final StripCardView myScvAbout;

    @NonNull
    public final NestedScrollView myNsv;

    @NonNull
    public final RecyclerView myRv;

    /**
     * The proxy itself is set at construction, but its getRoot and getBinding stay null until the
     * stub inflates, so test isInflated before using them.
     */
    @NonNull
    public final ViewStubProxy myVsSign;

    /**
     * The parameter order differs from the field order above: myNsv and myRv come
     * early, and the cards run about, appraise, feedback, history. The four StripCardView, eight
     * AppCompatTextView and two View parameters share types, so a swap compiles but binds the
     * wrong view.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BannerAdLayout myBannerAd, Group myGroupAddCount,
                                AppCompatImageView myIvIcon, AppCompatImageView ivVipCrown,
                                LinearLayoutCompat llBox, NestedScrollView myNsv, RecyclerView myRv,
                                StripCardView myScvAbout, StripCardView myScvAppraise, StripCardView myScvFeedback,
                                StripCardView myScvHistory, AppCompatTextView myTvAddCount,
                                AppCompatTextView myTvAddCountDot, AppCompatTextView myTvCoin,
                                AppCompatTextView myTvLogout, AppCompatTextView myTvUserInfo,
                                AppCompatTextView myTvVipDeSc, AppCompatTextView myTvVipState,
                                AppCompatTextView myTvVipToSee, View myViewLogin, View myViewVipCard,
                                ViewStubProxy myVsSign) {
        // Each assignment takes its value from the parameter of the same name, so a field receives
        // whatever view was passed in that position.
        super(_bindingComponent, _root, _localFieldCount);
        this. myBannerAd =  myBannerAd;
        this.myGroupAddCount = myGroupAddCount;
        this.myIvIcon = myIvIcon;
        this.ivVipCrown = ivVipCrown;
        this.llBox = llBox;
        this.myNsv = myNsv;
        this.myRv = myRv;
        this.myScvAbout = myScvAbout;
        this.myScvAppraise = myScvAppraise;
        this.myScvFeedback = myScvFeedback;
        this.myScvHistory = myScvHistory;
        this.myTvAddCount = myTvAddCount;
        this.myTvAddCountDot = myTvAddCountDot;
        this.myTvCoin = myTvCoin;
        this.myTvLogout = myTvLogout;
        this.myTvUserInfo = myTvUserInfo;
        this.myTvVipDeSc = myTvVipDeSc;
        this.myTvVipState = myTvVipState;
        this.myTvVipToSee = myTvVipToSee;
        this.myViewLogin = myViewLogin;
        this.myViewVipCard = myViewVipCard;
        // Only the proxy is stored here. Linking it back to its containing binding happens in the
        // subclass, after this object exists.
        this.myVsSign = myVsSign;
    }

    /**
     * Inflates without a parent. All mapped views are created at once, but the stub's content is
     * not inflated.
     */
    @NonNull
    public static FragmentMyBinding inflateRoot(@NonNull LayoutInflater inflater) {
        return inflateRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflateRoot(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // The cast relies on the binding registered for R.layout.fragment_my extending this class;
        // any other layout id would throw here.
        return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds getRoot()
        // to the hierarchy itself.
        return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    /**
     * Wraps views already in the hierarchy of a fragment_my inflation; it does not inflate the
     * stub.
     */
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view,
                                         @Nullable Object component) {
        // The layout id, not the view, decides which binding class is created.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
