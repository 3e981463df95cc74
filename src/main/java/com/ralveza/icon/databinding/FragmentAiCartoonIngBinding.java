/*
 * Declares the typed binding for the AI cartoon waiting layout. It holds two bindable variables,
 * the page and its view model, and a set of static factories that inflate the layout or attach to
 * an existing root. Every factory passes the fixed layout id to ViewDataBinding.inflateInternal or
 * bind, so the binding returned is the concrete subclass for that layout, such as
 * FragmentAiCartoonIngBindingImpl. Subclasses implement the abstract setters, which record what
 * changed and schedule a rebind. The getters only read the protected fields.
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
import com.ralveza.icon.module.common.aicartoon.AiCartoonIngFragment;
import com.ralveza.icon.module.common.aicartoon.AiCartoonIngViewModel;

/**
 * Abstract binding for R.layout.fragment_ai_cartoon_ing. The page receives the back and go-VIP
 * clicks; the view model supplies the VIP state and the queue size.
 */
public abstract class FragmentAiCartoonIngBinding extends ViewDataBinding {
  /**
   * Set only through setPage. It is protected so the subclass can read it when it rebinds the
   * click listeners.
   */
  @Bindable
  protected AiCartoonIngFragment mPage;

  @Bindable
  protected AiCartoonIngViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The implementation
   * passes 1.
   */
  public FragmentAiCartoonIngBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the page in mPage and schedule a rebind. Passing null clears the click
   * handlers on the next pass.
   */
  public abstract void setPage(@Nullable AiCartoonIngFragment page);

  @Nullable
  public AiCartoonIngFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind that rereads isVip
   * and the queue size.
   */
  public abstract void setViewModel(@Nullable AiCartoonIngViewModel viewModel);

  @Nullable
  public AiCartoonIngViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiCartoonIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with the default component, so the caller must add getRoot() to a parent.
   */
  @NonNull
  public static FragmentAiCartoonIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiCartoonIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always matches fragment_ai_cartoon_ing.
    return ViewDataBinding.<FragmentAiCartoonIngBinding>inflateInternal(inflater, R.layout.fragment_ai_cartoon_ing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiCartoonIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<FragmentAiCartoonIngBinding>inflateInternal(inflater, R.layout.fragment_ai_cartoon_ing, null, false, component);
  }

  /**
   * Uses the same default component as the inflate overloads, so both paths yield the same binding
   * type.
   */
  public static FragmentAiCartoonIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiCartoonIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ai_cartoon_ing layout. The result is cast to this type.
    return (FragmentAiCartoonIngBinding)bind(component, view, R.layout.fragment_ai_cartoon_ing);
  }
}
