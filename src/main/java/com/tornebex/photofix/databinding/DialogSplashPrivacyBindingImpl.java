/*
 * Concrete binding for the splash privacy dialog. It locates the root and the twelve views that
 * have ids, passes them to the parent constructor and keeps a dirty flag. The layout has no
 * variables or observable fields, so setVariable, onFieldChange and executeBindings do no binding
 * work. The flag only records whether a rebind has been requested and not yet run. Construction
 * runs mapBindings, passes the array slots to the parent, tags the root and calls invalidateAll to
 * schedule the first pass.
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

public class DialogSplashPrivacyBindingImpl extends DialogSplashPrivacyBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
    // take slots 1 to 12. For example, splashPrivacy_ivStorage maps to slot 1, and bindings[1]
    // becomes the storageIcon argument.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.splashPrivacy_ivStorage, 1);
    viewsWithIds.put(R.id.splashPrivacy_tvStorage, 2);
    viewsWithIds.put(R.id.splashPrivacy_tvStorageDes, 3);
    viewsWithIds.put(R.id.splashPrivacy_ivCamera, 4);
    viewsWithIds.put(R.id.splashPrivacy_tvCamera, 5);
    viewsWithIds.put(R.id.splashPrivacy_tvCameraDes, 6);
    viewsWithIds.put(R.id.splashPrivacy_ivPhone, 7);
    viewsWithIds.put(R.id.splashPrivacy_tvPhone, 8);
    viewsWithIds.put(R.id.splashPrivacy_tvPhoneDes, 9);
    viewsWithIds.put(R.id.splashPrivacy_tvPrivacy, 10);
    viewsWithIds.put(R.id.splashPrivacy_tvAgree, 11);
    viewsWithIds.put(R.id.splashPrivacy_tvDisAgree, 12);
  }

  // views
  @NonNull
  public final FrameLayout rootLayout;

  public DialogSplashPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array size: the root plus the twelve ids registered above. If an id is added to
    // viewsWithIds, this count must grow with it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
  }
  public DialogSplashPrivacyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. cameraIcon comes from
    // slot 4 and storageIcon from slot 1. The leading 0 is the local field count, which matches
    // onFieldChange never handling a field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag records this binding on root so that the
    // binding can later be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit rather than all ones. Any non-zero value makes hasPendingBindings
        // report true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the flag is reset. With nothing to bind, a pass just marks the binding as clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
