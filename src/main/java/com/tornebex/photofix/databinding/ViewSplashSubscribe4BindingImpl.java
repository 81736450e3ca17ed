/*
 * Fills ViewSplashSubscribe4Binding from one inflated view tree and tracks whether a rebind is
 * pending. The static id table assigns 14 id-bearing views to slots 1 to 14, and mapBindings
 * gathers them with the root in slot 0. The constructor casts each slot into the parent's
 * parameter order. No variables or observed fields are bound, so invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear the dirty flag.
 */
package com.tornebex.photofix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornebex.photofix.R;

public class ViewSplashSubscribe4BindingImpl extends ViewSplashSubscribe4Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splashSubscribe4_titleBar, 1);
        sViewsWithIds.put(R.id.splashSubscribe4_ivClose, 2);
        sViewsWithIds.put(R.id.splashSubscribe4_rvFunction, 3);
        sViewsWithIds.put(R.id.splashSubscribe4_rvRecharge, 4);
        sViewsWithIds.put(R.id.splashSubscribe4_ckWxPay, 5);
        sViewsWithIds.put(R.id.splashSubscribe4_tvWxPay, 6);
        sViewsWithIds.put(R.id.splashSubscribe4_viewWxPay, 7);
        sViewsWithIds.put(R.id.splashSubscribe4_ckAliPay, 8);
        sViewsWithIds.put(R.id.splashSubscribe4_tvAliPay, 9);
        sViewsWithIds.put(R.id.splashSubscribe4_viewAliPay, 10);
        sViewsWithIds.put(R.id.splashSubscribe4_tvExperience, 11);
        // rvRecharge2 takes slot 12, ahead of tvLogin and tvPrivacy. Those two therefore sit one
        // slot higher than in layouts 3 and 5.
        sViewsWithIds.put(R.id.splashSubscribe4_rvRecharge2, 12);
        sViewsWithIds.put(R.id.splashSubscribe4_tvLogin, 13);
        sViewsWithIds.put(R.id.splashSubscribe4_tvPrivacy, 14);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public ViewSplashSubscribe4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ViewSplashSubscribe4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sixth view argument, bindings[12], becomes splashSubscribe4RvRecharge2. The two
        // RecyclerViews before it come from slots 3 and 4, and a swap among the three would still
        // compile.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.tornebex.common.ui.views.TitleBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then links this binding
        // to the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Called last, after the field initializer has set the flag to all ones. This call
        // replaces that value with 1 before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings and executeBindings read and clear this under the same lock.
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
            // There are no variables to apply to the views; clearing the flag ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
