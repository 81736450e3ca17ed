/*
 * Builds a FragmentRechargeCentreBinding from an inflated tree. mapBindings walks the root into a
 * 21-slot array: slot 0 is the root FrameLayout and slots 1 to 20 are the views whose ids
 * sViewsWithIds lists. The array constructor casts every slot for the superclass and keeps the
 * root as mboundView0. The binding keeps no variables, observed fields or included bindings, so
 * rebinding only moves the dirty flag. invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package com.tornebex.photofix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public class FragmentRechargeCentreBindingImpl extends FragmentRechargeCentreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot listed here; the 21 passed to mapBindings is the highest slot, 20,
        // plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rechargeCenter_cl, 1);
        sViewsWithIds.put(R.id.rechargeCenter_titleBar, 2);
        sViewsWithIds.put(R.id.rechargeCenter_nsv, 3);
        sViewsWithIds.put(R.id.rechargeCenter_tvVipTitle, 4);
        sViewsWithIds.put(R.id.rechargeCenter_rvVip, 5);
        sViewsWithIds.put(R.id.rechargeCenter_viewVipPackage, 6);
        sViewsWithIds.put(R.id.rechargeCenter_rvVipPackage, 7);
        sViewsWithIds.put(R.id.rechargeCenter_viewCoinPackage, 8);
        sViewsWithIds.put(R.id.rechargeCenter_tvCoinPackageTitle, 9);
        sViewsWithIds.put(R.id.rechargeCenter_rvCoinPackage, 10);
        sViewsWithIds.put(R.id.rechargeCenter_tvCoinPackageHistory, 11);
        sViewsWithIds.put(R.id.rechargeCenter_viewPay, 12);
        sViewsWithIds.put(R.id.rechargeCenter_ckPayWx, 13);
        sViewsWithIds.put(R.id.rechargeCenter_ckPayAli, 14);
        sViewsWithIds.put(R.id.rechargeCenter_viewComment, 15);
        sViewsWithIds.put(R.id.rechargeCenter_rvComment, 16);
        sViewsWithIds.put(R.id.rechargeCenter_tvComment, 17);
        sViewsWithIds.put(R.id.rechargeCenter_viewBot, 18);
        sViewsWithIds.put(R.id.rechargeCenter_tvPay, 19);
        sViewsWithIds.put(R.id.rechargeCenter_tvRecommended, 20);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentRechargeCentreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentRechargeCentreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Checkboxes go in as slot 14 then 13, matching the superclass's Ali-then-Wx parameter
        // order. The lists, text views and plain Views are likewise cast in parameter order, not
        // slot order; for example, slot 18, the bot view, comes first among the Views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.tornebex.common.ui.views.TitleBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read on the root, before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 with a rebind scheduled, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Returns true for every id and stores nothing; executeBindings reads no variables.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, so nothing observed triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done, since this class binds no data into its
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
