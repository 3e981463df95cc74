/*
 * Declares the view model variable of the more page layout and the factory methods that create its
 * binding from fragment_more. The constructor takes no views. The overloads without a component
 * use the default component before reaching the deprecated overloads that fix the layout id.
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

import com.ralveza.icon.R;
import com.ralveza.icon.module.common.more.MoreViewModel;

/**
 * Abstract binding for R.layout.fragment_more. Nothing in the layout is bound; the view model is
 * only held.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setViewModel. getViewModel returns the last value set, or null before
   * any.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * Only the local field count is passed on to the superclass; no view reference is kept in this
   * class.
   */
  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting a model marks anything dirty or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches fragment_more.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Binds an already inflated fragment_more root rather than inflating one, using the default
   * component.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_more layout. The result is cast to this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
