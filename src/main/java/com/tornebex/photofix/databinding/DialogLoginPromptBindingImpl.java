/*
 * Concrete binding for dialog_login_prompt. It maps the close and login views into a three-slot
 * array, keeps the FrameLayout root, and passes the two children up to DialogLoginPromptBinding.
 * There are no variables or observable fields, so the dirty flags only mark a pending rebind:
 * invalidateAll sets the flag and schedules the rebind, and executeBindings clears it.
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

public class DialogLoginPromptBindingImpl extends DialogLoginPromptBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginPrompt_ivClose, 1);
        sViewsWithIds.put(R.id.loginPrompt_tvLogin, 2);
    }

    /**
     * All bits are set at the start, so the binding reads as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public DialogLoginPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogLoginPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an AppCompatImageView and slot 2 an AppCompatTextView, or these casts
        // fail.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup. The constructor then marks the
        // binding dirty.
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
        // Accepts any id and stores nothing. The true result reports the id as handled even though
        // no variable exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
