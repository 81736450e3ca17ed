/*
 * Concrete binding for the splash layout with two included layouts. The static setup says the root
 * at index 0 contains the ad and guide includes in slots 1 and 2, plus the subscription
 * FrameLayout in slot 3. The constructor registers the two child bindings so that a change to
 * either sets its own dirty bit through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to both children, so the parent and the
 * includes stay in step.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tornebex.photofix.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the total slot count: root 0, the two includes 1 and 2, and the id slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The names, slot numbers and layout ids are parallel arrays, so entry 0 ties
        // layout_splash_ad to slot 1 and entry 1 ties layout_splash_guide to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_splash_ad", "layout_splash_guide"},
            new int[] {1, 2},
            new int[] {R.layout.layout_splash_ad,
                R.layout.layout_splash_guide});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_flSubscribe, 3);
    }

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 matches the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because the two child bindings are tracked as local
        // fields 0 and 1, the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.tornebex.photofix.databinding.LayoutSplashAdBinding) bindings[1]
            , (com.tornebex.photofix.databinding.LayoutSplashGuideBinding) bindings[2]
            );
        // Here the root is slot 0 and is already the parent's flRoot field, so no separate root
        // field is kept.
        this.flRoot.setTag(null);
        // Registers the child with this binding so its changes and rebinds reach this parent.
        setContainedBinding(this.layoutAd);
        setContainedBinding(this.layoutGuide);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2; the child bits 0x1 and 0x2 are set by onChangeLayoutAd and
                // onChangeLayoutGuide when a child reports a change.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both children as well, so a full rebind also refreshes the included layouts.
        layoutAd.invalidateAll();
        layoutGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flag is nonzero or if either child still has pending work,
        // checked in that order.
        if (layoutAd.hasPendingBindings()) {
            return true;
        }
        if (layoutGuide.hasPendingBindings()) {
            return true;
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
        // Local field 0 is layoutAd and 1 is layoutGuide, as registered in the constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAd((com.tornebex.photofix.databinding.LayoutSplashAdBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGuide((com.tornebex.photofix.databinding.LayoutSplashGuideBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutAd(LayoutSplashAdBinding LayoutAd, int fieldId) {
        // Only a whole-object change (BR._all) marks the ad bit 0x1; other field ids are ignored
        // and return false.
        if (fieldId == com.tornebex.photofix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutGuide(LayoutSplashGuideBinding LayoutGuide, int fieldId) {
        // Same rule for the guide include, which uses bit 0x2.
        if (fieldId == com.tornebex.photofix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to both children lets the included layouts use the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAd.setLifecycleOwner(lifecycleOwner);
        layoutGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all three bits first, then runs each child's pending pass in turn, ad before
            // guide.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAd);
        executeBindingsOn(layoutGuide);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAd
        flag 1 (0x2L): layoutGuide
        flag 2 (0x4L): null
    flag mapping end*/
}
