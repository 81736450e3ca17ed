/*
 * Binds the splash-ad dialog, where the SplashAdLayout is itself the root, so the one array slot
 * is both the root and the splashAd field. The layout has no variables or observed fields, so the
 * dirty-flag cycle sets and clears a single bit.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSplashAdBindingImpl extends DialogSplashAdBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No child ids are registered, because the only view needed is the root.
    sViewsWithIds = null;
  }

  /**
   * Fully set until invalidateAll in the constructor writes 1.
   */
  public long dirtyFlags = -1;

  public DialogSplashAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot, holding the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public DialogSplashAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, so splashAd and the root view are the same object.
    super(bindingComponent, root, 0
        , (com.tornebex.topon.views.SplashAdLayout) bindings[0]
        );
    // Clears the root's tag after mapping, and setRootTag links it to this binding.
    this.splashAd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock shared with hasPendingBindings and executeBindings, then a rebind is
        // scheduled.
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
    // Returns true for every id and keeps nothing; there are no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate, so this only clears the flag.
      this.dirtyFlags = 0;
    }
  }
}
