/*
 * Concrete binding for the result layout. The static table maps nine view ids to slots 1 to 9,
 * mapBindings fills a ten-slot array whose slot 0 is the root ConstraintLayout, and the
 * constructor casts each slot into the matching parent field. No variables or observed fields
 * exist. The dirty flag only marks that a binding pass is due after construction or invalidateAll,
 * and executeBindings clears it.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public class FragmentResultBindingImpl extends FragmentResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order of these puts need not follow the constructor order, but each slot number must
        // match the index the constructor casts, e.g. result_flAd is slot 9 and becomes the
        // NativeAdLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_titleBar, 1);
        sViewsWithIds.put(R.id.result_viewTitleLine, 2);
        sViewsWithIds.put(R.id.result_nsv, 3);
        sViewsWithIds.put(R.id.result_viewSlide, 4);
        sViewsWithIds.put(R.id.result_tvAgain, 5);
        sViewsWithIds.put(R.id.result_tvSavePic, 6);
        sViewsWithIds.put(R.id.result_ivVipCornerMark, 7);
        sViewsWithIds.put(R.id.result_viewAction, 8);
        sViewsWithIds.put(R.id.result_flAd, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tornebex.topon.views.NativeAdLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.tornebex.common.ui.views.TitleBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.tornebex.photofix.ui.views.ResultActionView) bindings[8]
            , (com.tornebex.photofix.ui.views.SlideImageView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // The root ConstraintLayout has no id entry and is held only in this subclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1L and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this class uses; hasPendingBindings tests only for
                // nonzero.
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
        // Returns false for every id because nothing in this layout is observed, so no change can
        // mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
