/*
 * Holds typed references to the views of one fragment layout, plus two bindable variables, a page
 * and a view model, that the layout's expressions read. Instances come only from the static
 * inflate and bind methods, and each of them ends in the ViewDataBinding machinery with the same
 * layout id. Because the class is abstract, the object returned is a subclass that supplies the
 * setter bodies. Callers inflate or bind first, then call setPage and setViewModel.
 */
package com.ralveza.icon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ralveza.icon.module.common.headpendant.HeadPendantFragment;
import com.ralveza.icon.module.common.headpendant.HeadPendantViewModel;
import com.xiaopo.flying.sticker.StickerView;

public abstract class FragmentHeadPendantBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final QMUIRoundFrameLayout flSelect;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSelectAfter;

  @NonNull
  public final RelativeLayout rlSelectBefore;

  @NonNull
  public final StickerView stickView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final View view;

  /**
   * getPage returns whatever the subclass setter stored here, so it reads null before any page is
   * set.
   */
  @Bindable
  protected HeadPendantFragment mPage;

  /**
   * getViewModel returns this field, which stays null until a view model is set.
   */
  @Bindable
  protected HeadPendantViewModel mViewModel;

  public FragmentHeadPendantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, QMUIRoundFrameLayout flSelect, FrameLayout frameLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlSelectAfter,
      RelativeLayout rlSelectBefore, StickerView stickView, TextView textView2, TextView textView3,
      ImageView tvBack, View view) {
    // The base class receives the binding component and the root view, and tracks the given count
    // of observable local fields for change notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flSelect = flSelect;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSelectAfter = rlSelectAfter;
    this.rlSelectBefore = rlSelectBefore;
    this.stickView = stickView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvBack = tvBack;
    this.view = view;
  }

  public abstract void setPage(@Nullable HeadPendantFragment page);

  @Nullable
  public HeadPendantFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HeadPendantViewModel viewModel);

  @Nullable
  public HeadPendantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeadPendantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null when none has been
    // configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is left unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentHeadPendantBinding>inflateInternal(inflater, 2131493067, null, false, component);
  }

  @NonNull
  public static FragmentHeadPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentHeadPendantBinding>inflateInternal(inflater, 2131493067, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadPendantBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadPendantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the binding found for this layout id is of this type.
    return (FragmentHeadPendantBinding)bind(component, view, 2131493067);
  }
}
