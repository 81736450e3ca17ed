/*
 * Finds the three text views by id inside the inflated FrameLayout and hands them to the parent's
 * fields. The layout declares no variables or observed fields. The dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings therefore only sets and clears one bit.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public class DialogRechargeCenterPayBindingImpl extends DialogRechargeCenterPayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
    // the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rechargeCenterPay_tvAliPay, 1);
    sViewsWithIds.put(R.id.rechargeCenterPay_tvWxPay, 2);
    sViewsWithIds.put(R.id.rechargeCenterPay_tvCancel, 3);
  }

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Starts with every bit set, so a pending rebind is reported even before the constructor's
   * invalidateAll narrows it to 1.
   */
  public long dirtyFlags = -1;

  public DialogRechargeCenterPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 4 slots: the root plus the three ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogRechargeCenterPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: tvCancel is slot 3 and
    // tvWxPay is slot 2, so bindings[3] is passed second and bindings[2] third.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag once mapping is done, and setRootTag then ties the root view to this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps this write from interleaving with the reads and the clear in
        // hasPendingBindings and executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any variable id without storing anything, since there are no variables
    // to set.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind only clears the pending flag.
      this.dirtyFlags = 0;
    }
  }
}
