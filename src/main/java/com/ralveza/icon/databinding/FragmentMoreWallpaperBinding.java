/*
 * Gives typed access to the back button, refresh layout, list and scroll-to-top button of the
 * fragment_more_wallpaper layout, and holds the MoreWallpaperViewModel bound to it. Each inflate
 * and bind factory ends in the ViewDataBinding base with R.layout.fragment_more_wallpaper, and the
 * concrete subclass passes the four located views into the constructor. The setter is abstract so
 * that the subclass can mark the binding dirty and schedule a rebind, while getViewModel reads the
 * shared protected field.
 */
package com.ralveza.icon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralveza.icon.R;
import com.ralveza.icon.module.common.morewallpaper.MoreWallpaperViewModel;

public abstract class FragmentMoreWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabToTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWallpaper;

  @NonNull
  public final ImageView tvBack;

  @Bindable
  protected MoreWallpaperViewModel mViewModel;

  /**
   * The four views arrive already found and are only stored here, so the argument order must match
   * the order the subclass passes them in, which differs from their slot order in the layout.
   */
  public FragmentMoreWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabToTop, SmartRefreshLayout refreshLayout, RecyclerView rvWallpaper,
      ImageView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabToTop = fabToTop;
    this.refreshLayout = refreshLayout;
    this.rvWallpaper = rvWallpaper;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable MoreWallpaperViewModel viewModel);

  @Nullable
  public MoreWallpaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentMoreWallpaperBinding>inflateInternal(inflater, R.layout.fragment_more_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left detached for the caller to place.
    return ViewDataBinding.<FragmentMoreWallpaperBinding>inflateInternal(inflater, R.layout.fragment_more_wallpaper, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_more_wallpaper, or the cast in the component
   * overload fails.
   */
  public static FragmentMoreWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreWallpaperBinding)bind(component, view, R.layout.fragment_more_wallpaper);
  }
}
