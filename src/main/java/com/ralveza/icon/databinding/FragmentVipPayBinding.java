/*
 * Declares the goods list, protocol text and re-check text of the VIP pay layout, the page and
 * view model variables, and the factory methods that create the binding from fragment_vip_pay. The
 * concrete subclass passes the three views to the constructor and implements both setters. The
 * overloads without a component use the default component and reach the deprecated overloads,
 * which fix the layout id.
 */
package com.ralveza.icon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.icon.R;
import com.ralveza.icon.module.common.vippay.VipPayFragment;
import com.ralveza.icon.module.common.vippay.VipPayViewModel;

/**
 * Abstract binding for R.layout.fragment_vip_pay. It exposes the goods list, the protocol text and
 * the VIP re-check text that the VIP base fragment fills; page and view model are only held.
 */
public abstract class FragmentVipPayBinding extends ViewDataBinding {
  /**
   * The three views are final and set once in the constructor, so they refer to the same inflated
   * views for the binding's life.
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  /**
   * Filled by the abstract setters below and read back by the getters; both return null until set.
   */
  @Bindable
  protected VipPayFragment mPage;

  @Bindable
  protected VipPayViewModel mViewModel;

  /**
   * The views are stored in the order given. protocol and reCheckVip share a type, so a caller
   * that swaps them still compiles but gets the wrong views.
   */
  public FragmentVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView,
      TextView protocol,
      TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  /**
   * The subclass decides whether setting the page marks anything dirty.
   */
  public abstract void setPage(@Nullable VipPayFragment page);

  @Nullable
  public VipPayFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipPayViewModel viewModel);

  @Nullable
  public VipPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches fragment_vip_pay.
    return ViewDataBinding.<FragmentVipPayBinding>inflateInternal(inflater, R.layout.fragment_vip_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<FragmentVipPayBinding>inflateInternal(inflater, R.layout.fragment_vip_pay, null, false, component);
  }

  /**
   * Binds an already inflated fragment_vip_pay root rather than inflating one, using the default
   * component.
   */
  public static FragmentVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_vip_pay layout. The result is cast to this type.
    return (FragmentVipPayBinding)bind(component, view, R.layout.fragment_vip_pay);
  }
}
