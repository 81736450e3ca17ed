/*
 * Concrete binding for the about screen. It maps the root ConstraintLayout and five views with ids
 * into a six-slot array and passes the views to the parent in its parameter order. The layout has
 * no variables or observable fields, so the binding keeps only a dirty flag: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.tornebex.photofix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    // Slot 0 is the root, so the ids use slots 1 to 5. about_scvVersion is slot 3, and bindings[3]
    // becomes the versionCard argument.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.about_titleBar, 1);
    viewsWithIds.put(R.id.about_ivIcon, 2);
    viewsWithIds.put(R.id.about_scvVersion, 3);
    viewsWithIds.put(R.id.about_scvPrivacy, 4);
    viewsWithIds.put(R.id.about_scvUserAgreement, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root plus the five ids, the highest slot plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order rather than slot order. The icon comes from
    // slot 2 and the title bar, last in the list, from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.tornebex.common.ui.views.StripCardView) bindings[4]
        , (com.tornebex.common.ui.views.StripCardView) bindings[5]
        , (com.tornebex.common.ui.views.StripCardView) bindings[3]
        , (com.tornebex.common.ui.views.TitleBarLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The first rebind is requested only after every field has been assigned.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every id is reported as set because the layout declares no variables.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only the flag is reset, since there are no bound expressions to apply.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
