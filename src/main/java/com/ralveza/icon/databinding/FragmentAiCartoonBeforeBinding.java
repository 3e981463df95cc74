/*
 * Holds the page and view-model variables for the AI cartoon start layout and offers static
 * factories that inflate or bind it. The overloads without a component pass DataBindingUtil's
 * default and end in inflateInternal with the fixed layout id. The bind pair works the same way
 * for a view that is already inflated. The concrete subclass writes both fields and raises a dirty
 * bit for each, so either change leads to a rebind.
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
import com.ralveza.icon.module.common.aicartoon.AiCartoonBeforeFragment;
import com.ralveza.icon.module.common.aicartoon.AiCartoonBeforeViewModel;

/**
 * Abstract binding for R.layout.fragment_ai_cartoon_before. The page receives the back and create
 * clicks; the view model supplies the picked picture.
 */
public abstract class FragmentAiCartoonBeforeBinding extends ViewDataBinding {
  /**
   * Target of the back and create listeners. A null value leaves both views without a listener
   * after the next pass.
   */
  @Bindable
  protected AiCartoonBeforeFragment mPage;

  /**
   * Source of the selectPath field that drives the preview and the button text.
   */
  @Bindable
  protected AiCartoonBeforeViewModel mViewModel;

  /**
   * The start binding passes one here, for the single selectPath slot it observes.
   */
  public FragmentAiCartoonBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AiCartoonBeforeFragment page);

  @Nullable
  public AiCartoonBeforeFragment getPage() {
    return mPage;
  }

  /**
   * The subclass raises the view-model bit, so the preview and button text are read again from the
   * new object.
   */
  public abstract void setViewModel(@Nullable AiCartoonBeforeViewModel viewModel);

  @Nullable
  public AiCartoonBeforeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiCartoonBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached under the default component; the caller must add the returned root.
   */
  @NonNull
  public static FragmentAiCartoonBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiCartoonBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches fragment_ai_cartoon_before.
    return ViewDataBinding.<FragmentAiCartoonBeforeBinding>inflateInternal(inflater, R.layout.fragment_ai_cartoon_before, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiCartoonBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<FragmentAiCartoonBeforeBinding>inflateInternal(inflater, R.layout.fragment_ai_cartoon_before, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static FragmentAiCartoonBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiCartoonBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ai_cartoon_before layout. The result is cast to this type.
    return (FragmentAiCartoonBeforeBinding)bind(component, view, R.layout.fragment_ai_cartoon_before);
  }
}
