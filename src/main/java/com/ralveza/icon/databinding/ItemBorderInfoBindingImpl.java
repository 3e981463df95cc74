/*
 * Binds an IconInfo item to a FrameLayout that holds an ImageView, passing the model's pic_url to
 * MainAdapterKt.bindSrcToImage1. setViewModel records the change as bit 0x2 in mDirtyFlags under
 * synchronized(this) and requests a rebind. executeBindings snapshots and clears the bits, and
 * updates the image only when the model bit (0x2) or the full-invalidate bit (0x4) is set. The
 * constructor ends with invalidateAll, so the first binding pass loads the image.
 */
package com.ralveza.icon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.icon.BR;

public class ItemBorderInfoBindingImpl extends ItemBorderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBorderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the FrameLayout root and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBorderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidate uses 0x4, a bit no setter uses, so it marks every binding dirty
                // at once.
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
        // The listener id is checked first. An id matching neither variable leaves both fields
        // untouched and returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.icon.module.been.IconInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the listener for getOnItemClickListener; executeBindings in this class does not
        // read it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable com.ralveza.icon.module.been.IconInfo ViewModel) {
        this.mViewModel = ViewModel;
            synchronized(this) {
                // OR-ing keeps bits already pending from earlier calls. notifyPropertyChanged then
                // tells this binding's observers that viewModel changed.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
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
            // Copying and zeroing the flags in one locked block means a setter running during the
            // pass sets bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicUrl = null;
        com.ralveza.icon.module.been.IconInfo viewModel = mViewModel;

        // After setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the image is
        // rebound. After invalidateAll they are 0x4, and 0x4 & 0x6 = 0x4, which also rebinds.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the URL null, and bindSrcToImage1 is still called with that
                // null.
                if (viewModel != null) {
                    // read viewModel.pic_url
                    viewModelPicUrl = viewModel.getPic_url();
                }


                com.ralveza.icon.data.adapter.MainAdapterKt.bindSrcToImage1(mboundView1, viewModelPicUrl);
        }
    }
}
