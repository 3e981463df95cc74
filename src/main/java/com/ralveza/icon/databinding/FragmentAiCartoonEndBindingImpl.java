/*
 * Wires the AI cartoon result layout: three click listeners retargeted at the page, plus two
 * observed view-model fields, a url string for the result image and a boolean for the save button.
 * Each source has its own dirty bit. executeBindings recomputes and applies only the groups whose
 * mask is hit, so a change to one field does not redo the other. Field changes reach onFieldChange
 * through the watches that executeBindings registers. Setters and changes only raise bits and
 * request a rebind, and the views are touched only in executeBindings.
 */
package com.ralveza.icon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the AI cartoon result page: the back icon and the go-to-head and save buttons go to the
 * page; viewModel.cartoonUrl fills the result image and viewModel.isVip styles the save button.
 * Dirty bits: 0x1 viewModel.cartoonUrl, 0x2 viewModel.isVip, 0x4 page, 0x8 viewModel, 0x10 full
 * refresh.
 */
public class FragmentAiCartoonEndBindingImpl extends FragmentAiCartoonEndBinding  {

    /**
     * Both null, so mapBindings collects only the five binding-tagged views and no included
     * layouts.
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
     * Created on the first pass with a non-null page and retargeted through setValue afterwards.
     */
    private OnClickListenerImpl1 mPageOnClickGoToHeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickSaveAndroidViewViewOnClickListener;

    public FragmentAiCartoonEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, back 1, result image 2, go-to-head 3, save 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAiCartoonEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is viewModel.cartoonUrl, 1 is viewModel.isVip.
        super(bindingComponent, root, 2
            );
        // Slots 2 and 3 differ in class, ImageView and TextView, so a mismatch between the layout
        // order and these casts fails here.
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
        // Stores this binding in the root's tag for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks executeBindings tests (0x14, 0x19, 0x1a), so a full
                // refresh redoes every group.
                mDirtyFlags = 0x10L;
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
        // 18 goes to setPage, 22 goes to setViewModel, and anything else returns false. A wrong
        // class for a known id throws at the cast.
        if (18 == variableId) {
            setPage((com.ralveza.icon.module.common.aicartoon.AiCartoonEndFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ralveza.icon.module.common.aicartoon.AiCartoonEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.icon.module.common.aicartoon.AiCartoonEndFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 only hits the 0x14 mask, so the listeners are rebuilt while the image and save
            // text are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.icon.module.common.aicartoon.AiCartoonEndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, since a new view model can bring new cartoonUrl and
            // isVip fields to read and watch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 for cartoonUrl and 1 for isVip. Unknown
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartoonUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartoonUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCartoonUrl, int fieldId) {
        // A whole-field change raises only 0x1, so the next pass reloads the image but not the
        // save text.
        if (fieldId == com.ralveza.icon.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        // A whole-field change raises only 0x2. Because 0x2 & 0x19 is 0, the image is not reloaded
        // when the VIP state flips.
        if (fieldId == com.ralveza.icon.BR._all) {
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
        // Taken and cleared under one lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.icon.module.common.aicartoon.AiCartoonEndFragment page = mPage;
        com.ralveza.icon.module.common.aicartoon.AiCartoonEndViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCartoonUrl = null;
        java.lang.String viewModelCartoonUrlGet = null;
        java.lang.String viewModelCartoonUrlOrEmpty = null;
        androidx.databinding.ObservableBoolean viewModelIsVip = null;
        // The url local stays null and this flag stays false when their blocks are skipped. The
        // matching view calls below are skipped by the same masks.
        boolean viewModelIsVipGet = false;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickGoToHeadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickSaveAndroidViewViewOnClickListener = null;

        // 0x14 = page (0x4) or full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null page the three listener locals stay null, and every view is given no
            // listener.
            if (page != null) {
                // read page::onClickBack
                pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickGoToHead
                pageOnClickGoToHeadAndroidViewViewOnClickListener = (((mPageOnClickGoToHeadAndroidViewViewOnClickListener == null) ? (mPageOnClickGoToHeadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickGoToHeadAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickSave
                pageOnClickSaveAndroidViewViewOnClickListener = (((mPageOnClickSaveAndroidViewViewOnClickListener == null) ? (mPageOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickSaveAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // 0x1b is the union of the two inner masks, so one test skips both when only the page
        // changed. Example: flags 0x4 give 0x4 & 0x1b = 0.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 = viewModel.cartoonUrl (0x1), viewModel (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null view model leaves the field null, and updateRegistration then drops
                    // the watch on slot 0.
                    if (viewModel != null) {
                        // read viewModel.cartoonUrl
                        viewModelCartoonUrl = viewModel.getCartoonUrl();
                    }
                    // Registering again each time moves the watch to the current view model's
                    // field. Its later sets come back as slot 0.
                    updateRegistration(0, viewModelCartoonUrl);

                    if (viewModelCartoonUrl != null) {
                        // read viewModel.cartoonUrl.get()
                        viewModelCartoonUrlGet = viewModelCartoonUrl.get();
                    }

                    // read viewModel.cartoonUrl.get() ?? "" (setAiBg takes a non-null url)
                    viewModelCartoonUrlOrEmpty = (viewModelCartoonUrlGet) != null ? (viewModelCartoonUrlGet) : ("");
            }
            // 0x1a = viewModel.isVip (0x2), viewModel (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip();
                    }
                    // Slot 1 now watches this isVip field, replacing any field watched before;
                    // null simply drops the watch.
                    updateRegistration(1, viewModelIsVip);

                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.get()
                        viewModelIsVipGet = viewModelIsVip.get();
                    }
            }
        }
        // Listeners are passed on only in passes that rebuilt them, matching the 0x14 test above.
        if ((dirtyFlags & 0x14L) != 0) {

            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView3, pageOnClickGoToHeadAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, pageOnClickSaveAndroidViewViewOnClickListener, null);
        }
        // Example: flags 0x2 (isVip changed) give 0x2 & 0x19 = 0, so setAiBg is skipped and only
        // setSaveText below runs.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralveza.icon.data.adapter.MainAdapterKt.setAiBg(this.mboundView2, viewModelCartoonUrlOrEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets false whenever the view model or its isVip field is null.
            com.ralveza.icon.data.adapter.MainAdapterKt.setSaveText(this.mboundView4, viewModelIsVipGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.aicartoon.AiCartoonEndFragment value;
        /**
         * Returns null for a null page, and that null is what the view then receives.
         */
        public OnClickListenerImpl setValue(com.ralveza.icon.module.common.aicartoon.AiCartoonEndFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because each instance is created and set only with a
            // non-null page.
            value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.aicartoon.AiCartoonEndFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.icon.module.common.aicartoon.AiCartoonEndFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickGoToHead(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.aicartoon.AiCartoonEndFragment value;
        public OnClickListenerImpl2 setValue(com.ralveza.icon.module.common.aicartoon.AiCartoonEndFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes the save button to onClickSave. The button's text is set separately, from
            // isVip, in executeBindings.
            value.onClickSave(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartoonUrl
        flag 1 (0x2L): viewModel.isVip
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
