/*
 * Concrete binding for dialog_exit_native_ad that fills a five-slot array from the root and four
 * id'd views, reorders those slots into the base constructor's parameter order and keeps the root
 * FrameLayout. A dirty flag set by invalidateAll and cleared by executeBindings is the only
 * binding state.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.tornebex.topon.views.NativeAdLayout;

import com.tornebex.photofix.R;

public class DialogExitNativeAdBindingImpl extends DialogExitNativeAdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exitNativeAd_ivClose, 1);
        sViewsWithIds.put(R.id.exitNativeAd_flAd, 2);
        sViewsWithIds.put(R.id.exitNativeAd_tvEnsure, 3);
        // Slot numbers follow this list, not the field order: ivClose is 1, flAd 2, tvEnsure 3 and
        // tvCancel 4.
        sViewsWithIds.put(R.id.exitNativeAd_tvCancel, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public DialogExitNativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogExitNativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order while the indexes follow sViewsWithIds. For
        // example, exitNativeAdTvCancel, the third parameter, reads bindings[4], and
        // exitNativeAdTvEnsure reads bindings[3]. Editing either list means rechecking every cast
        // here.
        super(bindingComponent, root, 0
                , (NativeAdLayout) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind; executeBindings then only clears the flag set
        // just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
    }
}
