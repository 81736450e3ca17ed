/*
 * Fills ViewSplashSubscribe3Binding with the views of one inflated layout and tracks whether a
 * rebind is pending. The static id table tells mapBindings which of 14 slots each id-bearing view
 * goes into. The constructor then casts those slots into the parent's view fields in the parent's
 * parameter order. No variables or observed fields take part, so a rebind does nothing but clear
 * the dirty flag.
 */
package com.tornebex.photofix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornebex.photofix.R;

public class ViewSplashSubscribe3BindingImpl extends ViewSplashSubscribe3Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 come from this table and slot 0 holds the root, which is why mapBindings
        // is asked for 13 + 1 = 14 slots. Each index is read back by the cast in the second
        // constructor, so changing one here means changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splashSubscribe3_titleBar, 1);
        sViewsWithIds.put(R.id.splashSubscribe3_ivClose, 2);
        sViewsWithIds.put(R.id.splashSubscribe3_rvFunction, 3);
        sViewsWithIds.put(R.id.splashSubscribe3_rvRecharge, 4);
        sViewsWithIds.put(R.id.splashSubscribe3_ckWxPay, 5);
        sViewsWithIds.put(R.id.splashSubscribe3_tvWxPay, 6);
        sViewsWithIds.put(R.id.splashSubscribe3_viewWxPay, 7);
        sViewsWithIds.put(R.id.splashSubscribe3_ckAliPay, 8);
        sViewsWithIds.put(R.id.splashSubscribe3_tvAliPay, 9);
        sViewsWithIds.put(R.id.splashSubscribe3_viewAliPay, 10);
        sViewsWithIds.put(R.id.splashSubscribe3_tvExperience, 11);
        sViewsWithIds.put(R.id.splashSubscribe3_tvLogin, 12);
        sViewsWithIds.put(R.id.splashSubscribe3_tvPrivacy, 13);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public ViewSplashSubscribe3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ViewSplashSubscribe3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first view argument is ckAliPay, which R.id.splashSubscribe3_ckAliPay put in slot 8.
        // The 0 is the number of observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tornebex.common.ui.views.TitleBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read to put the root in slot 0; setRootTag then records
        // this binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flag is replaced by 1
        // and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; hasPendingBindings reports true until
                // executeBindings sets it back to 0.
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
        // With no variables there is nothing to push into the views, so clearing the flag under
        // the same lock as invalidateAll is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
