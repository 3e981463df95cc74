/*
 * Binds one cartoon-face-type list item: a thumbnail image, a name label and the root layout.
 * Setters and two observed fields (the item's selected ObservableBoolean and the image-prefix
 * ObservableField) set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits and refreshes only the affected views. Selection drives both the label color
 * and whether the root is enabled. The thumbnail address is the prefix joined to the item's
 * thumbUrl.
 */
package com.welsalia.pinch.face.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartoonFaceTypeBindingImpl extends ItemCartoonFaceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all three views come from layout tags in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCartoonFaceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartoonFaceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel.selected and 1 is imagePrefix.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone refreshes all views, because each mask in executeBindings (0xe,
                // 0xd, 0xc) includes it.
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
        boolean variableSet = true;
        // Id 9 routes to setImagePrefix and id 22 to setViewModel; any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setImagePrefix((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.welsalia.pinch.face.data.bean.CartoonFaceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePrefix(@Nullable androidx.databinding.ObservableField<java.lang.String> ImagePrefix) {
        // Registering before storing moves the observation from the old ObservableField to the new
        // one, so only the current prefix triggers rebinds.
        updateRegistration(1, ImagePrefix);
        this.mImagePrefix = ImagePrefix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.pinch.face.data.bean.CartoonFaceType ViewModel) {
        // Unlike the prefix, the item is not registered here. Its selected field is registered
        // during executeBindings, once the item is read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item's selected flag and field 1 is the image prefix; each
                // handler marks its own bit.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeImagePrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // fieldId 0 means the whole value changed. Flag 0x1 rebinds only the enabled state and the
        // label color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePrefix(androidx.databinding.ObservableField<java.lang.String> ImagePrefix, int fieldId) {
        // Flag 0x2 rebinds only the thumbnail.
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
        // Bits are copied and cleared under the lock, so changes that arrive during binding queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> imagePrefix = mImagePrefix;
        java.lang.String viewModelThumbUrl = null;
        java.lang.String imagePrefixGetValue = null;
        com.welsalia.pinch.face.data.bean.CartoonFaceType viewModel = mViewModel;
        java.lang.String imagePrefixGetValueViewModelThumbUrl = null;
        java.lang.String viewModelPNm = null;
        int viewModelPinchFaceLibINSTANCEGetPrimaryDarkColor = 0;
        boolean viewModelSelected = false;
        boolean viewModelSelectedNot = false;
        int viewModelSelectedAndroidColorParseColor333333 = 0;
        androidx.databinding.ObservableBoolean viewModelSelected1 = null;

        if ((dirtyFlags & 0xeL) != 0) {

                if (imagePrefix != null) {
                    // read imagePrefix.get()
                    imagePrefixGetValue = imagePrefix.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected1 = viewModel.getSelected();
                }
                // Re-registering on every pass keeps the observed ObservableBoolean tied to the
                // current item. A null item unregisters it and leaves selected false.
                updateRegistration(0, viewModelSelected1);


                if (viewModelSelected1 != null) {
                    // read viewModel.selected.get()
                    viewModelSelected = viewModelSelected1.get();
                }
            // Records which branch of the color expression is taken, in the local copy only: 0x20
            // when selected and 0x10 otherwise. This lets the dark color be read only when it will
            // be used.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // a selected item is no longer clickable
                viewModelSelectedNot = !viewModelSelected;
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.thumbUrl
                    viewModelThumbUrl = viewModel.getThumbUrl();
                }


                // For a prefix "img/" and a thumbUrl "a.png", the result is "img/a.png".
                imagePrefixGetValueViewModelThumbUrl = (imagePrefixGetValue) + (viewModelThumbUrl);
        }
        // 0xc is the item bit plus full invalidation, because the name depends on neither the
        // selection nor the prefix.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.PNm
                    viewModelPNm = viewModel.getPNm();
                }
        }
        // Only set when the item is selected, so PinchFaceLib is consulted only for selected
        // items.
        if ((dirtyFlags & 0x20L) != 0) {

                // read com.welsalia.pinch.face.PinchFaceLib.INSTANCE.getPrimaryDarkColor()
                viewModelPinchFaceLibINSTANCEGetPrimaryDarkColor = com.welsalia.pinch.face.PinchFaceLib.INSTANCE.getPrimaryDarkColor();
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.selected.get() ? PinchFaceLib.INSTANCE.getPrimaryDarkColor() : #333333
                viewModelSelectedAndroidColorParseColor333333 = ((viewModelSelected) ? (viewModelPinchFaceLibINSTANCEGetPrimaryDarkColor) : (Color.parseColor("#333333")));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setEnabled(viewModelSelectedNot);
            this.mboundView2.setTextColor(viewModelSelectedAndroidColorParseColor333333);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Reruns when either the prefix or the item changes, because the address combines
            // both.
            com.welsalia.base.binding.BaseBindingAdapterKt.bindSrcToImage(this.mboundView1, imagePrefixGetValueViewModelThumbUrl, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The label is only rewritten when the item changes or on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPNm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): imagePrefix
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selected.get() ? PinchFaceLib.INSTANCE.getPrimaryDarkColor() : #333333
        flag 5 (0x20L): viewModel.selected.get() ? PinchFaceLib.INSTANCE.getPrimaryDarkColor() : #333333
    flag mapping end*/
}
