/*
 * Typed access to the views of the cartoon-face detail layout and to its two data-binding
 * variables, the page and the view model. Every static entry point ends in ViewDataBinding's
 * inflateInternal or bind with the fixed layout id fragment_cartoon_face_detail. Those without a
 * component argument fill in DataBindingUtil's default one. The six view references arrive through
 * the constructor and stay fixed for the binding's life. The variables live in protected bindable
 * fields that only a subclass writes, through the abstract setters; the getters read them back and
 * return null until a setter has run.
 */
package com.welsalia.pinch.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.pinch.face.R;
import com.welsalia.pinch.face.module.detail.CartoonFaceDetailFragment;
import com.welsalia.pinch.face.module.detail.CartoonFaceDetailViewModel;

/**
 * Abstract binding for R.layout.fragment_cartoon_face_detail. It exposes the ad and layer containers
 * and the part, item and colour lists; FragmentCartoonFaceDetailBindingImpl binds the rest.
 */
public abstract class FragmentCartoonFaceDetailBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, like the other five view fields, so it never changes
   * after the binding is built.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout layerContainer;

  @NonNull
  public final RecyclerView typeItemColorRecyclerView;

  @NonNull
  public final RecyclerView typeItemRecyclerView;

  @NonNull
  public final ScrollView typeItemScrollView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Written by the subclass's setPage implementation and read back by getPage.
   */
  @Bindable
  protected CartoonFaceDetailFragment mPage;

  /**
   * Written by the subclass's setViewModel implementation and read back by getViewModel.
   */
  @Bindable
  protected CartoonFaceDetailViewModel mViewModel;

  public FragmentCartoonFaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      FrameLayout layerContainer,
      RecyclerView typeItemColorRecyclerView,
      RecyclerView typeItemRecyclerView,
      ScrollView typeItemScrollView,
      RecyclerView typeRecyclerView) {
    // The component, root view and local field count go to ViewDataBinding untouched; this class
    // itself keeps only the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.layerContainer = layerContainer;
    this.typeItemColorRecyclerView = typeItemColorRecyclerView;
    this.typeItemRecyclerView = typeItemRecyclerView;
    this.typeItemScrollView = typeItemScrollView;
    this.typeRecyclerView = typeRecyclerView;
  }

  /**
   * Abstract, so how a new page reaches mPage and the bound expressions is decided by the
   * subclass.
   */
  public abstract void setPage(@Nullable CartoonFaceDetailFragment page);

  @Nullable
  public CartoonFaceDetailFragment getPage() {
    // Null until setPage has been called with a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable CartoonFaceDetailViewModel viewModel);

  @Nullable
  public CartoonFaceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartoonFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartoonFaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartoonFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches fragment_cartoon_face_detail.
    return ViewDataBinding.<FragmentCartoonFaceDetailBinding>inflateInternal(inflater, R.layout.fragment_cartoon_face_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartoonFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<FragmentCartoonFaceDetailBinding>inflateInternal(inflater, R.layout.fragment_cartoon_face_detail, null, false, component);
  }

  public static FragmentCartoonFaceDetailBinding bind(@NonNull View view) {
    // Fills in the default component and returns the same typed binding that the two-argument form
    // gives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartoonFaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cartoon_face_detail layout. The result is cast to this type.
    return (FragmentCartoonFaceDetailBinding)bind(component, view, R.layout.fragment_cartoon_face_detail);
  }
}
