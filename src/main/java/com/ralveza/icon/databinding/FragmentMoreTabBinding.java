/*
 * Gives typed access to the tab strip and pager of the fragment_more_tab layout and holds the
 * MoreTabViewModel bound to it. Every inflate and bind factory ends in the ViewDataBinding base
 * with R.layout.fragment_more_tab, and the concrete subclass passes the located IQMUITabSegment
 * and QMUIViewPager into the constructor. The view model setter is left abstract for that
 * subclass, while getViewModel reads the shared protected field.
 */
package com.ralveza.icon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.ralveza.icon.R;
import com.ralveza.icon.module.common.moretab.MoreTabViewModel;
import com.ralveza.icon.util.IQMUITabSegment;

public abstract class FragmentMoreTabBinding extends ViewDataBinding {
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected MoreTabViewModel mViewModel;

  /**
   * Only stores the views it is given, so the argument order must match the order the subclass
   * passes them in.
   */
  public FragmentMoreTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MoreTabViewModel viewModel);

  @Nullable
  public MoreTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; the binding for the inflated
    // view is returned either way.
    return ViewDataBinding.<FragmentMoreTabBinding>inflateInternal(inflater, R.layout.fragment_more_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMoreTabBinding>inflateInternal(inflater, R.layout.fragment_more_tab, null, false, component);
  }

  /**
   * The view must come from fragment_more_tab, or the cast in the component overload fails.
   */
  public static FragmentMoreTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreTabBinding)bind(component, view, R.layout.fragment_more_tab);
  }
}
