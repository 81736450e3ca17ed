/*
 * Binds the fragment_cutout_pic_child layout. mapBindings fills a two-slot array, with the
 * FrameLayout root in slot 0 and cutoutPicChild_rv in slot 1, and the RecyclerView from slot 1
 * goes to the superclass. After construction the dirty flag is 1 until executeBindings, which has
 * nothing to bind, resets it to 0.
 */
package com.tornebex.photofix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornebex.photofix.R;

public class FragmentCutoutPicChildBindingImpl extends FragmentCutoutPicChildBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cutoutPicChild_rv, 1);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentCutoutPicChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root slot and the one mapped id, and it must grow if an id is
        // added to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentCutoutPicChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which later runs executeBindings and clears
        // the flag.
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
            // The read is synchronized with the writes in invalidateAll and executeBindings, so it
            // sees their latest value.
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
            // Only the flag is cleared, because no views are set from variables.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
