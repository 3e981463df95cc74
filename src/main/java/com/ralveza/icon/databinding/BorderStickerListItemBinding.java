/*
 * Gives typed access to one border or sticker cell. It holds two bindable variables, a click
 * listener and a BorderInfo view model. Their setters are left to the generated subclass, which
 * marks dirty bits and schedules rebinds, while the getters here only read the protected fields.
 * The static inflate and bind overloads end in ViewDataBinding with
 * R.layout.border_sticker_list_item fixed, using DataBindingUtil's default component unless one is
 * given.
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
import com.ralveza.icon.data.bean.BorderInfo;

/**
 * Abstract binding for R.layout.border_sticker_list_item, one border or sticker of the grid. The
 * image comes from the BorderInfo; the click listener is only held.
 */
public abstract class BorderStickerListItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; the getter returns whatever was set last, and null until
   * then.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Null until setViewModel is called; in that case the subclass passes a null status to the image
   * setter.
   */
  @Bindable
  protected BorderInfo mViewModel;

  /**
   * No views are exposed as fields, so only the root is passed through; the ImageView stays
   * private in the subclass.
   */
  public BorderStickerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * setVariable in the subclass routes BR.onItemClickListener here.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The subclass implementation also marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BorderInfo viewModel);

  @Nullable
  public BorderInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BorderStickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container's layout params are applied; the three-argument form
   * takes a parent for that.
   */
  @NonNull
  public static BorderStickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorderStickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches border_sticker_list_item.
    return ViewDataBinding.<BorderStickerListItemBinding>inflateInternal(inflater, R.layout.border_sticker_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BorderStickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<BorderStickerListItemBinding>inflateInternal(inflater, R.layout.border_sticker_list_item, null, false, component);
  }

  /**
   * Wraps an existing item root with the default component.
   */
  public static BorderStickerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorderStickerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a border_sticker_list_item layout. The result is cast to this type.
    return (BorderStickerListItemBinding)bind(component, view, R.layout.border_sticker_list_item);
  }
}
