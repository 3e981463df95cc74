/*
 * Binds the cartoon face detail layout's views to a fragment (the page) and a view model. setPage,
 * setViewModel and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. The view model's three observed LiveData values drive the color-panel toggle's enabled
 * state, checked state and text color, which of two sibling panels is visible, and a free-count
 * label. The page and view model supply click handlers through reusable listener stubs, and theme
 * colors are read from PinchFaceLib only on a full rebind.
 */
package com.welsalia.pinch.face.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.base.binding.BaseBindingAdapterKt;
import com.welsalia.pinch.face.PinchFaceLib;
import com.welsalia.pinch.face.R;
import com.welsalia.pinch.face.module.detail.CartoonFaceDetailFragment;
import com.welsalia.pinch.face.module.detail.CartoonFaceDetailViewModel;

/**
 * mPage and mViewModel are not declared here, so they are inherited from
 * FragmentCartoonFaceDetailBinding along with the id'd views at binding indices 10 to 15.
 */
public class FragmentCartoonFaceDetailBindingImpl extends FragmentCartoonFaceDetailBinding {

    /**
     * Null means the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array built by mapBindings, so these views are
     * found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The five listener stubs are created the first time a non-null page or view model is bound.
     * Later rebinds only re-point their value field, so the same listener instances stay attached.
     */
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    private SaveClickListener mPageOnClickSaveAndroidViewViewOnClickListener;
    private ColorPanelClickListener mViewModelOnClickColorPanelAndroidViewViewOnClickListener;
    private RandomClickListener mViewModelOnClickRandomAndroidViewViewOnClickListener;
    private ResetClickListener mViewModelOnClickResetAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final android.widget.CheckedTextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 10);
        sViewsWithIds.put(R.id.layerContainer, 11);
        sViewsWithIds.put(R.id.typeRecyclerView, 12);
        sViewsWithIds.put(R.id.typeItemScrollView, 13);
        sViewsWithIds.put(R.id.typeItemRecyclerView, 14);
        sViewsWithIds.put(R.id.typeItemColorRecyclerView, 15);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark the three LiveData fields (color panel enabled, free random
     * times, color panel selected). 0x8 marks the page, 0x10 the view model and 0x20 a full
     * rebind. Bits 0x40 to 0x200 are only ever set on the local copy inside executeBindings. The
     * initial -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartoonFaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: indices 0 to 9 are the tagged bound views and 10
        // to 15 are the id'd views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentCartoonFaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching the LiveData ids 0, 1 and 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.ScrollView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
        // Clearing each view's tag after mapBindings has located it frees the tag for other use.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings can safely touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 on its own is enough for a full refresh because every block mask in
            // executeBindings (0x28, 0x30, 0x31, 0x32, 0x34, 0x35) includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the persisted bits are checked here; the derived branch bits never reach
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the page and 22 is the view model, the same ids these setters pass to
        // notifyPropertyChanged. Any other id returns false and leaves state unchanged.
        if (18 == variableId) {
            setPage((com.welsalia.pinch.face.module.detail.CartoonFaceDetailFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((CartoonFaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.pinch.face.module.detail.CartoonFaceDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit feeds masks 0x28, for the back and save clicks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        // The view update is deferred: requestRebind schedules executeBindings rather than running
        // it here.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CartoonFaceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is part of every mask that reads view model state (0x30, 0x31,
            // 0x32, 0x34, 0x35), so swapping the view model refreshes all of it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true makes the
        // base class request a rebind; an unknown id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOColorPanelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOFreeRandomTimes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOColorPanelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOColorPanelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOColorPanelEnabled, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other fieldId returns false, so no rebind
        // follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOFreeRandomTimes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOFreeRandomTimes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOColorPanelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOColorPanelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are snapshotted and cleared under the lock. A change that arrives while
        // the views are being updated therefore sets fresh bits and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartoonFaceDetailFragment page = mPage;
        String freeRandomTimesText = null;
        CartoonFaceDetailViewModel viewModel = mViewModel;
        boolean viewModelOColorPanelEnabledBoxing = false;
        LiveData<Boolean> viewModelOColorPanelSelected = null;
        LiveData<Boolean> viewModelOColorPanelEnabled = null;
        boolean viewModelOColorPanelSelectedBoxing = false;
        boolean notViewModelOColorPanelSelectedBoxing = false;
        int viewModelOFreeRandomTimesBoxingInt = 0;

        int colorText = 0;
        int colorTheme = 0;
        Boolean viewModelOColorPanelEnabledViewModelOColorPanelEnabledBoolean = null;
        int roundButton4ColorText = 0;
        LiveData<Integer> viewModelOFreeRandomTimes = null;
        Integer viewModelOFreeRandomTimesInteger = null;
        Boolean viewModelOColorPanelSelectedViewModelOColorPanelSelectedBoolean = null;
        boolean viewModelOFreeRandomTimesBoxing = false;

        BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        SaveClickListener pageOnClickSaveAndroidViewViewOnClickListener = null;
        ColorPanelClickListener viewModelOnClickColorPanelAndroidViewViewOnClickListener = null;
        ResetClickListener viewModelOnClickResetAndroidViewViewOnClickListener = null;
        RandomClickListener viewModelOnClickRandomAndroidViewViewOnClickListener = null;

        // Theme colors are read only on a full rebind; page or view model changes reuse whatever
        // the views already show.
        if ((dirtyFlags & 0x20L) != 0) {
            colorTheme = PinchFaceLib.INSTANCE.getPrimaryColor();
            roundButton4ColorText = PinchFaceLib.INSTANCE.getPrimaryDarkColor();
        }

        // 0x28 means the page or a full rebind. With a null page the listener locals stay null,
        // and null is what throttleClick receives below.
        if ((dirtyFlags & 0x28L) != 0) {
                if (page != null) {
                    // read page::onClickBack
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
                    }
                    mPageOnClickBackAndroidViewViewOnClickListener.value = page;
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;

                    // read page::onClickSave
                    if (mPageOnClickSaveAndroidViewViewOnClickListener == null) {
                        mPageOnClickSaveAndroidViewViewOnClickListener = new SaveClickListener();
                    }
                    mPageOnClickSaveAndroidViewViewOnClickListener.value = page;
                    pageOnClickSaveAndroidViewViewOnClickListener = mPageOnClickSaveAndroidViewViewOnClickListener;
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickColorPanel
                    if (mViewModelOnClickColorPanelAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickColorPanelAndroidViewViewOnClickListener = new ColorPanelClickListener();
                    }
                    mViewModelOnClickColorPanelAndroidViewViewOnClickListener.value = viewModel;
                    viewModelOnClickColorPanelAndroidViewViewOnClickListener = mViewModelOnClickColorPanelAndroidViewViewOnClickListener;

                    // read viewModel::onClickReset
                    if (mViewModelOnClickResetAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickResetAndroidViewViewOnClickListener = new ResetClickListener();
                    }
                    mViewModelOnClickResetAndroidViewViewOnClickListener.value = viewModel;
                    viewModelOnClickResetAndroidViewViewOnClickListener = mViewModelOnClickResetAndroidViewViewOnClickListener;

                    // read viewModel::onClickRandom
                    if (mViewModelOnClickRandomAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickRandomAndroidViewViewOnClickListener = new RandomClickListener();
                    }
                    mViewModelOnClickRandomAndroidViewViewOnClickListener.value = viewModel;
                    viewModelOnClickRandomAndroidViewViewOnClickListener = mViewModelOnClickRandomAndroidViewViewOnClickListener;
                }
        }

        // 0x35 covers enabled, selected, view model and full rebind because the toggle's text
        // color depends on both LiveData values. safeUnbox turns a null or missing value into
        // false. The result is recorded as local bit 0x80 when true or 0x40 when false, steering
        // the later color choice.
        if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        viewModelOColorPanelEnabled = viewModel.getOColorPanelEnabled();
                    }
                    // Re-registers local field 0 against the current LiveData so its later changes
                    // arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelOColorPanelEnabled);


                    if (viewModelOColorPanelEnabled != null) {
                        viewModelOColorPanelEnabledViewModelOColorPanelEnabledBoolean = viewModelOColorPanelEnabled.getValue();
                    }


                    viewModelOColorPanelEnabledBoxing = ViewDataBinding.safeUnbox(viewModelOColorPanelEnabledViewModelOColorPanelEnabledBoolean);
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelOColorPanelEnabledBoxing) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // The label is a fixed prefix concatenated with the boxed Integer, so a null value shows
        // as the text null. The label is shown only when the count unboxes to non-zero; for
        // example, 3 gives the prefix plus 3 and is shown, while 0 or null is hidden.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelOFreeRandomTimes = viewModel.getOFreeRandomTimes();
            }
            updateLiveDataRegistration(1, viewModelOFreeRandomTimes);


            if (viewModelOFreeRandomTimes != null) {
                viewModelOFreeRandomTimesInteger = viewModelOFreeRandomTimes.getValue();
            }


            viewModelOFreeRandomTimesBoxingInt = ViewDataBinding.safeUnbox(viewModelOFreeRandomTimesInteger);
            freeRandomTimesText = "\u514d\u8d39\u6b21\u6570\uff1a" + viewModelOFreeRandomTimesInteger;
            viewModelOFreeRandomTimesBoxing = viewModelOFreeRandomTimesBoxingInt != 0;
        }
        // 0x34 is a subset of 0x35, so the enabled block above has already run and may have set
        // 0x80. When it has, the selected value also sets 0x200 when true or 0x100 when false.
        if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelOColorPanelSelected = viewModel.getOColorPanelSelected();
                    }
                    updateLiveDataRegistration(2, viewModelOColorPanelSelected);


                    if (viewModelOColorPanelSelected != null) {
                        viewModelOColorPanelSelectedViewModelOColorPanelSelectedBoolean = viewModelOColorPanelSelected.getValue();
                    }


                    viewModelOColorPanelSelectedBoxing = ViewDataBinding.safeUnbox(viewModelOColorPanelSelectedViewModelOColorPanelSelectedBoolean);
                if((dirtyFlags & 0x80L) != 0) {
                    if (viewModelOColorPanelSelectedBoxing) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                    // The negation drives the first panel, so the two panels below are always
                    // shown in opposite states.
                    notViewModelOColorPanelSelectedBoxing = !viewModelOColorPanelSelectedBoxing;
        }

        // When the toggle is enabled, the selected value is read again here. This also covers a
        // pass triggered only by the enabled field (0x1), where the 0x34 block was skipped and the
        // selected value would otherwise be false.
        if ((dirtyFlags & 0x80L) != 0) {
                    if (viewModel != null) {
                        viewModelOColorPanelSelected = viewModel.getOColorPanelSelected();
                    }
                    updateLiveDataRegistration(2, viewModelOColorPanelSelected);


                    if (viewModelOColorPanelSelected != null) {
                        viewModelOColorPanelSelectedViewModelOColorPanelSelectedBoolean = viewModelOColorPanelSelected.getValue();
                    }


                    viewModelOColorPanelSelectedBoxing = ViewDataBinding.safeUnbox(viewModelOColorPanelSelectedViewModelOColorPanelSelectedBoolean);
                if((dirtyFlags & 0x80L) != 0) {
                    if (viewModelOColorPanelSelectedBoxing) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
        }

        // 0x200 means enabled and selected. The primary dark color is re-read here because
        // roundButton4ColorText is otherwise filled only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
                    roundButton4ColorText = PinchFaceLib.INSTANCE.getPrimaryDarkColor();
        }

        // Example: enabled true and selected false gives 0x80 without 0x200, so colorText becomes
        // the #333333 color; with selected true it takes the primary dark color instead.
        if ((dirtyFlags & 0x80L) != 0) {
                    if(viewModelOColorPanelSelectedBoxing) {
                        colorText = roundButton4ColorText;
                    }
                    else {
                        colorText = Color.parseColor("#333333");
                    }
        }

        // A disabled toggle overrides any earlier choice with #cccccc. When no 0x35 bit is set,
        // colorText is reset to 0, but it is then not applied because the next block uses the same
        // mask.
        if ((dirtyFlags & 0x35L) != 0) {
                    if(!viewModelOColorPanelEnabledBoxing) {
                        colorText = Color.parseColor("#cccccc");
                    }
        }
        else {
            colorText = 0;
        }

        if ((dirtyFlags & 0x35L) != 0) {
                    this.mboundView4.setTextColor(colorText);
                    // The same color is passed to the toggle's drawable tint, so its icon and text
                    // stay matched.
                    BaseBindingAdapterKt.bindTintToTextViewDrawable(this.mboundView4,colorText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The header background and both round views use colors fetched only under 0x20,
                // so they stay fixed after the first bind.
                this.mboundView1.setBackgroundColor(colorTheme);
                BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView3,roundButton4ColorText);
                BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView7,roundButton4ColorText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // The checked state and the two panels follow the same selected value: panel 5 is
                // visible when unselected and panel 6 when selected.
                this.mboundView4.setChecked(viewModelOColorPanelSelectedBoxing);
                BaseBindingAdapterKt.isVisible(this.mboundView5,notViewModelOColorPanelSelectedBoxing,null,null,null);
                BaseBindingAdapterKt.isVisible(this.mboundView6,viewModelOColorPanelSelectedBoxing,null,null,null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // The view model's handlers are bound together under 0x30; without a view model
                // all three receive null.
                BaseBindingAdapterKt.throttleClick(this.mboundView4, viewModelOnClickColorPanelAndroidViewViewOnClickListener, null);
                BaseBindingAdapterKt.throttleClick(this.mboundView7, viewModelOnClickResetAndroidViewViewOnClickListener, null);
                BaseBindingAdapterKt.throttleClick(this.mboundView8, viewModelOnClickRandomAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                BaseBindingAdapterKt.throttleClick(this.mboundView2, pageOnClickBackAndroidViewViewOnClickListener, null);
                BaseBindingAdapterKt.throttleClick(this.mboundView3, pageOnClickSaveAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // Mask 0x31 is contained in 0x35, so viewModelOColorPanelEnabledBoxing has already
                // been computed on every pass that reaches here.
                this.mboundView4.setEnabled(viewModelOColorPanelEnabledBoxing);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, freeRandomTimesText);
                // The label's text and visibility update together from the same LiveData value.
                BaseBindingAdapterKt.isShow(this.mboundView9,viewModelOFreeRandomTimesBoxing,null,null,null);
        }
    }
    // Listener Stub Implementations
    public static final class BackClickListener implements View.OnClickListener{
        public CartoonFaceDetailFragment value;
        @Override
        public final void onClick(View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    public static final class SaveClickListener implements View.OnClickListener{
        public CartoonFaceDetailFragment value;
        @Override
        public final void onClick(View arg0) {
            this.value.onClickSave(arg0);
        }
    }
    /**
     * Like the other stubs, it carries the current view model in value and is reattached through
     * throttleClick on each rebind of the view model.
     */
    public static final class RandomClickListener implements View.OnClickListener{
        public CartoonFaceDetailViewModel value;
        @Override
        public final void onClick(View arg0) {
            this.value.onClickRandom(arg0);
        }
    }
    public static final class ColorPanelClickListener implements View.OnClickListener{
        public CartoonFaceDetailViewModel value;
        @Override
        public final void onClick(View arg0) {
            this.value.onClickColorPanel(arg0);
        }
    }
    public static final class ResetClickListener implements View.OnClickListener{
        public CartoonFaceDetailViewModel value;
        @Override
        public final void onClick(View arg0) {
            this.value.onClickReset(arg0);
        }
    }
}
