/*
 * Binds a watermark Drawable and a LiveData height to a single ImageView. setHeight subscribes to
 * the LiveData through observer slot 0, so each new height value sets dirty bit 0x1 and is applied
 * with WaterMarkView.bindHeight. setViewModel sets bit 0x2, and the drawable is applied through
 * ImageViewBindingAdapter.setImageDrawable. executeBindings takes and clears the dirty bits under
 * the lock and runs only the adapters whose inputs changed.
 */
package com.welsalia.pinch.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWaterMarkBindingImpl extends ItemWaterMarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemWaterMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view is collected into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWaterMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, which holds the height LiveData.
        super(bindingComponent, root, 1
        );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks (0x5 and 0x6), so both the height and the drawable
                // are applied again.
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
        // Ids 7 and 22 map to height and viewModel. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 7: height, 22: viewModel
        if (7 == variableId) {
            setHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (22 == variableId) {
            setViewModel((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Height) {
        // The binding observes LiveData through its lifecycle owner, so height updates reach
        // onChangeHeight only after setLifecycleOwner has been called on it.
        updateLiveDataRegistration(0, Height);
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable android.graphics.drawable.Drawable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> Height, int fieldId) {
        // fieldId 0 is the whole-value change the LiveData observer reports. Other ids return
        // false and queue nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so updates that arrive mid-pass set new bits and are
        // handled on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> height = mHeight;
        int heightGet = 0;
        android.graphics.drawable.Drawable viewModel = mViewModel;
        java.lang.Integer heightGetValue = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (height != null) {
                    // read height.getValue()
                    heightGetValue = height.getValue();
                }
                // read safeUnbox(height.getValue())
                heightGet = androidx.databinding.ViewDataBinding.safeUnbox(heightGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welsalia.pinch.face.widget.WaterMarkView.bindHeight(this.imageView, heightGet);
        }
        // A drawable change alone (bit 0x2) skips bindHeight, and a height change alone (bit 0x1)
        // skips setImageDrawable.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): height
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
