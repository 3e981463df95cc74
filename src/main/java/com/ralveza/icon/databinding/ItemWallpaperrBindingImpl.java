/*
 * Binds the single wallpaper item layout, a linear layout with one rounded image view loaded from
 * the view model's pic_url. setViewModel sets bit 0x2 and requests a rebind, and invalidateAll
 * sets 0x4. executeBindings reads and clears the flags under the object lock, then reloads the
 * image when either bit is present.
 */
package com.ralveza.icon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.icon.data.bean.WallpaperrInfo;

public class ItemWallpaperrBindingImpl extends ItemWallpaperrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

  public ItemWallpaperrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the root and 1 for the image. With no includes and no id-only views,
    // nothing else is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemWallpaperrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first pass after both fields are set, since that pass writes to mboundView1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17: onItemClickListener, 22: viewModel
    if (17 == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (22 == variableId) {
      setViewModel((com.ralveza.icon.data.bean.WallpaperrInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public void setViewModel(@Nullable WallpaperrInfo ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set under the lock so it cannot be lost between executeBindings' read of the
      // flags and its clear.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered: the constructor passes 0 as the
    // local field count.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    WallpaperrInfo viewModel = mViewModel;
    String viewModelPicUrl = null;

    // After setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the image is reloaded. With a
    // null view model the adapter receives a null URL.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.pic_url
          viewModelPicUrl = viewModel.getPic_url();
        }


        com.welsalia.base.binding.BaseBindingAdapterKt.bindSrcToImage(this.mboundView1, viewModelPicUrl, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onItemClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
