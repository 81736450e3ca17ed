/*
 * Attaches the views of one inflated subscription layout to the fields of
 * ViewSplashSubscribe6Binding. The two-argument constructor has mapBindings walk the view tree
 * into a 15-slot array, using sViewsWithIds to place each view that has an id in its slot. The
 * array constructor then casts those slots into the base class fields by position. The layout
 * declares no variables and observes no fields, so the rebind cycle only touches mDirtyFlags:
 * invalidateAll sets a bit and requests a rebind, hasPendingBindings reports that bit, and
 * executeBindings clears it without writing to any view.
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
import com.tornebex.photofix.ui.views.SlideImageView;

public class ViewSplashSubscribe6BindingImpl extends ViewSplashSubscribe6Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are slot indices that the array constructor reads back. For example,
        // splashSubscribe6_ckAliPay is put at 9, so bindings[9] becomes the first view argument to
        // the base constructor. Slot 0 is not listed because the constructor reads it as the root
        // NestedScrollView.
        sViewsWithIds.put(R.id.splashSubscribe6_viewSlide, 1);
        sViewsWithIds.put(R.id.splashSubscribe6_titleBar, 2);
        sViewsWithIds.put(R.id.splashSubscribe6_ivClose, 3);
        sViewsWithIds.put(R.id.splashSubscribe6_rvExample, 4);
        sViewsWithIds.put(R.id.splashSubscribe6_rvRecharge, 5);
        sViewsWithIds.put(R.id.splashSubscribe6_ckWxPay, 6);
        sViewsWithIds.put(R.id.splashSubscribe6_tvWxPay, 7);
        sViewsWithIds.put(R.id.splashSubscribe6_viewWxPay, 8);
        sViewsWithIds.put(R.id.splashSubscribe6_ckAliPay, 9);
        sViewsWithIds.put(R.id.splashSubscribe6_tvAliPay, 10);
        sViewsWithIds.put(R.id.splashSubscribe6_viewAliPay, 11);
        sViewsWithIds.put(R.id.splashSubscribe6_tvExperience, 12);
        sViewsWithIds.put(R.id.splashSubscribe6_tvLogin, 13);
        sViewsWithIds.put(R.id.splashSubscribe6_tvPrivacy, 14);
    }

    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public ViewSplashSubscribe6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is one more than the highest slot in sViewsWithIds (14), so slots 0 through
        // 14 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ViewSplashSubscribe6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. Each cast must match the slot's view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[9]
            , (AppCompatCheckBox) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TitleBarLayout) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[11]
            , (SlideImageView) bindings[1]
            , (View) bindings[8]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call must come after the fields are set, because the rebind it requests can run
        // executeBindings on the next frame.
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
        // The layout has no variables, so nothing is stored and every id, known or not, reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Setting the flags to zero clears both the all-ones starting value and the bit that
            // invalidateAll set, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
