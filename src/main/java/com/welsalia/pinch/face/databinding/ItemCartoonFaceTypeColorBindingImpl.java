/*
 * Binds one ColorItem to a frame that holds a rounded frame and a rounded button. The item's
 * selected state and cd string set the frame's selection look through
 * CartoonFaceDetailViewModel.bindCartoonFaceTypeItemLayoutSelect, and cd, parsed as a colour,
 * fills the button background. Setters and observer callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose inputs changed. The selected ObservableBoolean is registered again on each pass,
 * so replacing the item moves the listener to the new item's flag.
 */
package com.welsalia.pinch.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartoonFaceTypeColorBindingImpl extends ItemCartoonFaceTypeColorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout roundFrameLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton roundButton;

    public ItemCartoonFaceTypeColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the three tagged views into an array,
        // in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartoonFaceTypeColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, local field 0, which holds the item's selected
        // ObservableBoolean.
        super(bindingComponent, root, 1
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the layout marker that mapBindings used to find that view.
        this.frameLayout.setTag(null);
        this.roundFrameLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.roundFrameLayout.setTag(null);
        this.roundButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.roundButton.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views reflect the item as soon as bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone matches both masks in
                // executeBindings (0x7 and 0x6), so every view is refreshed.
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
        // Only id 22 (viewModel) is accepted; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // 22: viewModel
        if (22 == variableId) {
            setViewModel((com.welsalia.pinch.face.data.bean.ColorItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.pinch.face.data.bean.ColorItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new item. No observer is attached here; executeBindings registers
            // the item's selected flag on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports from set(). Any other
        // id is ignored and returns false, so no rebind is queued.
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
        // Snapshot and reset under the lock, so changes that arrive during the pass set fresh bits
        // and get a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelSelected = null;
        com.welsalia.pinch.face.data.bean.ColorItem ViewModel = mViewModel;
        java.lang.String viewModelCd = null;
        int viewModelSelectedGet = 0;
        int colorParse = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.selected
                    ViewModelSelected = ViewModel.getSelected();
                    // read ViewModel.cd
                    viewModelCd = ViewModel.getCd();
                }
                // Moves slot 0's listener to the current selected flag, or drops it when the item
                // or its flag is null.
                updateRegistration(0, ViewModelSelected);


                if (ViewModelSelected != null) {
                    // read ViewModel.selected.get()
                    viewModelSelectedGet = ViewModelSelected.get() ? 1 : 0;
                }
            // When only bit 0x1 is set, for example after selected is toggled, the colour is not
            // parsed again. cd must be a string that Color.parseColor accepts, such as "#FF0000".
            if((dirtyFlags & 0x6L) != 0) {
                // read android.graphics.Color.parseColor(ViewModel.cd)
                colorParse = android.graphics.Color.parseColor(viewModelCd);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The 1/0 int becomes a boolean again here. With no item, selected is passed as false
            // and cd as null.
            com.welsalia.pinch.face.module.detail.CartoonFaceDetailViewModel.bindCartoonFaceTypeItemLayoutSelect(this.roundFrameLayout, (viewModelSelectedGet) != 0, viewModelCd);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.roundButton.setBackgroundColor(colorParse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
