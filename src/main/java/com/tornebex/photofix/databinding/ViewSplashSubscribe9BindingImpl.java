/*
 * Binds the splash subscribe layout whose root is a NestedScrollView. mapBindings fills a 16-slot
 * array, and slots 1 to 15 are cast and passed in order to the ViewSplashSubscribe9Binding
 * constructor: two check boxes, a close image, three RecyclerViews, a TitleBarLayout, five text
 * views, two plain Views and a SlideImageView. No variables or observed fields exist. The dirty
 * bit set by invalidateAll is only cleared by executeBindings, and no view is written.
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
 * Keeps a 16-slot array: slot 0 is the root, slots 1 to 15 the views with ids.
 */
public class ViewSplashSubscribe9BindingImpl extends ViewSplashSubscribe9Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot, and it must match the cast at the same index below. For
        // example, splashSubscribe9_viewSlide is 14, so bindings[14] is cast to SlideImageView;
        // splashSubscribe9_viewWxPay is 15 and is passed as a plain View.
        sViewsWithIds.put(R.id.splashSubscribe9_ckAliPay, 1);
        sViewsWithIds.put(R.id.splashSubscribe9_ckWxPay, 2);
        sViewsWithIds.put(R.id.splashSubscribe9_ivClose, 3);
        sViewsWithIds.put(R.id.splashSubscribe9_rvExample, 4);
        sViewsWithIds.put(R.id.splashSubscribe9_rvRecharge, 5);
        sViewsWithIds.put(R.id.splashSubscribe9_rvExtra, 6);
        sViewsWithIds.put(R.id.splashSubscribe9_titleBar, 7);
        sViewsWithIds.put(R.id.splashSubscribe9_tvAliPay, 8);
        sViewsWithIds.put(R.id.splashSubscribe9_tvWxPay, 9);
        sViewsWithIds.put(R.id.splashSubscribe9_tvExperience, 10);
        sViewsWithIds.put(R.id.splashSubscribe9_tvLogin, 11);
        sViewsWithIds.put(R.id.splashSubscribe9_tvPrivacy, 12);
        sViewsWithIds.put(R.id.splashSubscribe9_viewAliPay, 13);
        sViewsWithIds.put(R.id.splashSubscribe9_viewSlide, 14);
        sViewsWithIds.put(R.id.splashSubscribe9_viewWxPay, 15);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ViewSplashSubscribe9BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 ids above; a slot count smaller than the highest id number
        // plus one would not fit the mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ViewSplashSubscribe9BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 casts follow slot order 1 to 15. A layout view whose class does not match its
        // cast, such as a TextView where AppCompatCheckBox is expected, throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tornebex.common.ui.views.TitleBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (com.tornebex.photofix.ui.views.SlideImageView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is always the root; here it must be a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start is replaced by 0x1 before
        // the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock covers only the flag write; requestRebind schedules the pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the single bit 0x1 is the only value set here
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The value is not stored anywhere, and true is returned for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered with a local field count of 0, so no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
