/*
 * Binds the wallpaper detail layout by finding the pager, the back icon and the download button by
 * id, with no expressions to evaluate. mapBindings fills a four-slot array from the static id
 * table, and the private constructor hands the slots to the abstract base in the order the base
 * declares them. invalidateAll, hasPendingBindings and executeBindings share one dirty flag,
 * always read and written under this object's lock.
 */
package com.ralveza.icon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.icon.R;

/**
 * Binding for the wallpaper detail page: the pager, the back icon and the download button are
 * found by id and driven by WallpaperDetailsFragmentFragment. Nothing is bound.
 */
public class FragmentWallpaperDetailsFragmentBindingImpl extends FragmentWallpaperDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the pager, 2 is the back icon and 3 is the download button. The constructor
        // passes them in reverse, bindings[3] first, because the base takes the download button
        // first.
        sViewsWithIds.put(R.id.viewpage_show_img, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.qll_download, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWallpaperDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the views found by id; nothing carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The root's tag is cleared after lookup, and setRootTag then records this binding on
        // root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable has a flag of its own; this also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id returns false. A view model of another type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setViewModel((com.ralveza.icon.module.common.wallpaperdetails.WallpaperDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is only held: no expression of this layout reads it.
     */
    public void setViewModel(@Nullable com.ralveza.icon.module.common.wallpaperdetails.WallpaperDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
