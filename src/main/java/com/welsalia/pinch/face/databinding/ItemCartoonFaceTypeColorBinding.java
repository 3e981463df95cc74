/*
 * Declares the binding for the item_cartoon_face_type_color layout, with one bindable variable, a
 * ColorItem, whose setter is left to a concrete subclass. The static inflate and bind overloads
 * either create a binding from a LayoutInflater or attach one to an existing view. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.welsalia.pinch.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.pinch.face.R;
import com.welsalia.pinch.face.data.bean.ColorItem;

public abstract class ItemCartoonFaceTypeColorBinding extends ViewDataBinding {
  @Bindable
  protected ColorItem mViewModel;

  public ItemCartoonFaceTypeColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ColorItem viewModel);

  @Nullable
  public ColorItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartoonFaceTypeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartoonFaceTypeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cartoon_face_type_color under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemCartoonFaceTypeColorBinding>inflateInternal(inflater, R.layout.item_cartoon_face_type_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartoonFaceTypeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartoonFaceTypeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemCartoonFaceTypeColorBinding>inflateInternal(inflater, R.layout.item_cartoon_face_type_color, null, false, component);
  }

  public static ItemCartoonFaceTypeColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartoonFaceTypeColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (ItemCartoonFaceTypeColorBinding)bind(component, view, R.layout.item_cartoon_face_type_color);
  }
}
