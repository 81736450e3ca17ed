/*
 * Builds the concrete binding for fragment_my. mapBindings gathers the root and twenty-two
 * id-tagged views into a 23-slot array, and the constructor casts each slot into
 * FragmentMyBinding, wrapping the ViewStub in a ViewStubProxy that is tied back to this binding.
 * Its own rebind pass only clears a dirty flag, but it also runs the pending bindings of the
 * stub's nested binding once the stub has inflated, so the stub's content refreshes together with
 * this binding.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.common.ui.views.StripCardView;
import com.tornebex.photofix.R;
import com.tornebex.topon.views.BannerAdLayout;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * A null value tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow this map, not the constructor's parameter order. For example,
     * R.id.my_scvAbout is slot 20 and is passed as the first StripCardView, while my_scvHistory,
     * slot 16, is passed fourth.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_nsv, 1);
        sViewsWithIds.put(R.id.my_ivIcon, 2);
        sViewsWithIds.put(R.id.my_tvUserInfo, 3);
        sViewsWithIds.put(R.id.my_tvVipState, 4);
        sViewsWithIds.put(R.id.my_viewLogin, 5);
        sViewsWithIds.put(R.id.my_tvCoin, 6);
        sViewsWithIds.put(R.id.my_tvAddCount, 7);
        sViewsWithIds.put(R.id.my_tvAddCountDot, 8);
        sViewsWithIds.put(R.id.my_groupAddCount, 9);
        sViewsWithIds.put(R.id.my_viewVipCard, 10);
        sViewsWithIds.put(R.id.my_ivVipCrown, 11);
        sViewsWithIds.put(R.id.my_tvVipDeSc, 12);
        sViewsWithIds.put(R.id.my_tvVipToSee, 13);
        sViewsWithIds.put(R.id.my_rv, 14);
        sViewsWithIds.put(R.id.my_vsSign, 15);
        sViewsWithIds.put(R.id.my_scvHistory, 16);
        sViewsWithIds.put(R.id.my_llBox, 17);
        sViewsWithIds.put(R.id.my_scvAppraise, 18);
        sViewsWithIds.put(R.id.my_scvFeedback, 19);
        sViewsWithIds.put(R.id.my_scvAbout, 20);
        sViewsWithIds.put(R.id.my_tvLogout, 21);
        sViewsWithIds.put(R.id.my_bannerAd, 22);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root in slot 0 plus slots 1 to 22, and it must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 15 holds the raw ViewStub, which is wrapped in a new ViewStubProxy here rather than
        // cast; every other slot is cast to its parameter's exact type.
        super(bindingComponent, root, 0
            , (BannerAdLayout) bindings[22]
            , (Group) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[11]
            , (LinearLayoutCompat) bindings[17]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[14]
            , (StripCardView) bindings[20]
            , (StripCardView) bindings[18]
            , (StripCardView) bindings[19]
            , (StripCardView) bindings[16]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[13]
            , (View) bindings[5]
            , (View) bindings[10]
            , new ViewStubProxy((ViewStub) bindings[15])
            );
        // The root of fragment_my must be a ConstraintLayout or this cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must happen before the stub can inflate, because the proxy uses its containing binding
        // to bind the stub's layout with this binding's component.
        this.myVsSign.setContainingBinding(this);
        setRootTag(root);
        // Marks one pass pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same monitor that hasPendingBindings and
                // executeBindings use.
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the nested pass runs, so hasPendingBindings already reads
            // false while the stub's binding executes.
            mDirtyFlags = 0;
        }
        // the sign-in stub's binding exists only once the stub has been inflated
        if (myVsSign.getBinding() != null) {
            // executeBindingsOn runs only whatever is pending on the nested binding; if nothing is
            // pending, it changes nothing.
            executeBindingsOn(myVsSign.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
