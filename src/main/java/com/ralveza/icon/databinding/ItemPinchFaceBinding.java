/*
 * Declares the bindable CartoonFace view model for a face item layout and the static factories
 * that inflate that layout or attach to an existing view. setViewModel is left to
 * ItemPinchFaceBindingImpl. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * the same integer, and the overloads without a component argument supply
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

import com.welsalia.pinch.face.data.bean.CartoonFace;

public abstract class ItemPinchFaceBinding extends ViewDataBinding {
  /**
   * Written by ItemPinchFaceBindingImpl.setViewModel and returned by getViewModel. executeBindings
   * copies it into a local before reading its getters.
   */
  @Bindable
  protected CartoonFace mViewModel;

  public ItemPinchFaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CartoonFace viewModel);

  @Nullable
  public CartoonFace getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPinchFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the three-argument form differs only in using
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPinchFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinchFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer appears in all three ViewDataBinding calls in this class. Changing it in
    // one place alone would make inflate and bind disagree.
    return ViewDataBinding.<ItemPinchFaceBinding>inflateInternal(inflater, 2131493092, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPinchFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPinchFaceBinding>inflateInternal(inflater, 2131493092, null, false, component);
  }

  public static ItemPinchFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinchFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPinchFaceBinding)bind(component, view, 2131493092);
  }
}
