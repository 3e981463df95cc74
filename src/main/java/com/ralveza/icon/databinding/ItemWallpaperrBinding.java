/*
 * Declares the bindable click listener and WallpaperrInfo view model for a single wallpaper item
 * layout. The getters are here, and the abstract setters are implemented by
 * ItemWallpaperrBindingImpl. All static inflate and bind overloads call ViewDataBinding with one
 * fixed integer, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.ralveza.icon.data.bean.WallpaperrInfo;

public abstract class ItemWallpaperrBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected WallpaperrInfo mViewModel;

  /**
   * _localFieldCount goes straight to the base class. The subclass passes 0, which matches its
   * onFieldChange that always returns false.
   */
  public ItemWallpaperrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(
      @Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WallpaperrInfo viewModel);

  @Nullable
  public WallpaperrInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWallpaperrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the two forms differ only in the component they
    // use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same integer as the other inflate overload and as bind; all three must stay equal.
    return ViewDataBinding.<ItemWallpaperrBinding>inflateInternal(inflater, 2131493095, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperrBinding>inflateInternal(inflater, 2131493095, null, false, component);
  }

  public static ItemWallpaperrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallpaperrBinding)bind(component, view, 2131493095);
  }
}
