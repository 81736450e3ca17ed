/*
 * Fills the four views of the abstract binding by walking the inflated tree once. mapBindings puts
 * the root in slot 0 and each view whose id is in sViewsWithIds at its mapped slot, and the second
 * constructor casts those slots in order. No variables are bound, so the dirty-flag cycle is only
 * bookkeeping: construction sets flag 0x1 and asks for a rebind, executeBindings clears the flags,
 * and hasPendingBindings reports whether that clear has happened yet. mDirtyFlags is read and
 * written under this object's monitor.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

/**
 * Keeps a 5-slot array: slot 0 is the root, slots 1 to 4 the views with ids.
 */
public class ItemResultActionBindingImpl extends ItemResultActionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings looks ids up here while
     * walking the tree.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this numbering: ivBackground 1, ivForeground 2, tvTitle 3, tvDesc 4; the
        // casts in the second constructor use the same indexes, so changing one means changing
        // both.
        sViewsWithIds.put(R.id.resultAction_ivBackground, 1);
        sViewsWithIds.put(R.id.resultAction_ivForeground, 2);
        sViewsWithIds.put(R.id.resultAction_tvTitle, 3);
        sViewsWithIds.put(R.id.resultAction_tvDesc, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemResultActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root plus the four ids above; a slot whose id is not found in the
        // tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemResultActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout, recognised by its layout tag rather than by an id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on that view returns this
        // object.
        setRootTag(root);
        // Starts with a rebind pending; before this call mDirtyFlags still holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings for a later frame
        // rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and true comes back for every id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passed 0 as the count, so no
        // change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
