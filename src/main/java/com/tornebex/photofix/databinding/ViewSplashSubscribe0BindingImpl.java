/*
 * Concrete binding for the view_splash_subscribe_0 layout. A static table gives eight view ids
 * slots 1–8, and mapBindings fills a nine-slot array from the root. The constructor hands those
 * views to the parent in the parent's parameter order and keeps the ConstraintLayout root in slot
 * 0 itself. The layout has no variables or observed fields, so the rebind cycle is only a dirty
 * flag: set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.tornebex.photofix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornebex.photofix.R;

public class ViewSplashSubscribe0BindingImpl extends ViewSplashSubscribe0Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table's order, from 1 for splashSubscribe0_ivBg to 8 for
        // splashSubscribe0_tvLogin. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splashSubscribe0_ivBg, 1);
        sViewsWithIds.put(R.id.splashSubscribe0_titleBar, 2);
        sViewsWithIds.put(R.id.splashSubscribe0_ivClose, 3);
        sViewsWithIds.put(R.id.splashSubscribe0_tvTitle, 4);
        sViewsWithIds.put(R.id.splashSubscribe0_ivImg, 5);
        sViewsWithIds.put(R.id.splashSubscribe0_tvDesc, 6);
        sViewsWithIds.put(R.id.splashSubscribe0_tvUse, 7);
        sViewsWithIds.put(R.id.splashSubscribe0_tvLogin, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSplashSubscribe0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewSplashSubscribe0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is rearranged to match the parent's parameters. Slot 2 (the title bar) is
        // passed fourth. Slot 6 (splashSubscribe0_tvDesc) goes to descText and slot 4
        // (splashSubscribe0_tvTitle) goes to titleText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.tornebex.common.ui.views.TitleBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings read from the root.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the flag from all ones to 1 and schedules the first pass.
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
            // Any nonzero value, including the start value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
