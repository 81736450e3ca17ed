/*
 * Concrete binding for layout_pic_choose_error: mapBindings uses the static id table to collect
 * four views plus the NestedScrollView root into a five-slot array, and the constructor hands them
 * to the parent. Without variables, the binding cycle is reduced to one dirty flag: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public class LayoutPicChooseErrorBindingImpl extends LayoutPicChooseErrorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Table order sets slot numbers; for example, picChooseError_tvPrompt is slot 2 and ends
        // up as promptText, not as the parent's first text field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picChooseError_ivImg, 1);
        sViewsWithIds.put(R.id.picChooseError_tvPrompt, 2);
        sViewsWithIds.put(R.id.picChooseError_tvAgainChoose, 3);
        sViewsWithIds.put(R.id.picChooseError_tvCancel, 4);
    }

    @NonNull
    public final NestedScrollView rootScrollView;
    /**
     * Nonzero at creation, so hasPendingBindings is true from the start; the constructor then sets
     * it to 1.
     */
    public long dirtyFlags = -1L;
    
    public LayoutPicChooseErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    public LayoutPicChooseErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Once mapBindings has resolved the views, the root's tag is cleared and setRootTag
        // records this binding on the root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            this.dirtyFlags = 0;
        }
    }
}
