/*
 * Implements the home icon item binding. setViewModel stores an IconInfo, sets dirty bit 0x2 and
 * requests a rebind, and executeBindings then loads the model's pic_url into imgItem through
 * bindSrcToImage. mDirtyFlags records what changed and is read and changed only under the instance
 * lock. Bit 0x4 marks a full refresh and is set by invalidateAll, which the constructor calls so
 * the image loads on the first pass. The click listener is only stored.
 */
package com.ralveza.icon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeIconBindingImpl extends ItemHomeIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 holds the root LinearLayout and slot 1 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Binding tags are cleared after each view is captured.
        this.imgItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 17 for the listener and 22 for the model. Unknown ids return
        // false and leave the state untouched.
        if (17 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ralveza.icon.module.been.IconInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the listener without touching mDirtyFlags.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.icon.module.been.IconInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR lets a pending 0x4 survive: after construction the flags go from 0x4 to 0x6.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together, so a concurrent setter's bit lands after
            // the reset and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPic_url = null;
        com.ralveza.icon.module.been.IconInfo viewModel = mViewModel;

        // Runs for bit 0x2 or 0x4. With a null model, pic_url stays null and is still handed to
        // bindSrcToImage.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pic_url
                    viewModelPic_url = viewModel.getPic_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.welsalia.base.binding.BaseBindingAdapterKt.bindSrcToImage(this.imgItem, viewModelPic_url, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
