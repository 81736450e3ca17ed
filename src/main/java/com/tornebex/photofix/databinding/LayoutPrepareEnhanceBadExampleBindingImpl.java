/*
 * Concrete binding for layout_prepare_enhance_bad_example: the static table numbers eight view
 * ids, mapBindings turns the ConstraintLayout root and those views into a nine-slot array, and the
 * constructor casts the slots into the parent's fields. The layout has no variables or
 * observables, so the rebind cycle consists of one flag, raised by invalidateAll and cleared by
 * executeBindings.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public class LayoutPrepareEnhanceBadExampleBindingImpl extends LayoutPrepareEnhanceBadExampleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are what the constructor reads back; for example,
        // prepare_ivBadBtExample1 at slot 5 becomes example1Image and prepare_tvContactQQ at slot
        // 8 becomes prepareTvContactQQ.
        sViewsWithIds.put(R.id.prepare_viewBadBtExample, 1);
        sViewsWithIds.put(R.id.prepare_tvBadDesTitle, 2);
        sViewsWithIds.put(R.id.prepare_ivBadBulb, 3);
        sViewsWithIds.put(R.id.prepare_tvBadDesc, 4);
        sViewsWithIds.put(R.id.prepare_ivBadBtExample1, 5);
        sViewsWithIds.put(R.id.prepare_ivBadBtExample2, 6);
        sViewsWithIds.put(R.id.prepare_ivBadBtExample3, 7);
        sViewsWithIds.put(R.id.prepare_tvContactQQ, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The starting value of -1 makes hasPendingBindings return true even before invalidateAll runs
     * in the constructor.
     */
    public long dirtyFlags = -1L;
    
    public LayoutPrepareEnhanceBadExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    public LayoutPrepareEnhanceBadExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the read in hasPendingBindings and the reset in
        // executeBindings.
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
        // Returns true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 is the whole pass; hasPendingBindings then returns false until
        // invalidateAll sets 1 again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
