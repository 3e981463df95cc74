/*
 * Gives typed access to the Banner in the fragment_new_home layout and holds two bindable values
 * for it, a NewHomeFragment as page and a NewHomeViewModel. Each inflate and bind factory ends in
 * the ViewDataBinding base with R.layout.fragment_new_home, which supplies the concrete subclass
 * that passes the located banner into the constructor. Both setters are abstract, so how each
 * value reaches the views is left to that subclass, while the getters read the shared protected
 * fields.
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
import com.ralveza.icon.module.common.newhome.NewHomeFragment;
import com.ralveza.icon.module.common.newhome.NewHomeViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @Bindable
  protected NewHomeFragment mPage;

  /**
   * Null until setViewModel runs, and set independently of mPage, so code in the layout may see
   * either one without the other.
   */
  @Bindable
  protected NewHomeViewModel mViewModel;

  /**
   * Stores the banner exactly as the subclass located it.
   */
  public FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setPage(@Nullable NewHomeFragment page);

  @Nullable
  public NewHomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NewHomeViewModel viewModel);

  @Nullable
  public NewHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true, and the binding for the
    // inflated view is returned either way.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_new_home, or the cast in the component overload
   * fails.
   */
  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
