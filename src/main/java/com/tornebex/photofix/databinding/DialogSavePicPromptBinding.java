/*
 * Exposes eight views of the dialog_save_pic_prompt layout as final fields: a ConstraintLayout, a
 * close image, a RecyclerView and five text views. Static factories either inflate the layout or
 * attach to a view already inflated from it. Every overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_save_pic_prompt,
 * and DataBindingUtil's default component fills in a missing component. The concrete binding finds
 * the views by id and passes them to the constructor in this class's parameter order.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.photofix.R;

public abstract class DialogSavePicPromptBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvConsider;

  @NonNull
  public final AppCompatTextView tvLightning;

  @NonNull
  public final AppCompatTextView tvOtherMoney;

  @NonNull
  public final AppCompatTextView tvPrompt;

  /**
   * Parameters run alphabetically: cl, ivClose, rv, tvCoin, tvConsider, tvLightning, tvOtherMoney,
   * tvPrompt. A subclass must pass its found views in exactly this order, since all eight share a
   * few types and a swap would not fail to compile.
   */
  public DialogSavePicPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppCompatImageView ivClose, RecyclerView rv, AppCompatTextView tvCoin,
      AppCompatTextView tvConsider, AppCompatTextView tvLightning, AppCompatTextView tvOtherMoney,
      AppCompatTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvCoin = tvCoin;
    this.tvConsider = tvConsider;
    this.tvLightning = tvLightning;
    this.tvOtherMoney = tvOtherMoney;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static DialogSavePicPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root comes back detached, without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSavePicPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the inflated root is added to
    // root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSavePicPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSavePicPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.dialog_save_pic_prompt, since bind resolves the
    // binding by that layout id.
    return (DialogSavePicPromptBinding)bind(component, view, R.layout.dialog_save_pic_prompt);
  }

  @Deprecated
  @NonNull
  public static DialogSavePicPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSavePicPromptBinding)inflateInternal(inflater, R.layout.dialog_save_pic_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSavePicPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSavePicPromptBinding)inflateInternal(inflater, R.layout.dialog_save_pic_prompt, null, false, component);
  }
}
