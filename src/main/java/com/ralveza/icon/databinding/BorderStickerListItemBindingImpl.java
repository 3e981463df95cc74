/*
 * Concrete binding for one border or sticker cell. Setting the view model raises dirty bit 0x1,
 * notifies observers of BR.viewModel and requests a rebind. The later executeBindings call copies
 * and clears the flags under the lock. If the view model or a full refresh is pending, it passes
 * the status string and the ImageView to MainAdapterKt.setBorderImg. setVariable maps BR ids onto
 * the typed setters, so callers can bind by id alone.
 */
package com.ralveza.icon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.icon.BR;

/**
 * Binds one border or sticker: the image loads viewModel.status, the item's picture URL. The click
 * listener is only held. Dirty bits: 0x1 viewModel, 0x2 full refresh.
 */
public class BorderStickerListItemBindingImpl extends BorderStickerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their layout tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BorderStickerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root, 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BorderStickerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the ImageView later passed to setBorderImg.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also satisfies the 0x3 mask in executeBindings, so setBorderImg is called on
                // the first pass even if no view model was ever set.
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
        // Unknown ids fall through to false so the caller can tell the variable is not part of
        // this layout; a value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.icon.data.bean.BorderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored without raising a dirty bit. No expression in this layout reads it.
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable com.ralveza.icon.data.bean.BorderInfo ViewModel) {
        this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers hear of the change at once, but the image changes only when the requested
            // rebind runs executeBindings.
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
        // Copying and zeroing under the lock means bits set by a concurrent setter after this
        // point stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatus = null;
        // Reads the field once into a local so the whole pass uses one view model.
        com.ralveza.icon.data.bean.BorderInfo viewModel = mViewModel;

        // 0x3 = viewModel (0x1) or full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }


                // Also runs with null: after setViewModel(null) the flags are 0x1, the 0x3 mask
                // matches, viewModelStatus stays null, and setBorderImg receives null.
                com.ralveza.icon.data.adapter.MainAdapterKt.setBorderImg(mboundView1, viewModelStatus);
        }
    }
}
