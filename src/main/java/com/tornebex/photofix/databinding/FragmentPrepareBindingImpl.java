/*
 * Builds a FragmentPrepareBinding from an inflated view tree. mapBindings walks the root into a
 * 22-slot array: slot 0 is the root FrameLayout and slots 1 to 21 are the views whose ids
 * sViewsWithIds lists. The array constructor casts each slot to the superclass parameter at the
 * same position. The ViewStub in slot 18 is wrapped in a ViewStubProxy that is told this is its
 * containing binding. With no variables or observed fields, invalidateAll sets the dirty flag and
 * executeBindings clears it. executeBindings also forwards the pass to the stub's binding once one
 * exists.
 */
package com.tornebex.photofix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public class FragmentPrepareBindingImpl extends FragmentPrepareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order listed here, and the 22 given to mapBindings is the
        // highest slot plus one. A new id needs a new slot, a larger size and a cast at the
        // matching constructor position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prepare_cl, 1);
        sViewsWithIds.put(R.id.prepare_titleBar, 2);
        sViewsWithIds.put(R.id.prepare_tvCoin, 3);
        sViewsWithIds.put(R.id.prepare_slView, 4);
        sViewsWithIds.put(R.id.prepare_flExample1, 5);
        sViewsWithIds.put(R.id.prepare_ivExample1, 6);
        sViewsWithIds.put(R.id.prepare_flExample2, 7);
        sViewsWithIds.put(R.id.prepare_ivExample2, 8);
        sViewsWithIds.put(R.id.prepare_flExample3, 9);
        sViewsWithIds.put(R.id.prepare_ivExample3, 10);
        sViewsWithIds.put(R.id.prepare_viewBtExample1, 11);
        sViewsWithIds.put(R.id.prepare_tvDesTitle, 12);
        sViewsWithIds.put(R.id.prepare_ivBulb, 13);
        sViewsWithIds.put(R.id.prepare_tvDesc, 14);
        sViewsWithIds.put(R.id.prepare_ivBtExample1, 15);
        sViewsWithIds.put(R.id.prepare_ivBtExample2, 16);
        sViewsWithIds.put(R.id.prepare_ivBtExample3, 17);
        sViewsWithIds.put(R.id.prepare_vsEnhanceBadExample, 18);
        sViewsWithIds.put(R.id.prepare_clBot, 19);
        sViewsWithIds.put(R.id.prepare_tvCostCoin, 20);
        sViewsWithIds.put(R.id.prepare_tvStart, 21);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass parameter order, so slots are out of sequence. Slot 19 is
        // bottomLayout, slots 15 to 17 (the bt images) come before 13 (the bulb), and slot 20 (the
        // price text) comes ahead of 12 and 14.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.tornebex.photofix.ui.views.SlideImageView) bindings[4]
            , (com.tornebex.common.ui.views.TitleBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout has no field in the superclass; only this subclass keeps it, and
        // its mapping tag is cleared here.
        this.mboundView0.setTag(null);
        // Lets the proxy build the inflated layout's binding with this binding's component. It is
        // set in the constructor, before any caller can inflate the stub.
        this.prepareVsEnhanceBadExample.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flag; a pending change inside the stub's binding is
            // not counted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the stub's binding exists only once the stub has been inflated
        if (prepareVsEnhanceBadExample.getBinding() != null) {
            // Runs the child's pending bindings within this pass, so a rebind here also refreshes
            // the inflated stub layout.
            executeBindingsOn(prepareVsEnhanceBadExample.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
