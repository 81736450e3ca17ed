/*
 * Gives typed access to the six views of the item_save_pic_prompt_recharge layout: an image, four
 * text views and a ConstraintLayout Group. The constructor sets each reference once. Static
 * factories inflate the layout or attach to an existing view. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the two that call into
 * ViewDataBinding with the layout id. A concrete subclass locates the views and supplies them in
 * parameter order.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.tornebex.photofix.R;

/**
 * View holder for R.layout.item_save_pic_prompt_recharge. All fields are fixed at construction.
 */
public abstract class ItemSavePicPromptRechargeBinding extends ViewDataBinding {
  /**
   * Image view with id savePicPromptRecharge_ivNewExclusive, slot 1 in the subclass.
   */
  @NonNull
  public final AppCompatImageView savePicPromptRechargeIvNewExclusive;

  /**
   * Holds the view with id savePicPromptRecharge_tvTitle; textSubtitle below holds
   * savePicPromptRecharge_tvSubtitle.
   */
  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textSubtitle;

  /**
   * A Group is a ConstraintLayout helper that sets visibility on all the views it references at
   * once; this one has id savePicPromptRecharge_groupGiving.
   */
  @NonNull
  public final Group savePicPromptRechargeGroupGiving;

  /**
   * Holds the view with id savePicPromptRecharge_tvGiving (slot 5), not a view named for a note.
   */
  @NonNull
  public final AppCompatTextView textNote;

  /**
   * Holds the view with id savePicPromptRecharge_tvPrice, the last slot, 6.
   */
  @NonNull
  public final AppCompatTextView textPrice;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores the
   * views; the subclass passes 0 as the count.
   */
  public ItemSavePicPromptRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView savePicPromptRechargeIvNewExclusive, AppCompatTextView textTitle, AppCompatTextView textSubtitle, Group savePicPromptRechargeGroupGiving, AppCompatTextView textNote, AppCompatTextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savePicPromptRechargeIvNewExclusive = savePicPromptRechargeIvNewExclusive;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.savePicPromptRechargeGroupGiving = savePicPromptRechargeGroupGiving;
    this.textNote = textNote;
    this.textPrice = textPrice;
  }

  /**
   * Default-component form; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ItemSavePicPromptRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSavePicPromptRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavePicPromptRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_save_pic_prompt_recharge and returns the binding made
    // for that layout id.
    return ViewDataBinding.<ItemSavePicPromptRechargeBinding>inflateInternal(inflater, R.layout.item_save_pic_prompt_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSavePicPromptRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSavePicPromptRechargeBinding>inflateInternal(inflater, R.layout.item_save_pic_prompt_recharge, null, false, component);
  }

  public static ItemSavePicPromptRechargeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavePicPromptRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view must come from
    // R.layout.item_save_pic_prompt_recharge.
    return (ItemSavePicPromptRechargeBinding)bind(component, view, R.layout.item_save_pic_prompt_recharge);
  }
}
