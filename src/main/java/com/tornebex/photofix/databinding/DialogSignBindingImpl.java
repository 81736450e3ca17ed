/*
 * Resolves the six child views of the sign dialog by id inside the root ConstraintLayout and
 * passes them to the parent's fields. Having no variables or observed fields, the binding's
 * dirty-flag cycle only sets and clears one bit.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public class DialogSignBindingImpl extends DialogSignBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids use slots 1 to 6, because slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sign_cl, 1);
    sViewsWithIds.put(R.id.sign_ivHeader, 2);
    sViewsWithIds.put(R.id.sign_ivSignSuc, 3);
    sViewsWithIds.put(R.id.sign_tvCoin, 4);
    sViewsWithIds.put(R.id.sign_tvCan2, 5);
    sViewsWithIds.put(R.id.sign_ivClose, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stays fully set until the constructor's invalidateAll writes 1.
   */
  public long dirtyFlags = -1;

  public DialogSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root and the six registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogSignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the parent's parameter order. For example, sign_ivClose is slot 6
    // but goes second, and sign_tvCoin is slot 4 but goes last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's leftover tag after mapping, and setRootTag then associates the root view
    // with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one dirty bit is written under the lock shared with hasPendingBindings and
        // executeBindings before a rebind is scheduled.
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
    // Accepts any id and stores nothing, since dialog_sign defines no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions to run, so the pending state is simply cleared.
      this.dirtyFlags = 0;
    }
  }
}
