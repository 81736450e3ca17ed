/*
 * Turns an inflated view tree into typed view references. The static id table tells mapBindings
 * which array slot each id-carrying view fills, and the three-argument constructor hands those
 * slots to the parent's fields. The remaining methods run the binding lifecycle around one
 * dirty-flag field. That field is shared by invalidateAll, hasPendingBindings and executeBindings,
 * and each of them reads or writes it only under the instance lock. There are no variables and no
 * observed fields, so a rebind only clears the flag and writes nothing to the views.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public class ViewSplashSubscribe10BindingImpl extends ViewSplashSubscribe10Binding  {

    /**
     * Null because nothing is included, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the 14 ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashSubscribe10_viewSlide, 1);
        sViewsWithIds.put(R.id.splashSubscribe10_titleBar, 2);
        sViewsWithIds.put(R.id.splashSubscribe10_ivClose, 3);
        sViewsWithIds.put(R.id.splashSubscribe10_rvExample, 4);
        sViewsWithIds.put(R.id.splashSubscribe10_rvRecharge, 5);
        sViewsWithIds.put(R.id.splashSubscribe10_ckWxPay, 6);
        sViewsWithIds.put(R.id.splashSubscribe10_tvWxPay, 7);
        sViewsWithIds.put(R.id.splashSubscribe10_viewWxPay, 8);
        sViewsWithIds.put(R.id.splashSubscribe10_ckAliPay, 9);
        sViewsWithIds.put(R.id.splashSubscribe10_tvAliPay, 10);
        sViewsWithIds.put(R.id.splashSubscribe10_viewAliPay, 11);
        sViewsWithIds.put(R.id.splashSubscribe10_tvExperience, 12);
        sViewsWithIds.put(R.id.splashSubscribe10_tvLogin, 13);
        sViewsWithIds.put(R.id.splashSubscribe10_tvPrivacy, 14);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootView;

    public ViewSplashSubscribe10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the root plus the 14 ids in the table. A view whose id is not
        // listed gets no slot and no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ViewSplashSubscribe10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent's parameter order, not slot order. For
        // example, the AliPay checkbox is slot 9 and is passed first, while the WxPay checkbox is
        // slot 6 and is passed second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tornebex.common.ui.views.TitleBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[11]
            , (com.tornebex.photofix.ui.views.SlideImageView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag on the root once mapping has read it. setRootTag then stores this
        // binding on root, so a later bind of the same view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts as all ones and is narrowed here to bit 0, the only bit this
                // binding uses.
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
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
        // Stores nothing and reports any variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change has nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to push into the views.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
