/*
 * Binds a CartoonFaceTypeItem and a shared image-path prefix to a card that has a rounded frame, a
 * placeholder image and a thumbnail. The item's selected flag sets the frame's selection look, its
 * itmId chooses which of the two images is visible, and prefix plus thumbUrl gives the thumbnail's
 * source. Two observer slots keep the binding live: slot 0 watches the item's selected
 * ObservableBoolean and slot 1 watches the prefix ObservableField. Each change only sets a dirty
 * bit, and executeBindings then recomputes only the outputs whose masks include that bit.
 */
package com.welsalia.pinch.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartoonFaceTypeImageBindingImpl extends ItemCartoonFaceTypeImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout roundFrameLayout;
    @NonNull
    private final android.widget.ImageView placeholderImage;
    @NonNull
    private final android.widget.ImageView thumbnailImage;

    public ItemCartoonFaceTypeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected, at indexes 0 to 3, and the private constructor reads
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartoonFaceTypeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for viewModel.selected and 1 for imagePrefix.
        super(bindingComponent, root, 2
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.roundFrameLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.roundFrameLayout.setTag(null);
        this.placeholderImage = (android.widget.ImageView) bindings[2];
        this.placeholderImage.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[3];
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xe, 0xf, 0xd, 0xc), so it
                // forces a full refresh.
                mDirtyFlags = 0x8L;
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
        // Ids 9 and 22 map to imagePrefix and viewModel. Any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        // 9: imagePrefix, 22: viewModel
        if (9 == variableId) {
            setImagePrefix((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.welsalia.pinch.face.data.bean.CartoonFaceTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePrefix(@Nullable androidx.databinding.ObservableField<java.lang.String> ImagePrefix) {
        // Registering before storing moves slot 1's listener from the previous field to this one,
        // so a later set() on it reaches onChangeImagePrefix. Passing null only removes the
        // listener.
        updateRegistration(1, ImagePrefix);
        this.mImagePrefix = ImagePrefix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.pinch.face.data.bean.CartoonFaceTypeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 invalidates everything derived from the item: selection, image visibility
            // and the thumbnail path.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under, so each cast matches what
        // that slot holds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeImagePrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePrefix(androidx.databinding.ObservableField<java.lang.String> ImagePrefix, int fieldId) {
        // Only whole-value changes (fieldId 0) mark the prefix dirty. Bit 0x2 then rebuilds only
        // the thumbnail path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes made during the pass set new bits and
        // trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> imagePrefix = mImagePrefix;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        int viewModelItmId = 0;
        boolean thumbnailImageIsShowViewModelItmId0 = false;
        java.lang.String imagePrefixGet = null;
        boolean placeholderImageIsShowViewModelItmId0 = false;
        java.lang.String imagePrefixGetViewModelThumbUrl = null;
        com.welsalia.pinch.face.data.bean.CartoonFaceTypeItem viewModel = mViewModel;
        java.lang.String viewModelThumbUrl = null;

        // The prefix is read whenever the thumbnail path may need rebuilding: when the prefix
        // changed, the item changed, or a full refresh is due.
        if ((dirtyFlags & 0xeL) != 0) {
                if (imagePrefix != null) {
                    // read imagePrefix.get()
                    imagePrefixGet = imagePrefix.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a selected change, a replaced item or a full refresh. A change to the
            // prefix alone skips this block.
            if((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Slot 0 is registered again on each pass, so the listener always follows the
                // current item's flag.
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }
            // Example: itmId 0 flags the placeholder visible and the thumbnail hidden, and itmId 7
            // does the opposite. A null item leaves itmId at 0, which flags the placeholder.
            if((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itmId
                    viewModelItmId = viewModel.getItmId();
                }

                    // read viewModel.itmId != 0
                    thumbnailImageIsShowViewModelItmId0 = (viewModelItmId) != (0);
                    // read viewModel.itmId == 0
                    placeholderImageIsShowViewModelItmId0 = (viewModelItmId) == (0);


            }
            // Example: prefix "img/" and thumbUrl "a.png" join to "img/a.png".
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.thumbUrl
                    viewModelThumbUrl = viewModel.getThumbUrl();
                }

                // read (imagePrefix.get()) + (viewModel.thumbUrl)
                imagePrefixGetViewModelThumbUrl = (imagePrefixGet) + (viewModelThumbUrl);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the selected state is passed; the third argument is null.
            com.welsalia.pinch.face.module.detail.CartoonFaceDetailViewModel.bindCartoonFaceTypeItemLayoutSelect(this.roundFrameLayout, viewModelSelectedGet, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The placeholder and the thumbnail get complementary flags from the same itmId test.
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.placeholderImage, placeholderImageIsShowViewModelItmId0, null, null, null);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.thumbnailImage, thumbnailImageIsShowViewModelItmId0, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a prefix or item change but not on a selection toggle alone, so toggling
            // does not call bindSrcToImage again.
            com.welsalia.base.binding.BaseBindingAdapterKt.bindSrcToImage(this.thumbnailImage, imagePrefixGetViewModelThumbUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): imagePrefix
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
