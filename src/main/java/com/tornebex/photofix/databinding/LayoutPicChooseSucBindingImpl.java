/*
 * Concrete binding for layout_pic_choose_suc with a ConstraintLayout root: mapBindings walks the
 * root using the static id table and returns ten slots, which the constructor casts and passes to
 * the parent fields in its parameter order. No variables exist, so state is limited to dirtyFlags.
 * invalidateAll sets it before requesting a rebind, executeBindings clears it and
 * hasPendingBindings tests it, each under the instance lock.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;
import com.tornebex.photofix.ui.views.AgeSelectView;

public class LayoutPicChooseSucBindingImpl extends LayoutPicChooseSucBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot given here, 1 through 9, while slot 0 is kept for the root, which
        // is why the constructor asks mapBindings for 10.
        sViewsWithIds.put(R.id.picChooseSuc_nsv, 1);
        sViewsWithIds.put(R.id.picChooseSuc_ivPic, 2);
        sViewsWithIds.put(R.id.picChooseSuc_tvPrompt, 3);
        sViewsWithIds.put(R.id.picChooseSuc_tvAgeName, 4);
        sViewsWithIds.put(R.id.picChooseSuc_viewAgeSelect, 5);
        sViewsWithIds.put(R.id.picChooseSuc_groupYoung, 6);
        sViewsWithIds.put(R.id.picChooseSuc_ivBot, 7);
        sViewsWithIds.put(R.id.picChooseSuc_ivCrop, 8);
        sViewsWithIds.put(R.id.picChooseSuc_tvStartTask, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    
    public LayoutPicChooseSucBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    
    public LayoutPicChooseSucBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the slot order; for example, slot 6 from
        // picChooseSuc_groupYoung comes first, and slot 1 from picChooseSuc_nsv becomes
        // contentScrollView.
        super(bindingComponent, root, 0
            , (Group) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (NestedScrollView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AgeSelectView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a pass that calls executeBindings gets
        // scheduled.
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

    /**
     * No observable fields are registered (the local count passed up is 0), so there is never a
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
