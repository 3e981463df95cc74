/*
 * Binds the face item layout: a round frame holding a rounded image and two text views, filled
 * from a CartoonFace. The image gets the base and background URLs joined together, and the text
 * views get the title and the author. setViewModel sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags; when either bit is set it
 * reads all four getters and updates all three child views together. The view fields come from the
 * mapBindings array by index.
 */
package com.ralveza.icon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPinchFaceBindingImpl extends ItemPinchFaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;

  @NonNull
  private final com.welsalia.base.widget.QMUIRadiusImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemPinchFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: one for the root and one for each of the three child views. Both static tables
    // are null, so no id-only views are added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPinchFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.welsalia.base.widget.QMUIRadiusImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, because the pass it queues writes to mboundView1,
    // mboundView2 and mboundView3.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bits 0x1 and 0x2 exist here, so mask 0x3 in executeBindings catches both a view model
      // change and a full refresh.
      mDirtyFlags = 0x2L;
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
    // 22: viewModel
    if (22 == variableId) {
      setViewModel((com.welsalia.pinch.face.data.bean.CartoonFace) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welsalia.pinch.face.data.bean.CartoonFace ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    com.welsalia.pinch.face.data.bean.CartoonFace viewModel = mViewModel;
    java.lang.String viewModelBaseUrlViewModelBgUrl = null;
    java.lang.String viewModelAuthor = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelBaseUrl = null;
    java.lang.String viewModelBgUrl = null;

    // After setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so every view is refreshed.
    // There is no finer split, because one view model feeds all three views.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model all four strings stay null. The concatenation below then yields
        // the text "nullnull", because Java turns each null operand into "null", and the text
        // views receive null. With a base of "a/" and a background of "b.png", the image gets
        // "a/b.png".
        if (viewModel != null) {
          // read viewModel.bgUrl
          viewModelBgUrl = viewModel.getBgUrl();
          // read viewModel.author
          viewModelAuthor = viewModel.getAuthor();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.baseUrl
          viewModelBaseUrl = viewModel.getBaseUrl();
        }


        // read (viewModel.baseUrl) + (viewModel.bgUrl)
        viewModelBaseUrlViewModelBgUrl = (viewModelBaseUrl) + (viewModelBgUrl);
    }
    // Uses the same mask as the block above, so the views are updated exactly when their values
    // were just read.
    if ((dirtyFlags & 0x3L) != 0) {

      com.welsalia.base.binding.BaseBindingAdapterKt.bindFilePathOrUriToImage(this.mboundView1, viewModelBaseUrlViewModelBgUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
