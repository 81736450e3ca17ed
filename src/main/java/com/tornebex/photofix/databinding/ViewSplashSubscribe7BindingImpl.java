/*
 * Attaches the views of the view_splash_subscribe_7 layout to the fields of
 * ViewSplashSubscribe7Binding. The two-argument constructor has mapBindings walk the inflated tree
 * into a 16-slot array, using sViewsWithIds to choose each view's slot. The array constructor then
 * passes the slots to the base constructor in its own parameter order, which differs from slot
 * order. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.common.ui.views.TitleBarLayout;
import com.tornebex.photofix.R;
import com.youth.banner.Banner;

public class ViewSplashSubscribe7BindingImpl extends ViewSplashSubscribe7Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order follows these puts, not the constructor. For example, splashSubscribe7_banner
        // is put at 3 and bindings[3] is the first view argument, while
        // splashSubscribe7_rvRecharge2 at 13 is passed sixth. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.splashSubscribe7_titleBar, 1);
        sViewsWithIds.put(R.id.splashSubscribe7_ivClose, 2);
        sViewsWithIds.put(R.id.splashSubscribe7_banner, 3);
        sViewsWithIds.put(R.id.splashSubscribe7_tvDesc, 4);
        sViewsWithIds.put(R.id.splashSubscribe7_rvRecharge, 5);
        sViewsWithIds.put(R.id.splashSubscribe7_ckWxPay, 6);
        sViewsWithIds.put(R.id.splashSubscribe7_tvWxPay, 7);
        sViewsWithIds.put(R.id.splashSubscribe7_viewWxPay, 8);
        sViewsWithIds.put(R.id.splashSubscribe7_ckAliPay, 9);
        sViewsWithIds.put(R.id.splashSubscribe7_tvAliPay, 10);
        sViewsWithIds.put(R.id.splashSubscribe7_viewAliPay, 11);
        sViewsWithIds.put(R.id.splashSubscribe7_tvExperience, 12);
        sViewsWithIds.put(R.id.splashSubscribe7_rvRecharge2, 13);
        sViewsWithIds.put(R.id.splashSubscribe7_tvLogin, 14);
        sViewsWithIds.put(R.id.splashSubscribe7_tvPrivacy, 15);
    }

    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public ViewSplashSubscribe7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers slots 0 through 15, the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ViewSplashSubscribe7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view at its slot throws ClassCastException here. The
        // leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (AppCompatCheckBox) bindings[9]
            , (AppCompatCheckBox) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[13]
            , (TitleBarLayout) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[11]
            , (View) bindings[8]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the root tag, then calling setRootTag, leaves this binding attached to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so a rebind requested now never sees a half-built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so this stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered, so nothing can change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags clears the all-ones starting value and the bit set by
            // invalidateAll, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
