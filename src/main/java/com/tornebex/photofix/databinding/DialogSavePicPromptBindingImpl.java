/*
 * Finds the eight child views of the save-picture prompt by id inside the root ConstraintLayout
 * and hands them to the parent's fields. The layout has no variables or observed fields, so
 * invalidateAll, requestRebind and executeBindings only set and clear one dirty bit under the
 * object's lock.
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

public class DialogSavePicPromptBindingImpl extends DialogSavePicPromptBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 8 in layout order; slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.savePicPrompt_cl, 1);
    sViewsWithIds.put(R.id.savePicPrompt_tvPrompt, 2);
    sViewsWithIds.put(R.id.savePicPrompt_tvLightning, 3);
    sViewsWithIds.put(R.id.savePicPrompt_tvCoin, 4);
    sViewsWithIds.put(R.id.savePicPrompt_tvOtherMoney, 5);
    sViewsWithIds.put(R.id.savePicPrompt_rv, 6);
    sViewsWithIds.put(R.id.savePicPrompt_tvConsider, 7);
    sViewsWithIds.put(R.id.savePicPrompt_ivClose, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts fully set and becomes 1 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public DialogSavePicPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the eight registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DialogSavePicPromptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and parameter order differ. For example, savePicPrompt_tvCoin is slot 4 and fills
    // the fourth parameter, tvCoin, while ivClose, slot 8, is passed second. Changing a slot
    // number above means changing the index here as well.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag left on the root after mapping, and setRootTag binds this instance to the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock shared with hasPendingBindings and
        // executeBindings, then schedules a rebind.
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
    // Returns true for any variable id while storing nothing; the layout declares no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so this only resets the dirty flag.
      this.dirtyFlags = 0;
    }
  }
}
