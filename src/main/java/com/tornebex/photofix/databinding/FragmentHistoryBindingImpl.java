/*
 * Binds the fragment_history layout. The static table gives six view ids the slots 1 to 6, and
 * slot 0 holds the ConstraintLayout root. The second constructor casts each slot from the array
 * filled by mapBindings and passes the views to the superclass. It then clears the root tag,
 * records the binding on the root and marks the binding dirty. executeBindings has nothing to
 * apply and only clears the flag that hasPendingBindings checks.
 */
package com.tornebex.photofix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornebex.photofix.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these lines, from 1 for the title bar to 6 for the delete
        // label.
        sViewsWithIds.put(R.id.history_titleBar, 1);
        sViewsWithIds.put(R.id.history_ivEmpty, 2);
        sViewsWithIds.put(R.id.history_tvEmpty, 3);
        sViewsWithIds.put(R.id.history_groupEmpty, 4);
        sViewsWithIds.put(R.id.history_rv, 5);
        sViewsWithIds.put(R.id.history_tvDelete, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The group from slot 4 goes first and the title bar from slot 1 goes fourth. Slots 6 and
        // 3 are both AppCompatTextView, so only their positions decide which becomes
        // historyTvDelete and which becomes emptyText.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.tornebex.common.ui.views.TitleBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind with the flag set to 1.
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
                // The field starts all ones and becomes 1 in invalidateAll, so a new binding is
                // pending until executeBindings runs.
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
            // Clearing the flag completes the rebind, because no variables are bound to these
            // views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
