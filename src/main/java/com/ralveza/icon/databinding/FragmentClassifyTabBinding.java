/*
 * Declares the typed binding for one category tab. It exposes the pull-to-refresh container, the
 * icon list and the back-to-top button as final fields, and holds one bindable view model. The
 * subclass constructor fills the fields from views located by id. Every static factory passes the
 * fixed layout id to ViewDataBinding, so the result is that subclass. Loading, scrolling and
 * refresh behaviour belong to whoever holds the binding, which only hands over the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralveza.icon.R;
import com.ralveza.icon.module.common.classifytab.ClassifyTabViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for R.layout.fragment_classify_tab. It exposes the refresh layout, the icon grid
 * and the back-to-top button; the view model is only held.
 */
public abstract class FragmentClassifyTabBinding extends ViewDataBinding {
  /**
   * Set once from the view found by id, and non-null after construction.
   */
  @NonNull
  public final FloatingActionButton fabToTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAllClassify;

  /**
   * Protected so a subclass can read it; the subclass shown never does.
   */
  @Bindable
  protected ClassifyTabViewModel mViewModel;

  /**
   * The parameters come in the order button, refresh layout, list, which differs from the slot
   * order 3, 1, 2 the subclass reads them from.
   */
  public FragmentClassifyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabToTop,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvAllClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabToTop = fabToTop;
    this.refreshLayout = refreshLayout;
    this.rvAllClassify = rvAllClassify;
  }

  /**
   * There is no page setter, because this layout declares only a view model variable.
   */
  public abstract void setViewModel(@Nullable ClassifyTabViewModel viewModel);

  @Nullable
  public ClassifyTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller must add getRoot() to a parent.
   */
  @NonNull
  public static FragmentClassifyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches fragment_classify_tab.
    return ViewDataBinding.<FragmentClassifyTabBinding>inflateInternal(inflater, R.layout.fragment_classify_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<FragmentClassifyTabBinding>inflateInternal(inflater, R.layout.fragment_classify_tab, null, false, component);
  }

  /**
   * Uses the same default component as the inflate overloads.
   */
  public static FragmentClassifyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_classify_tab layout. The result is cast to this type.
    return (FragmentClassifyTabBinding)bind(component, view, R.layout.fragment_classify_tab);
  }
}
