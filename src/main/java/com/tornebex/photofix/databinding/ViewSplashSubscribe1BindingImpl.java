/*
 * Builds the concrete binding for view_splash_subscribe_1. mapBindings walks the tree once and
 * fills a 17-slot array using the static id table, and the second constructor casts each slot and
 * passes it to the abstract parent in that parent's parameter order. A long dirty flag, guarded by
 * the instance lock, records whether a binding pass is pending. Because there are no variables or
 * observed fields, that pass only resets the flag.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public class ViewSplashSubscribe1BindingImpl extends ViewSplashSubscribe1Binding  {

    /**
     * No included layouts, so no child bindings are created.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root NestedScrollView, so the 16 ids here fill slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashSubscribe1_titleBar, 1);
        sViewsWithIds.put(R.id.splashSubscribe1_ivClose, 2);
        sViewsWithIds.put(R.id.splashSubscribe1_banner, 3);
        sViewsWithIds.put(R.id.splashSubscribe1_bannerIndicator, 4);
        sViewsWithIds.put(R.id.splashSubscribe1_tvTitle, 5);
        sViewsWithIds.put(R.id.splashSubscribe1_tvDesc, 6);
        sViewsWithIds.put(R.id.splashSubscribe1_rv, 7);
        sViewsWithIds.put(R.id.splashSubscribe1_ckWxPay, 8);
        sViewsWithIds.put(R.id.splashSubscribe1_tvWxPay, 9);
        sViewsWithIds.put(R.id.splashSubscribe1_viewWxPay, 10);
        sViewsWithIds.put(R.id.splashSubscribe1_ckAliPay, 11);
        sViewsWithIds.put(R.id.splashSubscribe1_tvAliPay, 12);
        sViewsWithIds.put(R.id.splashSubscribe1_viewAliPay, 13);
        sViewsWithIds.put(R.id.splashSubscribe1_tvExperience, 14);
        sViewsWithIds.put(R.id.splashSubscribe1_tvLogin, 15);
        sViewsWithIds.put(R.id.splashSubscribe1_tvPrivacy, 16);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootView;

    public ViewSplashSubscribe1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 17 is the 16 listed ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ViewSplashSubscribe1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged into parameter order. For example, titleBar is slot 1 but the
        // seventh argument, and the Banner is slot 3 but the first.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.tornebex.common.ui.views.TitleBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the layout tag that mapping consumed. setRootTag then records this binding on
        // root for later lookups by bind.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 0, the only bit tracked.
                dirtyFlags = 0x1L;
        }
        // Defers the actual work to executeBindings through the library's scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because requestRebind may lead to executeBindings running on
            // another thread.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no reference to the variable and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
