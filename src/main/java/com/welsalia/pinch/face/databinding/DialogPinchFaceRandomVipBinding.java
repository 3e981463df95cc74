/*
 * Gives the random-face VIP dialog a typed binding with two listener variables, onClickClose and
 * onClickGotoVip, held in the fields below. The static inflate and bind methods all pass
 * R.layout.dialog_pinch_face_random_vip to ViewDataBinding. DialogPinchFaceRandomVipBindingImpl
 * stores each listener, schedules a rebind and hands the listener to its view.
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

/**
 * Abstract binding for R.layout.dialog_pinch_face_random_vip. The close icon and the VIP button call
 * the two listeners that the dialog owner sets.
 */
public abstract class DialogPinchFaceRandomVipBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Set only through setOnClickGotoVip, and passed to the VIP button on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickGotoVip;

  /**
   * _localFieldCount is the number of observable fields watched; the Impl passes 0, since the
   * listeners are plain references.
   */
  public DialogPinchFaceRandomVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The two setters may be called in any order; each marks its own dirty bit, so only its own view
   * is rebound.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickGotoVip(@Nullable View.OnClickListener onClickGotoVip);

  @Nullable
  public View.OnClickListener getOnClickGotoVip() {
    return mOnClickGotoVip;
  }

  @NonNull
  public static DialogPinchFaceRandomVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogPinchFaceRandomVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinchFaceRandomVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches dialog_pinch_face_random_vip.
    return ViewDataBinding.<DialogPinchFaceRandomVipBinding>inflateInternal(inflater, R.layout.dialog_pinch_face_random_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPinchFaceRandomVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<DialogPinchFaceRandomVipBinding>inflateInternal(inflater, R.layout.dialog_pinch_face_random_vip, null, false, component);
  }

  /**
   * The view must already carry this layout's binding tags; the default component is used.
   */
  public static DialogPinchFaceRandomVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPinchFaceRandomVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pinch_face_random_vip layout. The result is cast to this type.
    return (DialogPinchFaceRandomVipBinding)bind(component, view, R.layout.dialog_pinch_face_random_vip);
  }
}
