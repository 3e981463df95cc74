/*
 * Gives the confirm dialog a typed binding: one viewModel variable stored in mViewModel, plus
 * static inflate and bind methods. These all pass R.layout.dialog_pinch_face_common_confirm to
 * ViewDataBinding and use the default binding component unless one is given.
 * DialogPinchFaceCommonConfirmBindingImpl supplies setViewModel and applies the values to the
 * views.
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
import com.welsalia.pinch.face.module.dialog.CommonConfirmDialog;

/**
 * Abstract binding for R.layout.dialog_pinch_face_common_confirm: title, message and two buttons,
 * all taken from the dialog view model.
 */
public abstract class DialogPinchFaceCommonConfirmBinding extends ViewDataBinding {
  @Bindable
  protected CommonConfirmDialog.CommonConfirmDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  public DialogPinchFaceCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the view model schedules a rebind instead of updating the views at once.
   */
  public abstract void setViewModel(@Nullable CommonConfirmDialog.CommonConfirmDialogViewModel viewModel);

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public CommonConfirmDialog.CommonConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPinchFaceCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same effect as passing a null root and false: no parent and not attached.
   */
  @NonNull
  public static DialogPinchFaceCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinchFaceCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches dialog_pinch_face_common_confirm.
    return ViewDataBinding.<DialogPinchFaceCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_pinch_face_common_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPinchFaceCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<DialogPinchFaceCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_pinch_face_common_confirm, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static DialogPinchFaceCommonConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPinchFaceCommonConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pinch_face_common_confirm layout. The result is cast to this type.
    return (DialogPinchFaceCommonConfirmBinding)bind(component, view, R.layout.dialog_pinch_face_common_confirm);
  }
}
