/*
 * Declares the page and view-model slots for the AI cartoon result layout, plus the static
 * factories that create a binding for it. All inflate variants reach inflateInternal with the
 * fixed layout id, using DataBindingUtil's default component unless one is passed. bind wraps a
 * view that was inflated elsewhere. Both fields are written by the concrete subclass, which raises
 * a dirty bit for each write and requests a rebind.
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
import com.ralveza.icon.module.common.aicartoon.AiCartoonEndFragment;
import com.ralveza.icon.module.common.aicartoon.AiCartoonEndViewModel;

/**
 * Abstract binding for R.layout.fragment_ai_cartoon_end. The page receives the back, go-to-head and
 * save clicks; the view model supplies the result image and the VIP state.
 */
public abstract class FragmentAiCartoonEndBinding extends ViewDataBinding {
  /**
   * Read by executeBindings to retarget the click listeners. A null value leaves all three views
   * without a listener.
   */
  @Bindable
  protected AiCartoonEndFragment mPage;

  /**
   * Its cartoonUrl and isVip fields are watched in slots 0 and 1 of the concrete binding.
   */
  @Bindable
  protected AiCartoonEndViewModel mViewModel;

  /**
   * The result binding passes two here, one per observed field.
   */
  public FragmentAiCartoonEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AiCartoonEndFragment page);

  @Nullable
  public AiCartoonEndFragment getPage() {
    return mPage;
  }

  /**
   * The subclass raises the view-model bit, so the next pass fetches both fields again and moves
   * their watches.
   */
  public abstract void setViewModel(@Nullable AiCartoonEndViewModel viewModel);

  @Nullable
  public AiCartoonEndViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiCartoonEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflate with the default component; attaching the root is left to the caller.
   */
  @NonNull
  public static FragmentAiCartoonEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiCartoonEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches fragment_ai_cartoon_end.
    return ViewDataBinding.<FragmentAiCartoonEndBinding>inflateInternal(inflater, R.layout.fragment_ai_cartoon_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiCartoonEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<FragmentAiCartoonEndBinding>inflateInternal(inflater, R.layout.fragment_ai_cartoon_end, null, false, component);
  }

  /**
   * Binds an existing root view with the default component.
   */
  public static FragmentAiCartoonEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiCartoonEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ai_cartoon_end layout. The result is cast to this type.
    return (FragmentAiCartoonEndBinding)bind(component, view, R.layout.fragment_ai_cartoon_end);
  }
}
