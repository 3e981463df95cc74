/*
 * Declares the typed binding for the category layout. It exposes the tab strip and its pager as
 * final fields, filled from the inflated views, and holds two bindable variables, the page and its
 * view model. All static factories pass the fixed layout id to ViewDataBinding, so callers get the
 * concrete subclass with tabLayout and vpContent already set. What goes into the tabs and pages is
 * up to the code that holds the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralveza.icon.R;
import com.ralveza.icon.module.common.classify.ClassifyFragment;
import com.ralveza.icon.module.common.classify.ClassifyViewModel;

/**
 * Abstract binding for R.layout.fragment_classify. It exposes the category tabs and their pager;
 * the page receives the back click.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found by id, and non-null after construction.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Protected so the subclass can read it when it builds the back-click listener.
   */
  @Bindable
  protected ClassifyFragment mPage;

  @Bindable
  protected ClassifyViewModel mViewModel;

  /**
   * The subclass passes in tabLayout and vpContent from its bindings array, so this class never
   * looks them up itself.
   */
  public FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setPage(@Nullable ClassifyFragment page);

  @Nullable
  public ClassifyFragment getPage() {
    return mPage;
  }

  /**
   * FragmentClassifyBindingImpl only stores this value, so changing the view model refreshes no
   * view.
   */
  public abstract void setViewModel(@Nullable ClassifyViewModel viewModel);

  @Nullable
  public ClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot().
   */
  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches fragment_classify.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  public static FragmentClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_classify layout. The result is cast to this type.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
