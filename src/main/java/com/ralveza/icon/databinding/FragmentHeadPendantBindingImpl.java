/*
 * Binds a head-pendant screen's views to a HeadPendantViewModel and a HeadPendantFragment page.
 * Setters and observable-change callbacks set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. Five observable values from the view model are registered as local fields
 * 0 to 4, so their changes come back through onFieldChange as the low five bits. Clicks go through
 * seven small listener classes; each holds the page and forwards one click to one of the page's
 * methods.
 */
package com.ralveza.icon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views the superclass does not expose and the reusable listener instances. It reads the
 * inherited mPage and mViewModel during executeBindings.
 */
public class FragmentHeadPendantBindingImpl extends FragmentHeadPendantBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found by id. Slots 13 to 17 come
     * from this map, while slots 0 to 12 have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296875, 13);
        sViewsWithIds.put(2131297897, 14);
        sViewsWithIds.put(2131298055, 15);
        sViewsWithIds.put(2131297795, 16);
        sViewsWithIds.put(2131297792, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl3 mStickerClickListener;
    private com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl mBorderClickListener;
    private com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl1 mSelectBeforeClickListener;
    private com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl4 mBackClickListener;
    private com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl2 mSelectAfterClickListener;
    private com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl5 mPhotoClickListener;
    private com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl6 mSaveClickListener;

    /**
     * Asks mapBindings for 18 slots, numbered 0 to 17, filled by walking the root view tree. The
     * private constructor then casts each slot to its view type.
     */
    public FragmentHeadPendantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHeadPendantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange. Each slot index here must hold the view type it is
        // cast to, or the cast throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.xiaopo.flying.sticker.StickerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the numbered views, so later code sees
        // these views untagged. The views in slots 13 to 17 are not in this list.
        this.flSelect.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSelectAfter.setTag(null);
        this.rlSelectBefore.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.tvBack.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit, so
        // the first executeBindings runs every block.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of ORing it in because every mask in executeBindings includes 0x80, so
     * this one bit forces every update. For example, 0x80 & 0xc1 is non-zero, so the border text
     * block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from mDirtyFlags alone, read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 18 goes to setPage and 22 to setViewModel. Any other id
     * returns false so the caller can tell the variable is not handled here. An object of the
     * wrong type for 18 or 22 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setPage((com.ralveza.icon.module.common.headpendant.HeadPendantFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ralveza.icon.module.common.headpendant.HeadPendantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which only the listener mask 0xa0 tests. A new page therefore re-wires the
     * clicks without re-reading the view model.
     */
    @Override
    public void setPage(@Nullable com.ralveza.icon.module.common.headpendant.HeadPendantFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new view
     * model therefore re-reads all five observables and re-registers them, replacing the
     * registrations on the old ones.
     */
    @Override
    public void setViewModel(@Nullable com.ralveza.icon.module.common.headpendant.HeadPendantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id passed to
     * updateRegistration in executeBindings, so these cases must follow that numbering. Unknown
     * ids return false, meaning no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectedBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelClickBorderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectedSticker((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is the whole-object change an ObservableBoolean reports when set. Only that
     * change marks bit 0x1, which drives textView2's drawable and color, and returns true so a
     * rebind follows.
     */
    private boolean onChangeViewModelIsSelectedBorder(androidx.databinding.ObservableBoolean ViewModelIsSelectedBorder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the border URL, marking bit 0x2, which drives only the image on mboundView4.
     */
    private boolean onChangeViewModelClickBorderUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelClickBorderUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives only the save text on mboundView2.
     */
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives the visibility pair rlSelectAfter and rlSelectBefore.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives textView3's drawable and color.
     */
    private boolean onChangeViewModelIsSelectedSticker(androidx.databinding.ObservableBoolean ViewModelIsSelectedSticker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below tests a mask made of its own bit, the view-model bit 0x40 and the
     * full-refresh bit 0x80. It reads the current values first, and the view writes at the end run
     * only where their mask hit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A change arriving while this method
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClickBorderUrlGet = null;
        boolean viewModelIsVipGet = false;
        // Reads mViewModel and mPage once into locals, so every block in this pass uses the same
        // objects even if a setter runs meanwhile.
        com.ralveza.icon.module.common.headpendant.HeadPendantViewModel viewModel = mViewModel;
        int viewModelIsSelectedBorderTextColor = 0;
        android.graphics.drawable.Drawable viewModelIsSelectedBorderDrawable = null;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelIsSelectedNotGet = false;
        int viewModelIsSelectedStickerTextColor = 0;
        com.ralveza.icon.module.common.headpendant.HeadPendantFragment page = mPage;
        android.graphics.drawable.Drawable viewModelIsSelectedStickerDrawable = null;
        boolean viewModelIsSelectedBorderGet = false;
        boolean viewModelIsSelectedStickerGet = false;
        com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl pageBorderClick = null;
        com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl1 pageSelectBeforeClick = null;
        com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl2 pageSelectAfterClick = null;
        com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl3 pageStickerClick = null;
        com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl4 pageBackClick = null;
        com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl5 pagePhotoClick = null;
        com.ralveza.icon.databinding.FragmentHeadPendantBindingImpl.OnClickListenerImpl6 pageSaveClick = null;

        // listener stubs are created lazily and reused across rebinds
        if ((dirtyFlags & 0xa0L) != 0 && page != null) {
            if (mBorderClickListener == null) {
                mBorderClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself because page is non-null here. The same
            // instance is kept across passes; only its target page is replaced.
            pageBorderClick = mBorderClickListener.setValue(page);
            if (mSelectBeforeClickListener == null) {
                mSelectBeforeClickListener = new OnClickListenerImpl1();
            }
            pageSelectBeforeClick = mSelectBeforeClickListener.setValue(page);
            if (mSelectAfterClickListener == null) {
                mSelectAfterClickListener = new OnClickListenerImpl2();
            }
            pageSelectAfterClick = mSelectAfterClickListener.setValue(page);
            if (mStickerClickListener == null) {
                mStickerClickListener = new OnClickListenerImpl3();
            }
            pageStickerClick = mStickerClickListener.setValue(page);
            if (mBackClickListener == null) {
                mBackClickListener = new OnClickListenerImpl4();
            }
            pageBackClick = mBackClickListener.setValue(page);
            if (mPhotoClickListener == null) {
                mPhotoClickListener = new OnClickListenerImpl5();
            }
            pagePhotoClick = mPhotoClickListener.setValue(page);
            if (mSaveClickListener == null) {
                mSaveClickListener = new OnClickListenerImpl6();
            }
            pageSaveClick = mSaveClickListener.setValue(page);
        }

        // 0xdf is every low bit except the page bit 0x20, so a pass caused only by setPage skips
        // all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsSelectedBorder = null;
                    if (viewModel != null) {
                        // read viewModel.isSelectedBorder
                        viewModelIsSelectedBorder = viewModel.isSelectedBorder();
                    }
                    // Registers the observable as local field 0 so later changes reach
                    // onChangeViewModelIsSelectedBorder. Passing null when viewModel is null drops
                    // any earlier registration.
                    updateRegistration(0, viewModelIsSelectedBorder);
                    if (viewModelIsSelectedBorder != null) {
                        // With no view model or no observable, the value stays false and the
                        // unselected resources below are used.
                        viewModelIsSelectedBorderGet = viewModelIsSelectedBorder.get();
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsSelectedBorderGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // Picks the first color and first drawable resource when the border is
                    // selected, and the second of each when it is not. textView3 uses the same two
                    // color resources for the sticker state.
                    viewModelIsSelectedBorderTextColor = viewModelIsSelectedBorderGet ? getColorFromResource(textView2, 2131099781) : getColorFromResource(textView2, 2131099782);
                    viewModelIsSelectedBorderDrawable = viewModelIsSelectedBorderGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView2.getContext(), 2131231080) : androidx.appcompat.content.res.AppCompatResources.getDrawable(textView2.getContext(), 2131231079);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelClickBorderUrl = null;
                    if (viewModel != null) {
                        // read viewModel.clickBorderUrl
                        viewModelClickBorderUrl = viewModel.getClickBorderUrl();
                    }
                    // Registers this observable as local field 1. A null viewModel or null field
                    // leaves the URL null, and that null is what setBorderImg receives.
                    updateRegistration(1, viewModelClickBorderUrl);
                    if (viewModelClickBorderUrl != null) {
                        viewModelClickBorderUrlGet = viewModelClickBorderUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsVip = null;
                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip();
                    }
                    // Registers this observable as local field 2. Without a view model, isVip
                    // counts as false.
                    updateRegistration(2, viewModelIsVip);
                    if (viewModelIsVip != null) {
                        viewModelIsVipGet = viewModelIsVip.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsSelected = null;
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(3, viewModelIsSelected);
                    // With no view model, this stays false, so rlSelectAfter gets false and
                    // rlSelectBefore gets true. Because the negation is computed once, the two
                    // always receive opposite values.
                    if (viewModelIsSelected != null) {
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                // read !viewModel.isSelected
                viewModelIsSelectedNotGet = !viewModelIsSelectedGet;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsSelectedSticker = null;
                    if (viewModel != null) {
                        // read viewModel.isSelectedSticker
                        viewModelIsSelectedSticker = viewModel.isSelectedSticker();
                    }
                    // Registers this observable as local field 4. The sticker drawable and color
                    // fall back to false the same way the border's do.
                    updateRegistration(4, viewModelIsSelectedSticker);
                    if (viewModelIsSelectedSticker != null) {
                        viewModelIsSelectedStickerGet = viewModelIsSelectedSticker.get();
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelIsSelectedStickerGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                viewModelIsSelectedStickerDrawable = viewModelIsSelectedStickerGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView3.getContext(), 2131231095) : androidx.appcompat.content.res.AppCompatResources.getDrawable(textView3.getContext(), 2131231094);
                viewModelIsSelectedStickerTextColor = viewModelIsSelectedStickerGet ? getColorFromResource(textView3, 2131099781) : getColorFromResource(textView3, 2131099782);
            }
        }
        // Wires all seven clickable views whenever the page bit or the full-refresh bit is set. If
        // page is null, every listener local stays null and throttleClick receives null for each
        // view.
        if ((dirtyFlags & 0xa0L) != 0) {
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.flSelect, pageSelectBeforeClick, null);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView11, pageStickerClick, null);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, pageSaveClick, null);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, pagePhotoClick, null);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView9, pageBorderClick, null);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.rlSelectAfter, pageSelectAfterClick, null);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.tvBack, pageBackClick, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // Passes the VIP state to setSaveText; with no view model this is false.
                com.ralveza.icon.data.adapter.MainAdapterKt.setSaveText(this.mboundView2, viewModelIsVipGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // Passes the border URL, which may be null, to setBorderImg for mboundView4.
                com.ralveza.icon.data.adapter.MainAdapterKt.setBorderImg(this.mboundView4, viewModelClickBorderUrlGet);
        }
        // The font argument is the constant 1 and depends on no variable, so this runs only on a
        // full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
                com.ralveza.icon.data.adapter.MainAdapterKt.setFont(this.mboundView8, 1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // rlSelectAfter follows isSelected and rlSelectBefore follows its negation.
                com.ralveza.icon.data.adapter.MainAdapterKt.isShowView(this.rlSelectAfter, viewModelIsSelectedGet);
                com.ralveza.icon.data.adapter.MainAdapterKt.isShowView(this.rlSelectBefore, viewModelIsSelectedNotGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // Applies the drawable and color chosen from the border state together, so both
                // change in the same pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView2, viewModelIsSelectedBorderDrawable);
                this.textView2.setTextColor(viewModelIsSelectedBorderTextColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // Applies the sticker-state drawable and color to textView3 in the same way.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView3, viewModelIsSelectedStickerDrawable);
                this.textView3.setTextColor(viewModelIsSelectedStickerTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.headpendant.HeadPendantFragment value;
        /**
         * Returns null when value is null so the caller attaches no listener, though the field is
         * still overwritten. executeBindings only calls this with a non-null page, so value is set
         * before the listener is attached.
         */
        public OnClickListenerImpl3 setValue(com.ralveza.icon.module.common.headpendant.HeadPendantFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the page's onClickSticker; this listener is
            // attached to mboundView11.
            this.value.onClickSticker(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickBorder; attached to mboundView9.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.headpendant.HeadPendantFragment value;
        public OnClickListenerImpl setValue(com.ralveza.icon.module.common.headpendant.HeadPendantFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBorder(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickSelectBefore; attached to flSelect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.headpendant.HeadPendantFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.icon.module.common.headpendant.HeadPendantFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelectBefore(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickBack; attached to tvBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.headpendant.HeadPendantFragment value;
        public OnClickListenerImpl4 setValue(com.ralveza.icon.module.common.headpendant.HeadPendantFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickSelectAfter; attached to rlSelectAfter.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.headpendant.HeadPendantFragment value;
        public OnClickListenerImpl2 setValue(com.ralveza.icon.module.common.headpendant.HeadPendantFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelectAfter(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickPhoto; attached to mboundView5.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.headpendant.HeadPendantFragment value;
        public OnClickListenerImpl5 setValue(com.ralveza.icon.module.common.headpendant.HeadPendantFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPhoto(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickSave; attached to mboundView2, the view whose text
     * setSaveText sets.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.headpendant.HeadPendantFragment value;
        public OnClickListenerImpl6 setValue(com.ralveza.icon.module.common.headpendant.HeadPendantFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectedBorder
        flag 1 (0x2L): viewModel.clickBorderUrl
        flag 2 (0x4L): viewModel.isVip
        flag 3 (0x8L): viewModel.isSelected
        flag 4 (0x10L): viewModel.isSelectedSticker
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.isSelectedSticker is false
        flag 9 (0x200L): viewModel.isSelectedSticker is true
        flag 10 (0x400L): viewModel.isSelectedBorder is false
        flag 11 (0x800L): viewModel.isSelectedBorder is true
        flag 12 (0x1000L): viewModel.isSelectedBorder is false
        flag 13 (0x2000L): viewModel.isSelectedBorder is true
        flag 14 (0x4000L): viewModel.isSelectedSticker is false
        flag 15 (0x8000L): viewModel.isSelectedSticker is true
    flag mapping end*/
}
