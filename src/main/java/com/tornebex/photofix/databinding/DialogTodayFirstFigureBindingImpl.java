/*
 * Concrete binding for the today-first-figure dialog. It locates the root ConstraintLayout and
 * eight views that have ids, and passes them to the parent constructor. There are no variables or
 * observable fields, so the binding work reduces to a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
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

public class DialogTodayFirstFigureBindingImpl extends DialogTodayFirstFigureBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    // Slot 0 is reserved for the root, so the eight ids fill slots 1 to 8. For example,
    // todayFirstFigure_ck sits in slot 5, and bindings[5] is passed as checkBox, the first view
    // argument.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.todayFirstFigure_cl, 1);
    viewsWithIds.put(R.id.todayFirstFigure_ivBg, 2);
    viewsWithIds.put(R.id.todayFirstFigure_ivPrompt, 3);
    viewsWithIds.put(R.id.todayFirstFigure_tvDownload, 4);
    viewsWithIds.put(R.id.todayFirstFigure_ck, 5);
    viewsWithIds.put(R.id.todayFirstFigure_tvNoPrompt, 6);
    viewsWithIds.put(R.id.todayFirstFigure_viewNoPrompt, 7);
    viewsWithIds.put(R.id.todayFirstFigure_ivClose, 8);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogTodayFirstFigureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root plus the eight ids above. It must stay equal to the highest slot plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }
  public DialogTodayFirstFigureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order. closeImage comes from slot 8 while
    // promptImage comes from slot 3, and noPromptView from slot 7 is cast only to View.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[7]
        );
    // The root ConstraintLayout is slot 0 and is a separate view from contentLayout in slot 1.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Calling invalidateAll last means the first rebind is requested only after every view field
    // has been assigned.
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
    // There are no variables to match, so every id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no field is observed, and any change reports that nothing
    // needs rebinding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
