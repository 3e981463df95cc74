/*
 * Declares the page and view-model slots for the account-manager layout, plus the static factories
 * that produce a binding for it. Every inflate overload ends in the four-argument one, which
 * passes the fixed layout id to inflateInternal. bind(view) likewise ends in bind(view,
 * component). The fields are read by the getters here and written by the subclass setters, which
 * decide which writes trigger a rebind.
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
import com.ralveza.icon.module.common.mine.accountmanager.AccountManagerFragment;
import com.ralveza.icon.module.common.mine.accountmanager.AccountManagerViewModel;

/**
 * Abstract binding for R.layout.fragment_account_manager. The page receives the back, log-off and
 * log-out clicks; the view model is only held.
 */
public abstract class FragmentAccountManagerBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setPage. The getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected AccountManagerFragment mPage;

  /**
   * Held for getViewModel. In the concrete binding, writing it neither raises a dirty bit nor
   * requests a rebind.
   */
  @Bindable
  protected AccountManagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the account binding
   * passes zero.
   */
  public FragmentAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks the page dirty here, so the click listeners are retargeted on the next
   * pass.
   */
  public abstract void setPage(@Nullable AccountManagerFragment page);

  @Nullable
  public AccountManagerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AccountManagerViewModel viewModel);

  @Nullable
  public AccountManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the two-argument deprecated overload with the default component: no parent
    // and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches fragment_account_manager.
    return ViewDataBinding.<FragmentAccountManagerBinding>inflateInternal(inflater, R.layout.fragment_account_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<FragmentAccountManagerBinding>inflateInternal(inflater, R.layout.fragment_account_manager, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component instead of inflating a new one.
   */
  public static FragmentAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_account_manager layout. The result is cast to this type.
    return (FragmentAccountManagerBinding)bind(component, view, R.layout.fragment_account_manager);
  }
}
