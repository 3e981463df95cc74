/*
 * Keeps the AI cartoon waiting screen in step with its page and view model through a dirty-bit
 * scheme. Setters and the isVip observer OR bits into mDirtyFlags under the object lock and call
 * requestRebind. Later, executeBindings takes and clears those bits in one step, copies the page
 * and view model into locals, and updates only the views whose inputs changed. Click listeners are
 * cached objects that are re-pointed at the current page. On every view-model pass, the isVip
 * ObservableBoolean is registered again in slot 0, so a replaced view model stops driving this
 * binding.
 */
package com.ralveza.icon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the AI cartoon waiting page: the back icon and the go-VIP button go to the page; the
 * waiting text follows viewModel.isVip and viewModel.mQueueSize, and the go-VIP button is shown
 * only to non-VIP users outside audit. Dirty bits: 0x1 viewModel.isVip, 0x2 page, 0x4 viewModel,
 * 0x8 full refresh.
 */
public class FragmentAiCartoonIngBindingImpl extends FragmentAiCartoonIngBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds every view by its binding tag.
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Listener holders are created the first time they are needed and then reused. Each rebind
     * only swaps the page they point to.
     */
    private OnClickListenerImpl1 mPageOnClickGoVipAndroidViewViewOnClickListener;

    public FragmentAiCartoonIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, back 1, animation 2, waiting text 3, go-VIP 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAiCartoonIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is viewModel.isVip.
        super(bindingComponent, root, 1
            );
        // bindings holds the views in tag order. Each tag is cleared after the view is captured,
        // so the views carry no binding tags afterwards.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time animation load.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone covers every expression: each branch
                // below tests a mask that contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a setter that has not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here return false, so the caller can tell the variable does not belong
        // to this layout.
        if (18 == variableId) {
            setPage((com.ralveza.icon.module.common.aicartoon.AiCartoonIngFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ralveza.icon.module.common.aicartoon.AiCartoonIngViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.icon.module.common.aicartoon.AiCartoonIngFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before the rebind. The views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.icon.module.common.aicartoon.AiCartoonIngViewModel ViewModel) {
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
                // Slot 0 is the only registered field, so any other id falls through and returns
                // false.
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        // Only a whole-object change of the ObservableBoolean counts as a change. Returning true
        // lets the base class schedule the rebind.
        if (fieldId == com.ralveza.icon.BR._all) {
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
        synchronized(this) {
            // Copies and clears the bits in one locked step, so bits set during the pass are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.icon.module.common.aicartoon.AiCartoonIngFragment page = mPage;
        com.ralveza.icon.module.common.aicartoon.AiCartoonIngViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsVip = null;
        boolean viewModelIsVipGet = false;
        boolean viewModelIsVipNotGet = false;
        java.lang.Integer viewModelMQueueSize = null;
        int viewModelMQueueSizeInt = 0;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickGoVipAndroidViewViewOnClickListener = null;

        // 0xa = page (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null page both listeners stay null, and the throttleClick calls below then
            // clear the click handlers.
            if (page != null) {
                // read page::onClickBack
                pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickGoVip
                pageOnClickGoVipAndroidViewViewOnClickListener = (((mPageOnClickGoVipAndroidViewViewOnClickListener == null) ? (mPageOnClickGoVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickGoVipAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // 0xd = viewModel.isVip (0x1), viewModel (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.isVip
                viewModelIsVip = viewModel.isVip();
                // read viewModel.mQueueSize (not observable: read again only with isVip)
                viewModelMQueueSize = viewModel.getMQueueSize();
            }
            // Runs even when viewModel is null. Registering null drops the old view model's
            // observer, so a stale isVip no longer triggers rebinds.
            updateRegistration(0, viewModelIsVip);

            // With a null view model, isVip falls through as false and the queue size as null.
            // setTextToView then gets false and 0, and isShowView1 gets true.
            if (viewModelIsVip != null) {
                // read viewModel.isVip.get()
                viewModelIsVipGet = viewModelIsVip.get();
            }

            // read !viewModel.isVip.get()
            viewModelIsVipNotGet = !viewModelIsVipGet;
            // A missing queue size shows as 0.
            viewModelMQueueSizeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMQueueSize);
        }
        // For example, setPage alone sets 0x2. Since 0x2 & 0xa is non-zero but 0x2 & 0xd is 0,
        // only the two click handlers are rebound and the text is not rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, pageOnClickGoVipAndroidViewViewOnClickListener, null);
        }
        // Bit 0x8 is set only by invalidateAll, so this runs on the first pass and after a full
        // refresh, not when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The adapter always loads the app's animation; the url argument is not read.
            com.ralveza.icon.data.adapter.MainAdapterKt.setGifImg(this.mboundView2, "");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views share the 0xd mask, so an isVip change rewrites the text and updates the
            // button together.
            com.ralveza.icon.data.adapter.MainAdapterKt.setTextToView(this.mboundView3, viewModelIsVipGet, viewModelMQueueSizeInt);
            com.ralveza.icon.data.adapter.MainAdapterKt.isShowView1(this.mboundView4, viewModelIsVipNotGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.aicartoon.AiCartoonIngFragment value;
        /**
         * Returns null for a null page, so the caller stores no listener, while the holder itself
         * keeps the null reference.
         */
        public OnClickListenerImpl setValue(com.ralveza.icon.module.common.aicartoon.AiCartoonIngFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page captured at the last rebind, not whatever mPage holds at click time.
            value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.aicartoon.AiCartoonIngFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.icon.module.common.aicartoon.AiCartoonIngFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickGoVip(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVip
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
