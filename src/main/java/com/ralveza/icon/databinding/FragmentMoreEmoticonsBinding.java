/*
 * Gives typed access to the views of the fragment_more_emoticons layout and holds the
 * MoreEmoticonsViewModel bound to it. Callers get an instance from one of the inflate or bind
 * factories, and each of them ends in the ViewDataBinding base with
 * R.layout.fragment_more_emoticons. The concrete subclass then hands the located views to the
 * constructor. Setting the view model is abstract so the subclass can mark its state dirty and
 * schedule a rebind, while getViewModel reads the shared protected field directly.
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

import com.ralveza.icon.R;
import com.ralveza.icon.module.common.moreemoticons.MoreEmoticonsViewModel;

public abstract class FragmentMoreEmoticonsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWallpaper;

  @NonNull
  public final ImageView tvBack;

  @Bindable
  protected MoreEmoticonsViewModel mViewModel;

  /**
   * The subclass passes views it has already found, and this constructor only stores them, so the
   * argument order here must match the order the subclass passes them in.
   */
  public FragmentMoreEmoticonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWallpaper, ImageView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWallpaper = rvWallpaper;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable MoreEmoticonsViewModel viewModel);

  @Nullable
  public MoreEmoticonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentMoreEmoticonsBinding>inflateInternal(inflater, R.layout.fragment_more_emoticons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreEmoticonsBinding>inflateInternal(inflater, R.layout.fragment_more_emoticons, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_more_emoticons, because the cast in the
   * component overload expects a binding for that layout.
   */
  public static FragmentMoreEmoticonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreEmoticonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreEmoticonsBinding)bind(component, view, R.layout.fragment_more_emoticons);
  }
}
