/*
 * Concrete binding for the slide image layout. It maps four view ids to slots 1–4 and lets
 * mapBindings fill a five-slot array from the root. It passes all five views, root included, to
 * the parent, because the parent declares the root as a field. There are no variables or observed
 * fields, so invalidateAll only sets a dirty flag and requests a pass, and executeBindings only
 * clears it.
 */
package com.tornebex.photofix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornebex.photofix.R;

public class ViewSlideImageBindingImpl extends ViewSlideImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the RelativeLayout root and comes from the layout root, not from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSlideImage_ivAfter, 1);
        sViewsWithIds.put(R.id.viewSlideImage_ivBefore, 2);
        sViewsWithIds.put(R.id.viewSlideImage_line, 3);
        sViewsWithIds.put(R.id.viewSlideImage_slider, 4);
    }

    public ViewSlideImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ViewSlideImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in fourth as the RelativeLayout root, and slot 3 is passed as a plain View
        // with no narrower cast.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        // the root layout is the inherited field
        this.rootLayout.setTag(null);
        // Records this binding on the root view after its own tag is cleared.
        setRootTag(root);
        // Replaces the all-ones start value with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
