/*
 * Wires the AI cartoon start layout: two click listeners retargeted at the page, and one observed
 * string field whose value drives both the preview image and the button label. Setters and
 * field-change callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, recomputes only the groups whose mask is hit, and re-registers the
 * observer on the current selectPath field. It then pushes the results to the views. Because the
 * label is chosen from the same value as the preview, the two always update in the same pass.
 */
package com.ralveza.icon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the AI cartoon start page: the back icon and the create button go to the page; the
 * picked picture (viewModel.selectPath) fills the preview and decides the button text, since the
 * first tap picks a picture and the next one creates the task. Dirty bits: 0x1
 * viewModel.selectPath, 0x2 page, 0x4 viewModel, 0x8 full refresh.
 */
public class FragmentAiCartoonBeforeBindingImpl extends FragmentAiCartoonBeforeBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings has only the binding-tagged views
     * to collect.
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
    // variables
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Kept across passes. setValue retargets it at the current page instead of a new listener
     * being made each time.
     */
    private OnClickListenerImpl1 mPageOnClickCreateAndroidViewViewOnClickListener;

    public FragmentAiCartoonBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, back 1, preview 2, create button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAiCartoonBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is viewModel.selectPath.
        super(bindingComponent, root, 1
            );
        // Index order follows the layout: slot 2 must be an ImageView and slot 3 a TextView, or
        // these casts fail.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 lies in both masks, 0xa and 0xd,
                // so the next pass redoes the listeners, the preview and the label.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 18 and 22 are accepted and others return false. A value of the wrong class for
        // a known id throws at the cast.
        if (18 == variableId) {
            setPage((com.ralveza.icon.module.common.aicartoon.AiCartoonBeforeFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ralveza.icon.module.common.aicartoon.AiCartoonBeforeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.icon.module.common.aicartoon.AiCartoonBeforeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only the page bit is raised, so the next pass rebuilds the listeners and leaves the
            // preview and label alone: 0x2 & 0xd is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.icon.module.common.aicartoon.AiCartoonBeforeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model may hold a different selectPath field, so 0x4 makes the pass fetch
            // it again and move the registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers on viewModel.selectPath. No other slot
        // exists for this binding, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectPath(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectPath, int fieldId) {
        // Only a whole-field change raises 0x1; any other id returns false and is ignored.
        // Returning true is what makes the base class request a rebind.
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
        // Snapshot and clear under one lock, so bits raised while binding wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.icon.module.common.aicartoon.AiCartoonBeforeFragment page = mPage;
        com.ralveza.icon.module.common.aicartoon.AiCartoonBeforeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectPath = null;
        java.lang.String viewModelSelectPathGet = null;
        java.lang.String viewModelSelectPathOrEmpty = null;
        // These locals keep their defaults when the 0xd block is skipped. The views that would use
        // them are then skipped by the same mask.
        boolean viewModelSelectPathIsEmpty = false;
        java.lang.String createText = null;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickCreateAndroidViewViewOnClickListener = null;

        // 0xa = page (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // A null page leaves both listener locals null, so both views get no listener.
            if (page != null) {
                // read page::onClickBack
                pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickCreate
                pageOnClickCreateAndroidViewViewOnClickListener = (((mPageOnClickCreateAndroidViewViewOnClickListener == null) ? (mPageOnClickCreateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickCreateAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // 0xd = viewModel.selectPath (0x1), viewModel (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model the field stays null, so updateRegistration below drops any
            // earlier watch and the path reads as null.
            if (viewModel != null) {
                // read viewModel.selectPath
                viewModelSelectPath = viewModel.getSelectPath();
            }
            // Registering again on each such pass moves the observer to the current view model's
            // field. A later set on that field comes back through onFieldChange as slot 0.
            updateRegistration(0, viewModelSelectPath);

            // Example: a null path or an empty string makes isEmpty true and picks the first
            // label; any non-empty path picks the second.
            if (viewModelSelectPath != null) {
                // read viewModel.selectPath.get()
                viewModelSelectPathGet = viewModelSelectPath.get();
            }

            // read viewModel.selectPath.get() ?? "" (setAiBg takes a non-null url)
            viewModelSelectPathOrEmpty = (viewModelSelectPathGet) != null ? (viewModelSelectPathGet) : ("");
            // read TextUtils.isEmpty(viewModel.selectPath.get())
            viewModelSelectPathIsEmpty = android.text.TextUtils.isEmpty(viewModelSelectPathGet);
            // read isEmpty ? "选择照片" : "立即生成"
            createText = viewModelSelectPathIsEmpty ? "选择照片" : "立即生成";
        }
        // Same mask as the listener block, so throttleClick is only called on passes that rebuilt
        // the listeners.
        if ((dirtyFlags & 0xaL) != 0) {

            // The back icon and the create text get onClickBack and onClickCreate. The preview
            // gets no listener.
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView3, pageOnClickCreateAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // An empty path keeps the placeholder picture of setAiBg.
            com.ralveza.icon.data.adapter.MainAdapterKt.setAiBg(this.mboundView2, viewModelSelectPathOrEmpty);
            // Set in the same pass as the preview, so both reflect one read of selectPath.
            TextViewBindingAdapter.setText(this.mboundView3, createText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.aicartoon.AiCartoonBeforeFragment value;
        public OnClickListenerImpl setValue(com.ralveza.icon.module.common.aicartoon.AiCartoonBeforeFragment value) {
            this.value = value;
            // A null page gives a null listener for the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because an instance is only handed out after setValue
            // with a non-null page.
            value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.aicartoon.AiCartoonBeforeFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.icon.module.common.aicartoon.AiCartoonBeforeFragment value) {
            this.value = value;
            // Same null rule as the back listener: a null page returns null instead of this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCreate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectPath
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
