/*
 * Declares the typed views and the view-model slot of the wallpaper detail layout, together with
 * the static factories that inflate or bind it. Every inflate overload ends in inflateInternal
 * with the fixed layout id, and both bind overloads look up that same id. The short overloads fill
 * in DataBindingUtil's default component. The concrete subclass supplies the view lookups and the
 * body of setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ralveza.icon.R;
import com.ralveza.icon.module.common.wallpaperdetails.WallpaperDetailsFragmentViewModel;

/**
 * Abstract binding for R.layout.fragment_wallpaper_details_fragment. It exposes the wallpaper pager,
 * the back icon and the download button; the view model is only held.
 */
public abstract class FragmentWallpaperDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout qllDownload;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final ViewPager viewpageShowImg;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected WallpaperDetailsFragmentViewModel mViewModel;

  /**
   * The subclass passes the views in this order: download button, back icon, pager.
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  public FragmentWallpaperDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout qllDownload,
      ImageView tvBack,
      ViewPager viewpageShowImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qllDownload = qllDownload;
    this.tvBack = tvBack;
    this.viewpageShowImg = viewpageShowImg;
  }

  public abstract void setViewModel(@Nullable WallpaperDetailsFragmentViewModel viewModel);

  @Nullable
  public WallpaperDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpaperDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches fragment_wallpaper_details_fragment.
    return ViewDataBinding.<FragmentWallpaperDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<FragmentWallpaperDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_details_fragment, null, false, component);
  }

  /**
   * Same as the two-argument form, with the default binding component.
   */
  public static FragmentWallpaperDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_wallpaper_details_fragment layout. The result is cast to this type.
    return (FragmentWallpaperDetailsFragmentBinding)bind(component, view, R.layout.fragment_wallpaper_details_fragment);
  }
}
