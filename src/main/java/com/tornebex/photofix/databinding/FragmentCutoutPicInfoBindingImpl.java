/*
 * Binds the fragment_cutout_pic_info layout. The static table gives six view ids the slots 1 to 6,
 * and slot 0 holds the ConstraintLayout root. mapBindings fills a seven-slot array from the tree,
 * and the second constructor hands the six views to the superclass in its parameter order. It then
 * clears the root tag, records the binding on the root and marks the binding dirty.
 * executeBindings has no variables to apply, so it only clears the flag.
 */
package com.tornebex.photofix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornebex.photofix.R;

public class FragmentCutoutPicInfoBindingImpl extends FragmentCutoutPicInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these lines, from 1 for the title bar to 6 for the error
        // frame.
        sViewsWithIds.put(R.id.cutoutPicInfo_titleBar, 1);
        sViewsWithIds.put(R.id.cutoutPicInfo_ivImg, 2);
        sViewsWithIds.put(R.id.cutoutPicInfo_tvUse, 3);
        sViewsWithIds.put(R.id.cutoutPicInfo_tvRecharge, 4);
        sViewsWithIds.put(R.id.cutoutPicInfo_flAd, 5);
        sViewsWithIds.put(R.id.cutoutPicInfo_flError, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCutoutPicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentCutoutPicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not slot order. For example, slot 5
        // (cutoutPicInfo_flAd) is passed first as adContainer, and slot 1 (cutoutPicInfo_titleBar)
        // is passed fourth as titleBar.
        super(bindingComponent, root, 0
                , (com.tornebex.topon.views.NativeAdLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.tornebex.common.ui.views.TitleBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the flag at 1 and a rebind requested.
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
            // Any nonzero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is set on the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
