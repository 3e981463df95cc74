/*
 * Declares the section layout's named views as public final fields: a constraint layout, two image
 * views, a recycler view and two text views. It also holds bindable click listener and Wallpaper
 * view model fields, whose setters ItemWallpaperBindingImpl implements. The constructor receives
 * the views after the subclass has looked them up from the mapBindings array. All static inflate
 * and bind overloads resolve to ViewDataBinding with one fixed integer, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ralveza.icon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.icon.data.bean.Wallpaper;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final RecyclerView rvItemWallpaper;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMore;

  /**
   * The getter returns the stored listener as is. The subclass setter also marks this field dirty,
   * so that tvMore's click handler is rebound.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Wallpaper mViewModel;

  /**
   * Views arrive in parameter order, not layout order, and the subclass decides which array slot
   * fills each one. Adding a view means changing this signature and the subclass's super call
   * together.
   */
  public ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecommend, ImageView imageView, ImageView imageView22,
      RecyclerView rvItemWallpaper, TextView textView, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommend = clRecommend;
    this.imageView = imageView;
    this.imageView22 = imageView22;
    this.rvItemWallpaper = rvItemWallpaper;
    this.textView = textView;
    this.tvMore = tvMore;
  }

  public abstract void setOnItemClickListener(
      @Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Wallpaper viewModel);

  @Nullable
  public Wallpaper getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer is used in all three ViewDataBinding calls in this class, and they must
    // stay equal.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, 2131493094, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, 2131493094, null, false, component);
  }

  public static ItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallpaperBinding)bind(component, view, 2131493094);
  }
}
