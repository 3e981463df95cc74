/*
 * Typed binding for the wallpaper list fragment layout. Its one bindable variable is a nullable
 * WallpaperListViewModel, kept in a protected field that a subclass writes through setViewModel.
 * The one- and three-argument factories pass DataBindingUtil's default component to the
 * component-taking overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_wallpaper_list and return this type.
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

import com.ralveza.icon.R;
import com.ralveza.icon.module.common.wallpaperlist.WallpaperListViewModel;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {

  public FragmentWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
    public WallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WallpaperListViewModel viewModel);

  @Nullable
  @Bindable
  protected WallpaperListViewModel mViewModel;

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers without a custom DataBindingComponent can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWallpaperListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, null, false, component);
  }

  @Deprecated
  public static FragmentWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is matched to this layout, then casts the result to this
    // type.
    return (FragmentWallpaperListBinding)bind(component, view, R.layout.fragment_wallpaper_list);
  }
}
