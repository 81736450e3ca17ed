/*
 * Concrete binding for dialog_no_coin. It maps the close image and two text views into a four-slot
 * array alongside the FrameLayout root and passes them to DialogNoCoinBinding. With no variables
 * or observable fields, the dirty flags only track a pending rebind. The constructor's
 * invalidateAll sets the flag and schedules the rebind, and executeBindings resets the flag
 * without changing any view.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public class DialogNoCoinBindingImpl extends DialogNoCoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noCoin_ivClose, 1);
        sViewsWithIds.put(R.id.noCoin_tvRechargeMoney, 2);
        sViewsWithIds.put(R.id.noCoin_tvThink, 3);
    }

    /**
     * All bits are set until invalidateAll narrows the value to 0x1 or executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public DialogNoCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogNoCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast at each index must match its view: slot 1 is an image view, and slots 2 and 3
        // are text views.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then marks the binding dirty so a rebind is
        // queued.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, because this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole effect; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
