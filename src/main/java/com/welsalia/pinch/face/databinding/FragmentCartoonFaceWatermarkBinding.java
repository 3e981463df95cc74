/*
 * Declares the binding for the watermark layout: it exposes the id'd layerContainer view and holds
 * the bindable page fragment and view model fields, which a subclass fills through the abstract
 * setters. The static factories route every inflate overload to ViewDataBinding.inflateInternal
 * with the fragment_cartoon_face_watermark layout. The bind overloads bind an already inflated
 * view to that same layout and cast the result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.pinch.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.pinch.face.module.watermark.WaterMarkFragment;
import com.welsalia.pinch.face.module.watermark.WaterMarkViewModel;

public abstract class FragmentCartoonFaceWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layerContainer;

  /**
   * Written only by the subclass's setPage; getPage returns it as is, so it is null until a page
   * is set.
   */
  @Bindable
  protected WaterMarkFragment mPage;

  @Bindable
  protected WaterMarkViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  public FragmentCartoonFaceWatermarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layerContainer = layerContainer;
  }

  public abstract void setPage(@Nullable WaterMarkFragment page);

  @Nullable
  public WaterMarkFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WaterMarkViewModel viewModel);

  @Nullable
  public WaterMarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartoonFaceWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartoonFaceWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent and attachToRoot false leaves the root view detached, so the
    // root's layout params from the XML are not applied.
    return ViewDataBinding.<FragmentCartoonFaceWatermarkBinding>inflateInternal(inflater, com.welsalia.pinch.face.R.layout.fragment_cartoon_face_watermark, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCartoonFaceWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartoonFaceWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCartoonFaceWatermarkBinding>inflateInternal(inflater, com.welsalia.pinch.face.R.layout.fragment_cartoon_face_watermark, root, attachToRoot, bindingComponent);
  }

  public static FragmentCartoonFaceWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartoonFaceWatermarkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_cartoon_face_watermark.
    return (FragmentCartoonFaceWatermarkBinding)bind(bindingComponent, view, com.welsalia.pinch.face.R.layout.fragment_cartoon_face_watermark);
  }
}
