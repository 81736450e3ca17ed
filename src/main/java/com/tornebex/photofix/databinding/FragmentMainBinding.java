/*
 * Holds typed references to the three views of fragment_main: a tab bar, a coin text view and a
 * ViewPager2. Static methods either inflate that layout or attach to a view already inflated from
 * it. Every overload fills in the default DataBindingComponent where none is given, then ends in
 * ViewDataBinding with R.layout.fragment_main and casts the result to this type. The constructor
 * only stores the views it receives by position.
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
import androidx.viewpager2.widget.ViewPager2;

import com.tornebex.common.ui.views.tabview.TabBarLayout;
import com.tornebex.photofix.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final TabBarLayout tabBarLayout;

    @NonNull
    public final AppCompatTextView tvSignCoin;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order tabBarLayout, tvSignCoin, viewPager matches the field order;
     * FragmentMainBindingImpl fills them from slots 2, 3 and 1.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TabBarLayout tabBarLayout, AppCompatTextView tvSignCoin,
                                  ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBarLayout = tabBarLayout;
        this.tvSignCoin = tvSignCoin;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with no parent, so layout_* attributes on the root are not applied until the view
     * is added to a container.
     */
    @NonNull
    public static FragmentMainBinding inflateRoot(@NonNull LayoutInflater inflater) {
        return inflateRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflateRoot(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // The cast relies on the binding registered for R.layout.fragment_main extending this
        // class.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is passed on as it is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // root may be null. When attachToRoot is true, the inflated views are already inside root
        // on return.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a fragment_main inflation; the layout id chooses which binding
     * class wraps it.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
