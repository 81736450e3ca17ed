/*
 * Builds the concrete binding for view_splash_subscribe_2. Its static table maps 16 view ids to
 * array slots, and mapBindings fills a 17-slot array whose slot 0 is the root NestedScrollView.
 * The wiring constructor casts the slots and forwards them in the parent's parameter order.
 * Binding state is a single long flag behind the instance lock, set by invalidateAll and cleared
 * by executeBindings. There are no variables or observed fields, so no view is ever written to.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public class ViewSplashSubscribe2BindingImpl extends ViewSplashSubscribe2Binding  {

    /**
     * Null, so there are no nested layout bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 16. Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashSubscribe2_titleBar, 1);
        sViewsWithIds.put(R.id.splashSubscribe2_ivClose, 2);
        sViewsWithIds.put(R.id.splashSubscribe2_banner, 3);
        sViewsWithIds.put(R.id.splashSubscribe2_bannerIndicator, 4);
        sViewsWithIds.put(R.id.splashSubscribe2_tvTitle, 5);
        sViewsWithIds.put(R.id.splashSubscribe2_tvDesc, 6);
        sViewsWithIds.put(R.id.splashSubscribe2_rv, 7);
        sViewsWithIds.put(R.id.splashSubscribe2_ckWxPay, 8);
        sViewsWithIds.put(R.id.splashSubscribe2_tvWxPay, 9);
        sViewsWithIds.put(R.id.splashSubscribe2_viewWxPay, 10);
        sViewsWithIds.put(R.id.splashSubscribe2_ckAliPay, 11);
        sViewsWithIds.put(R.id.splashSubscribe2_tvAliPay, 12);
        sViewsWithIds.put(R.id.splashSubscribe2_viewAliPay, 13);
        sViewsWithIds.put(R.id.splashSubscribe2_tvExperience, 14);
        sViewsWithIds.put(R.id.splashSubscribe2_tvLogin, 15);
        sViewsWithIds.put(R.id.splashSubscribe2_tvPrivacy, 16);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootView;

    public ViewSplashSubscribe2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root plus 16 ids. Views with ids outside the table are not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ViewSplashSubscribe2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order. For example, the WxPay text is slot 9 and
        // the fourteenth argument, and the AliPay view is slot 13 and the fifteenth.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.tornebex.common.ui.views.TitleBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the root's layout tag after mapping. setRootTag stores this binding on root so
        // that bind can return it later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Ensures a first pass is pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It replaces the all-ones starting value.
                dirtyFlags = 0x1L;
        }
        // The pass runs later through executeBindings, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still pending. The check holds the same lock as the
            // writers.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true without storing the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can become dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, because no expressions exist to apply.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
