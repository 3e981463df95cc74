/*
 * Keeps the category screen's back icon wired to the current page and hands the tab strip and
 * pager to the base class. A single mapBindings pass finds the tab and pager views by id through
 * sViewsWithIds, and the root and back icon by binding tag. setPage marks bit 0x1 and requests a
 * rebind. executeBindings then re-points a cached listener at the page and installs it through
 * throttleClick. Nothing is observed, so the view model never triggers a rebind.
 */
package com.ralveza.icon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.icon.R;

/**
 * Binds the category page: the back icon goes to page::onClickBack; the tabs and their pager are
 * found by id and set up by ClassifyFragment. Dirty bits: 0x1 page, 0x2 full refresh.
 */
public class FragmentClassifyBindingImpl extends FragmentClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array: the tabs land in slot 2 and the pager in
        // slot 3, which the constructor then passes to the base.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, back 1, tabs 2, pager 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, so onFieldChange is never asked about a slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass installs the back handler even before a
        // page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since every branch in executeBindings tests the mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids are accepted, so setting a view model reports success even though no view shows
        // it.
        if (18 == variableId) {
            setPage((com.ralveza.icon.module.common.classify.ClassifyFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ralveza.icon.module.common.classify.ClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.icon.module.common.classify.ClassifyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; the back listener changes only on the next executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * The view model is only held: no expression of this layout reads it.
     */
    public void setViewModel(@Nullable com.ralveza.icon.module.common.classify.ClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setPage during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.icon.module.common.classify.ClassifyFragment page = mPage;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero. The
        // listener is then computed and applied even if page is still null, in which case
        // throttleClick receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (page != null) {
                // read page::onClickBack
                pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read above, so the back icon always gets the listener
            // computed in this pass.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.classify.ClassifyFragment value;
        public OnClickListenerImpl setValue(com.ralveza.icon.module.common.classify.ClassifyFragment value) {
            this.value = value;
            // A null page gives a null listener, which clears the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the page captured at the last rebind.
            value.onClickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
