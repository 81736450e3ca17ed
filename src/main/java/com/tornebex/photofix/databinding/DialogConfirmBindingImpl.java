/*
 * Concrete binding of dialog_confirm without variables: building it looks up the container and
 * four text views once, and rebinding only clears a dirty flag. mapBindings fills six slots, with
 * the FrameLayout root at 0 and the ids at 1 to 5 in put order. The constructor then casts them
 * into the fields.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornebex.photofix.R;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_cl, 1);
        sViewsWithIds.put(R.id.confirm_tvTitle, 2);
        sViewsWithIds.put(R.id.confirm_tvContent, 3);
        sViewsWithIds.put(R.id.confirm_tvCancel, 4);
        // Put order sets the slots, but the parent wants name order. So the constructor passes
        // slots 1, 4, 3, 5 and 2 for container, cancel, content, ensure and title.
        sViewsWithIds.put(R.id.confirm_tvEnsure, 5);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public DialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from all ones to 0x1 and requests a rebind, so hasPendingBindings
        // stays true until executeBindings clears it.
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
            // Resetting to 0 is the whole rebind, as no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
