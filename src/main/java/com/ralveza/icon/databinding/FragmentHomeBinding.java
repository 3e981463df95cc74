/*
 * Declares the typed view fields and two data variables, a HomeViewModel and a HomeFragment page,
 * for the home layout. It also provides static helpers that inflate that layout or attach to an
 * already inflated view. The constructor only stores the views passed in, and setViewModel and
 * setPage are left abstract for a subclass. The helpers without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which all use one
 * layout resource id.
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

import com.ralveza.icon.module.common.home.HomeFragment;
import com.ralveza.icon.module.common.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClassify;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView222;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvNext;

  /**
   * Protected so a subclass setter can assign it; getViewModel returns this field directly.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeFragment mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. Each view is stored as given.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClassify, ConstraintLayout clRecommend, ImageView imageView,
      ImageView imageView1, ImageView imageView22, ImageView imageView222, ImageView imageView3,
      RecyclerView rvClassify, RecyclerView rvRecommend, TextView textView, TextView textView1,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassify = clClassify;
    this.clRecommend = clRecommend;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView22 = imageView22;
    this.imageView222 = imageView222;
    this.imageView3 = imageView3;
    this.rvClassify = rvClassify;
    this.rvRecommend = rvRecommend;
    this.textView = textView;
    this.textView1 = textView1;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id into root, attaching only when attachToRoot
    // is true, and returns its binding typed as this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131493068, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131493068, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind call takes the same layout id as the inflate helpers, so all
    // paths resolve to the same layout; the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, 2131493068);
  }
}
