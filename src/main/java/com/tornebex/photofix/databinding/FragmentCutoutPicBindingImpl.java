/*
 * Binds the cutout-pic fragment layout. The static table gives four view ids the slots 1 to 4 of
 * the array that mapBindings fills from the inflated tree, and slot 0 holds the FrameLayout root.
 * The second constructor passes those slots to the superclass and then marks the binding dirty, so
 * construction ends by asking for a first rebind. With no variables or observed fields,
 * executeBindings only clears the dirty flag, and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.tornebex.photofix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornebex.photofix.R;

public class FragmentCutoutPicBindingImpl extends FragmentCutoutPicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the bindings array, and the order here fixes which slot
        // each view lands in.
        sViewsWithIds.put(R.id.cutoutPic_cl, 1);
        sViewsWithIds.put(R.id.cutoutPic_titleBar, 2);
        sViewsWithIds.put(R.id.cutoutPic_indicator, 3);
        sViewsWithIds.put(R.id.cutoutPic_vp, 4);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentCutoutPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one root slot plus the four mapped ids, so it must stay one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentCutoutPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
                , (com.tornebex.common.ui.views.TitleBarLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view before setRootTag records this binding on the inflated
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field initializer runs after the superclass constructor and before this body, so
            // this call replaces its all-ones value with 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Reaching zero is what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
