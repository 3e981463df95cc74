/*
 * Binds the section layout: a title text view, a nested recycler view filled from the Wallpaper's
 * wp list, and a "more" view whose clicks go through a throttled listener. Each setter sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings applies a separate mask to each
 * view, so a listener change rebinds only tvMore and a view model change rebinds only the title
 * and the list. The font call runs only on a full refresh (bit 0x4), since its argument is a
 * constant.
 */
package com.ralveza.icon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get slots after the bound ones. Slots 0–3
        // hold bound views and slots 4–6 hold these, which is why mapBindings is asked for 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralveza.icon.R.id.cl_recommend, 4);
        sViewsWithIds.put(com.ralveza.icon.R.id.imageView, 5);
        sViewsWithIds.put(com.ralveza.icon.R.id.imageView22, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields by index: 4, 5 and 6 are the id-only views registered above,
        // and 3, 1 and 2 are the bound recycler, title and more views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound views have their tags cleared; the views in slots 4–6 are not touched
        // here.
        this.rvItemWallpaper.setTag(null);
        this.textView.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the only bit that selects the setFont block. The font is therefore
            // applied on the first pass and after later full refreshes, but never after an
            // ordinary setter call.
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
            setViewModel((com.ralveza.icon.data.bean.Wallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        // The bit is set under the lock that executeBindings uses, so it cannot be lost between
        // that method's read and its clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralveza.icon.data.bean.Wallpaper ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.ralveza.icon.data.bean.Wallpaper viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.util.List<com.ralveza.icon.data.bean.WallpaperrInfo> viewModelWp = null;

        // Mask 0x6 means a view model change or a full refresh. A null view model leaves the title
        // and the list null, and both are still passed on.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.wp
                    viewModelWp = viewModel.getWp();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralveza.icon.module.common.wallpaperlist.WallpaperListViewModel.addRecyclerInside(this.rvItemWallpaper, viewModelWp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.ralveza.icon.data.adapter.MainAdapterKt.setFont(this.textView, 1);
        }
        // Mask 0x5 means a listener change or a full refresh. setOnItemClickListener alone gives
        // 0x1, which fails 0x6 and 0x4 but passes 0x5, so only tvMore is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.tvMore, onItemClickListener, null);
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
