/*
 * Typed binding for the border-info item layout with two bindable variables: a click listener and
 * an IconInfo model. Both are nullable and kept in protected fields written by a subclass. The
 * static inflate and bind overloads pass the default binding component down to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.item_border_info and return this
 * type.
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
import com.ralveza.icon.module.been.IconInfo;

public abstract class ItemBorderInfoBinding extends ViewDataBinding {

  public ItemBorderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
    public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
    public IconInfo getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable IconInfo viewModel);

  @Nullable
  @Bindable
  protected View.OnClickListener mOnItemClickListener;
  /**
   * Source of the picture URL that the subclass binds into its image view; null until setViewModel
   * runs.
   */
  @Nullable
  @Bindable
  protected IconInfo mViewModel;

  @NonNull
  public static ItemBorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBorderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBorderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ItemBorderInfoBinding>inflateInternal(inflater, R.layout.item_border_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemBorderInfoBinding>inflateInternal(inflater, R.layout.item_border_info, null, false, component);
  }

  @Deprecated
  public static ItemBorderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_border_info.
    return (ItemBorderInfoBinding)bind(component, view, R.layout.item_border_info);
  }
}
