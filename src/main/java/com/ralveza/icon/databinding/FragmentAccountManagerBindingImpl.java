/*
 * Connects a page object to the three clickable views of the account-manager layout. Setting the
 * page raises the page bit and requests a rebind. executeBindings then snapshots and clears the
 * dirty flags, retargets one cached listener per click method at the page, and hands each listener
 * to throttleClick for its view. No observable fields are watched, so onFieldChange has nothing to
 * handle.
 */
package com.ralveza.icon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the account page: the back icon and the log-off and log-out buttons, each to its page
 * click method. Dirty bits: 0x1 page, 0x2 full refresh.
 */
public class FragmentAccountManagerBindingImpl extends FragmentAccountManagerBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id lookups.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickLogOffAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickLogOutAndroidViewViewOnClickListener;

    public FragmentAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, back 1, log off 2, log out 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot indexes mapBindings produced; a view of another class at an
     * index fails the cast during construction.
     */
    private FragmentAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are only needed by mapBindings to find the views, so each one is cleared once its
        // field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding in the root's tag, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // Requests the first pass, so the listeners are attached even if setPage is called later
        // or never.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x2, which the 0x3 mask in
                // executeBindings treats the same as a page change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 routes to setPage and 22 to setViewModel. Any other id returns false so the caller
        // can tell the variable is not part of this layout. A value of the wrong class for a known
        // id throws at the cast instead.
        if (18 == variableId) {
            setPage((com.ralveza.icon.module.common.mine.accountmanager.AccountManagerFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ralveza.icon.module.common.mine.accountmanager.AccountManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.icon.module.common.mine.accountmanager.AccountManagerFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Raised under the same lock executeBindings uses to take and clear the flags, so the
            // bit is either seen by that pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * The view model is only held: no expression of this layout reads it.
     */
    public void setViewModel(@Nullable com.ralveza.icon.module.common.mine.accountmanager.AccountManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable is registered and no change can arrive
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared in one step, so a setPage arriving during the pass re-raises its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.icon.module.common.mine.accountmanager.AccountManagerFragment page = mPage;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickLogOffAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickLogOutAndroidViewViewOnClickListener = null;

        // Example: after setPage the flags are 0x1, and 0x1 & 0x3 is nonzero. setViewModel raises
        // no bit, so it never reaches this point.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null page all three listener locals stay null, so the views below are handed
            // null listeners.
            if (page != null) {
                // read page::onClickBack
                pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickLogOff
                pageOnClickLogOffAndroidViewViewOnClickListener = (((mPageOnClickLogOffAndroidViewViewOnClickListener == null) ? (mPageOnClickLogOffAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickLogOffAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickLogOut
                pageOnClickLogOutAndroidViewViewOnClickListener = (((mPageOnClickLogOutAndroidViewViewOnClickListener == null) ? (mPageOnClickLogOutAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickLogOutAndroidViewViewOnClickListener).setValue(page));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the listener for its own page method: the icon gets onClickBack and
            // the two texts get onClickLogOff and onClickLogOut. The third argument is always
            // null.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, pageOnClickLogOffAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView3, pageOnClickLogOutAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Overwritten by setValue on every pass with a page, so one instance serves whichever page
         * was bound last.
         */
        private com.ralveza.icon.module.common.mine.accountmanager.AccountManagerFragment value;
        public OnClickListenerImpl setValue(com.ralveza.icon.module.common.mine.accountmanager.AccountManagerFragment value) {
            this.value = value;
            // Returns null rather than itself for a null page, and that null is what the view
            // would receive.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because each instance is created only together with
            // setValue on a non-null page.
            value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.mine.accountmanager.AccountManagerFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.icon.module.common.mine.accountmanager.AccountManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickLogOff(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.mine.accountmanager.AccountManagerFragment value;
        public OnClickListenerImpl2 setValue(com.ralveza.icon.module.common.mine.accountmanager.AccountManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickLogOut(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
