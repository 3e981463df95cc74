/*
 * Binds a list item layout whose root is a linear layout holding one rounded image view, which is
 * loaded from the view model's pic_url. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then redoes only the work they select. The
 * view fields are read by index from the array that mapBindings returns, so that call must run
 * before the fields are assigned.
 */
package com.ralveza.icon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreWallpaperBindingImpl extends ItemMoreWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public ItemMoreWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array sized 2, one slot per bound view. With no included layouts
        // and no id-only views, slots 0 (root) and 1 (image) are the only ones filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoreWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the image adapter runs once even before a view model
        // is set, in that case with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full refresh. Because executeBindings tests mask 0x6, this bit alone
            // is enough to rebind the image.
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
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.icon.data.bean.WallpaperrInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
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
            // The read and the clear happen together under the lock, so any bit a setter sets
            // after this point stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralveza.icon.data.bean.WallpaperrInfo viewModel = mViewModel;
        java.lang.String viewModelPicUrl = null;

        // Mask 0x6 covers the view model bit and the full-refresh bit. After setViewModel alone
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the image is rebound. Flags of 0x1 alone
        // would skip this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pic_url
                    viewModelPicUrl = viewModel.getPic_url();
                }


                // A null view model leaves viewModelPicUrl null, and that null is still passed to
                // the adapter.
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
