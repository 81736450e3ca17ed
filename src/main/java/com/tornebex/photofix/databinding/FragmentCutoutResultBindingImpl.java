/*
 * Binds the fragment_cutout_result layout. The static table gives eleven view ids the slots 1 to
 * 11, and slot 0 is the ConstraintLayout root. mapBindings fills a twelve-slot array from the
 * inflated tree. The second constructor casts each slot to its view type and passes it to the
 * superclass, then clears the root tag, records the binding on the root and marks the binding
 * dirty. Without variables or observed fields, executeBindings only resets the flag.
 */
package com.tornebex.photofix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornebex.photofix.R;

public class FragmentCutoutResultBindingImpl extends FragmentCutoutResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these lines, from 1 for the title bar to 11 for the action
        // view, and the constructor below reads them in a different order.
        sViewsWithIds.put(R.id.cutoutResult_titleBar, 1);
        sViewsWithIds.put(R.id.cutoutResult_nsv, 2);
        sViewsWithIds.put(R.id.cutoutResult_viewLine, 3);
        sViewsWithIds.put(R.id.cutoutResult_viewSticker, 4);
        sViewsWithIds.put(R.id.cutoutResult_ivBg, 5);
        sViewsWithIds.put(R.id.cutoutResult_barrier, 6);
        sViewsWithIds.put(R.id.cutoutResult_flPage, 7);
        sViewsWithIds.put(R.id.cutoutResult_indicator, 8);
        sViewsWithIds.put(R.id.cutoutResult_rv, 9);
        sViewsWithIds.put(R.id.cutoutResult_tvSave, 10);
        sViewsWithIds.put(R.id.cutoutResult_viewAction, 11);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCutoutResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentCutoutResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. The barrier, at slot 6, goes first and the
        // title bar, at slot 1, goes seventh. A changed slot that meets a different view type
        // fails its cast, but bindings[3] is cast only to View, so any view placed there passes.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
                , (com.luck.picture.lib.photoview.PhotoView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.tornebex.common.ui.views.TitleBarLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.tornebex.photofix.ui.views.ResultActionView) bindings[11]
                , (android.view.View) bindings[3]
                , (com.tornebex.photofix.ui.views.sticker.StickerView) bindings[4]
        );
        // Slot 0 always holds the layout root that mapBindings starts from.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 so the first rebind after construction is still pending.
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
                // Returns true from construction until executeBindings has run once after the last
                // invalidateAll.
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
            // Resetting to 0 is all a rebind does here, since no view values come from variables.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
