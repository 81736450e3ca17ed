/*
 * Gives typed access to the RecyclerView and tip text view of R.layout.view_result_action, both
 * stored as final fields by the constructor. Callers get an instance from the static inflate
 * overloads, which build the view tree, or from bind, which attaches to a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component and then call
 * the component-taking versions.
 */
package com.tornebex.photofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.photofix.R;

public abstract class ViewResultActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tipView;

  /**
   * The views must arrive already cast. The local field count goes unchanged to ViewDataBinding,
   * which sizes its observer tracking from it.
   */
  public ViewResultActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tipView = tipView;
  }

  @NonNull
  public static ViewResultActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component; the work happens in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewResultActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_result_action, null, false, component);
  }

  @NonNull
  public static ViewResultActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewResultActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must not be null in
    // that case.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_result_action, root, attachToRoot, component);
  }

  public static ViewResultActionBinding inflate(@NonNull View view) {
    // Despite its name, this binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ViewResultActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns a subclass of this type for this layout id.
    return (ViewResultActionBinding) ViewDataBinding.bind(component, view, R.layout.view_result_action);
  }
}
