/*
 * Declares the views and view model that code outside the layout uses for the icon detail page,
 * and the factory methods that create a binding from fragment_icon_details. Each inflate or bind
 * overload without a component fills in the default component and calls a deprecated overload.
 * That overload fixes the layout id and calls into ViewDataBinding. The concrete subclass supplies
 * the views through the constructor and implements setViewModel.
 */
package com.ralveza.icon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralveza.icon.R;
import com.ralveza.icon.module.common.icondetails.IconDetailsViewModel;

/**
 * Abstract binding for R.layout.fragment_icon_details. It exposes the icon pager and the back and
 * share icons; the view model is only held.
 */
public abstract class FragmentIconDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout. They are final, so they point at the
   * same views for the binding's whole life.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ViewPager vpIconDetail;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns whatever was last set, or null
   * before that.
   */
  @Bindable
  protected IconDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observables the subclass may track; the three
   * views are stored as given.
   */
  public FragmentIconDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ImageView imgShare,
      ViewPager vpIconDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.vpIconDetail = vpIconDetail;
  }

  public abstract void setViewModel(@Nullable IconDetailsViewModel viewModel);

  @Nullable
  public IconDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIconDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIconDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches fragment_icon_details.
    return ViewDataBinding.<FragmentIconDetailsBinding>inflateInternal(inflater, R.layout.fragment_icon_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIconDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<FragmentIconDetailsBinding>inflateInternal(inflater, R.layout.fragment_icon_details, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating one, using the default component.
   */
  public static FragmentIconDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIconDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_icon_details layout. The result is cast to this type.
    return (FragmentIconDetailsBinding)bind(component, view, R.layout.fragment_icon_details);
  }
}
