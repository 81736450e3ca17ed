/*
 * Concrete binding for layout_pic_choose_ad: a static table gives each view id an array slot,
 * mapBindings collects the views into that array, and the constructor passes the slots up to the
 * parent's fields. No variables or expressions exist, so the only state is dirtyFlags.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each of them
 * under the instance lock.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;
import com.tornebex.topon.views.NativeAdLayout;

public class LayoutPicChooseAdBindingImpl extends LayoutPicChooseAdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 8 come from this table and slot 0 holds the root, hence the array of 9
        // requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picChooseAd_ivPre, 1);
        sViewsWithIds.put(R.id.picChooseAd_viewPreLayer, 2);
        sViewsWithIds.put(R.id.picChooseAd_tvUnlock, 3);
        sViewsWithIds.put(R.id.picChooseAd_tvSkip, 4);
        sViewsWithIds.put(R.id.picChooseAd_viewLineSkip, 5);
        sViewsWithIds.put(R.id.picChooseAd_viewSkip, 6);
        sViewsWithIds.put(R.id.picChooseAd_groupSkip, 7);
        sViewsWithIds.put(R.id.picChooseAd_flAd, 8);
    }

    @NonNull
    public final NestedScrollView rootScrollView;
    /**
     * Begins at -1 so pending work is reported even before the constructor's invalidateAll sets it
     * to 1.
     */
    public long dirtyFlags = -1L;
    
    public LayoutPicChooseAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    public LayoutPicChooseAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Slots are cast in the parent's parameter order, so slot
        // 4 from picChooseAd_tvSkip becomes skipText and slot 2 from picChooseAd_viewPreLayer
        // becomes previewLayer.
        super(bindingComponent, root, 0
            , (NativeAdLayout) bindings[8]
            , (Group) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[2]
            , (View) bindings[6]
            );
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    /**
     * With nothing to bind, a pass only resets the flag to 0, after which hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
