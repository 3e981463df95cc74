/*
 * Declares the binding for the item_cartoon_face_type layout. It holds two bindable variables, a
 * CartoonFaceType item and an ObservableField with an image prefix, and leaves their setters
 * abstract for a concrete subclass. The static inflate and bind methods create a binding or attach
 * one to an existing view. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.welsalia.pinch.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welsalia.pinch.face.R;
import com.welsalia.pinch.face.data.bean.CartoonFaceType;

public abstract class ItemCartoonFaceTypeBinding extends ViewDataBinding {
  @Bindable
  protected CartoonFaceType mViewModel;

  @Bindable
  protected ObservableField<String> mImagePrefix;

  public ItemCartoonFaceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CartoonFaceType viewModel);

  @Nullable
  public CartoonFaceType getViewModel() {
    return mViewModel;
  }

  public abstract void setImagePrefix(@Nullable ObservableField<String> imagePrefix);

  @Nullable
  public ObservableField<String> getImagePrefix() {
    return mImagePrefix;
  }

  @NonNull
  public static ItemCartoonFaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartoonFaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartoonFaceTypeBinding>inflateInternal(inflater, R.layout.item_cartoon_face_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartoonFaceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartoonFaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartoonFaceTypeBinding>inflateInternal(inflater, R.layout.item_cartoon_face_type, null, false, component);
  }

  public static ItemCartoonFaceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartoonFaceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_cartoon_face_type.
    return (ItemCartoonFaceTypeBinding)bind(component, view, R.layout.item_cartoon_face_type);
  }
}
