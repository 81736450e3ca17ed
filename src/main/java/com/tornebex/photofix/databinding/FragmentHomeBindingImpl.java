/*
 * Builds the concrete binding for fragment_home. It walks the inflated hierarchy once, collects
 * the root and the fifteen views listed in sViewsWithIds into an array, and hands them to
 * FragmentHomeBinding by casting each slot. No variables or observable fields are bound, so the
 * rebind cycle only moves a dirty flag: the constructor marks a pass pending and requests a
 * rebind, and executeBindings clears the flag.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.common.ui.views.NestedScrollableHost;
import com.tornebex.photofix.R;
import com.tornebex.photofix.ui.views.HomeCardView;
import com.youth.banner.Banner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * A null value tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * slots run from 1 to 15; for example, R.id.home_banner goes to slot 7, which the constructor
     * casts to Banner.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_nsv, 1);
        sViewsWithIds.put(R.id.home_tvAddCount, 2);
        sViewsWithIds.put(R.id.home_tvAddCountDot, 3);
        sViewsWithIds.put(R.id.home_groupAddCount, 4);
        sViewsWithIds.put(R.id.home_tvCoin, 5);
        sViewsWithIds.put(R.id.home_nsh, 6);
        sViewsWithIds.put(R.id.home_banner, 7);
        sViewsWithIds.put(R.id.home_tvTitle, 8);
        sViewsWithIds.put(R.id.home_hcvConvert, 9);
        sViewsWithIds.put(R.id.home_hcvOld, 10);
        sViewsWithIds.put(R.id.home_hcvCartoon, 11);
        sViewsWithIds.put(R.id.home_hcvCutout, 12);
        sViewsWithIds.put(R.id.home_hcvYoung, 13);
        sViewsWithIds.put(R.id.home_hcvDehaze, 14);
        sViewsWithIds.put(R.id.home_hcvEnhance, 15);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus slots 1 to 15. It must stay one above the highest slot, or a new id
        // would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds. For example, slot 11 is home_hcvCartoon and goes
        // to cartoonCard, so a wrong index either throws ClassCastException or quietly binds
        // another view of the same type.
        super(bindingComponent, root, 0
            , (Banner) bindings[7]
            , (Group) bindings[4]
            , (HomeCardView) bindings[11]
            , (HomeCardView) bindings[9]
            , (HomeCardView) bindings[12]
            , (HomeCardView) bindings[14]
            , (HomeCardView) bindings[15]
            , (HomeCardView) bindings[10]
            , (HomeCardView) bindings[13]
            , (NestedScrollableHost) bindings[6]
            , (NestedScrollView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            );
        // Slot 0 is the layout root, so the root of fragment_home must be a FrameLayout or this
        // cast throws.
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding tag the layout left on the root now that the views are mapped.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding on that view
        // can find it.
        setRootTag(root);
        // Starts with one pending pass, so the first requested rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same monitor that hasPendingBindings and
                // executeBindings use to read and clear it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id, because this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so no outside change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag is the whole pass, and hasPendingBindings
            // reads false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
