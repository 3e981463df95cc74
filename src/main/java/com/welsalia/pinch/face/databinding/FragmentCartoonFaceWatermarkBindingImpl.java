/*
 * Binds the watermark screen's layout to a WaterMarkFragment ("page") and a WaterMarkViewModel.
 * Setters and the observed image-path LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits and refreshes only the views whose inputs
 * changed. The page supplies back and home click handlers through small reusable listener objects,
 * while two rounded views report clicks through numbered callbacks that end in onClickSave(true)
 * or onClickSave(false). Values that depend on no variable, such as the global watermark drawable,
 * the item height and the mask color, are applied only on a full invalidation.
 */
package com.welsalia.pinch.face.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.pinch.face.R;
import com.welsalia.pinch.face.module.watermark.WaterMarkFragment;
import com.welsalia.pinch.face.module.watermark.WaterMarkViewModel;
import callback.CallbackOnClickListener;
import callback.CallbackOnClickListener.ClickCallback;

/**
 * Implements ClickCallback so that mCallback1 and mCallback2, which are built with this instance,
 * can route clicks back into _internalCallbackOnClick.
 */
public class FragmentCartoonFaceWatermarkBindingImpl extends FragmentCartoonFaceWatermarkBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layerContainer is found by id. It lands in slot 8 of the bindings array, after the
        // tagged views in slots 0 to 7, and is handed to the superclass constructor rather than
        // kept in a field here.
        sViewsWithIds.put(R.id.layerContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.welsalia.pinch.face.widget.WaterMarkView mboundView4;
    @NonNull
    private final com.welsalia.pinch.face.widget.ClipMaskView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView7;
    /**
     * Click listeners for views 6 and 7, created once in the constructor and never replaced,
     * unlike the page listeners below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private OnClickBackListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickGotoHomeListenerImpl mPageOnClickGotoHomeAndroidViewViewOnClickListener;

    public FragmentCartoonFaceWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 9 views: slots 0 to 7 for
        // tagged views, and slot 8 for layerContainer through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCartoonFaceWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only viewModel.oTempImagePath, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welsalia.pinch.face.widget.WaterMarkView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welsalia.pinch.face.widget.ClipMaskView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackOnClickListener(this, 1);
        mCallback2 = new CallbackOnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind, so the views get their values
        // before they are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setPage((WaterMarkFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((WaterMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WaterMarkFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WaterMarkViewModel ViewModel) {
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
                return onChangeViewModelOTempImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTempImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOTempImagePath, int fieldId) {
        // fieldId 0 means the whole value changed; it marks flag 0x1 so that only the image view
        // is rebound.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.pinch.face.PinchFaceConfig viewModelPinchFaceConfigGetWaterMarkDrawable = null;
        com.welsalia.pinch.face.module.watermark.WaterMarkFragment page = mPage;
        com.welsalia.pinch.face.module.watermark.WaterMarkViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOTempImagePath = null;
        java.lang.String viewModelOTempImagePathGetValue = null;
        android.graphics.drawable.Drawable viewModelPinchFaceConfigGetWaterMarkDrawableJavaLangObjectNull = null;
        OnClickBackListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickGotoHomeListenerImpl pageOnClickGotoHomeAndroidViewViewOnClickListener = null;

        // 0xd covers the LiveData itself (0x1), a new view model (0x4) and a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.oTempImagePath
                    viewModelOTempImagePath = viewModel.getOTempImagePath();
                }
                // Registering on every pass keeps the observed LiveData in step with the current
                // model. When viewModel is null this passes null, so nothing is observed and the
                // image gets a null path.
                updateLiveDataRegistration(0, viewModelOTempImagePath);


                if (viewModelOTempImagePath != null) {
                    // read viewModel.oTempImagePath.getValue()
                    viewModelOTempImagePathGetValue = viewModelOTempImagePath.getValue();
                }
        }
        // The watermark drawable comes from the global PinchFaceLib config, not from any variable,
        // so it is read only on a full invalidation. A null config leaves the drawable null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read com.welsalia.pinch.face.PinchFaceLib.INSTANCE.getPinchFaceConfig()
                viewModelPinchFaceConfigGetWaterMarkDrawable = com.welsalia.pinch.face.PinchFaceLib.INSTANCE.getPinchFaceConfig();


                if (viewModelPinchFaceConfigGetWaterMarkDrawable != null) {
                    // read com.welsalia.pinch.face.PinchFaceLib.INSTANCE.getPinchFaceConfig().getWaterMarkDrawable()
                    viewModelPinchFaceConfigGetWaterMarkDrawableJavaLangObjectNull = viewModelPinchFaceConfigGetWaterMarkDrawable.getWaterMarkDrawable();
                }
        }
        // 0xa is the page bit (0x2) plus full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null page both listener locals stay null, so the back and home views are
                // handed a null listener.
                if (page != null) {
                    // read page::onClickBack
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickBackAndroidViewViewOnClickListener = new OnClickBackListenerImpl();
                    }
                    // The same listener instance is reused; setting value redirects it to the
                    // current page without allocating a new object.
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
                    pageOnClickBackAndroidViewViewOnClickListener.value = page;
                    // read page::onClickGotoHome
                    if (mPageOnClickGotoHomeAndroidViewViewOnClickListener == null) {
                        mPageOnClickGotoHomeAndroidViewViewOnClickListener = new OnClickGotoHomeListenerImpl();
                    }
                    pageOnClickGotoHomeAndroidViewViewOnClickListener = mPageOnClickGotoHomeAndroidViewViewOnClickListener;
                    pageOnClickGotoHomeAndroidViewViewOnClickListener.value = page;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.welsalia.base.binding.BaseBindingAdapterKt.throttleClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
            com.welsalia.base.binding.BaseBindingAdapterKt.throttleClick(this.mboundView2, pageOnClickGotoHomeAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.welsalia.base.binding.BaseBindingAdapterKt.bindFilePathOrUriToImage(this.mboundView3, viewModelOTempImagePathGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once per full invalidation because none of these depend on a variable: item
            // height 50, mask color #F2F1F6 parsed to an ARGB int, and the two numbered callbacks
            // on views 6 and 7.
            this.mboundView4.setItemHeight(50);
            this.mboundView4.setDrawable(viewModelPinchFaceConfigGetWaterMarkDrawableJavaLangObjectNull);
            int color = Color.parseColor("#F2F1F6");
            this.mboundView5.setColor(color);
            com.welsalia.base.binding.BaseBindingAdapterKt.throttleClick(this.mboundView6, mCallback1, null);
            com.welsalia.base.binding.BaseBindingAdapterKt.throttleClick(this.mboundView7, mCallback2, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welsalia.pinch.face.module.watermark.WaterMarkFragment page = mPage;
        boolean mPageJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // mPage.onClickSave(true)
                com.welsalia.pinch.face.module.watermark.WaterMarkFragment page1 = mPage;
                // A click that arrives before any page is set is dropped rather than throwing.
                mPageJavaLangObjectNull = (page) != (null);
                if (mPageJavaLangObjectNull) {


                    page1.onClickSave(true);
                }
                break;
            }
            case 2: {
                // mPage.onClickSave(false)
                com.welsalia.pinch.face.module.watermark.WaterMarkFragment page1 = mPage;
                mPageJavaLangObjectNull = (page) != (null);
                if (mPageJavaLangObjectNull) {


                    page1.onClickSave(false);
                }
                break;
            }
        }
    }
    // Listeners
    public static final class OnClickGotoHomeListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set by executeBindings to the current page before the listener is handed to a view.
         */
        public WaterMarkFragment value;

        @Override
        public final void onClick(android.view.View view) {
            // Forwards the click, with its view, to the page's onClickGotoHome.
            value.onClickGotoHome(view);
        }
    }

    public static final class OnClickBackListenerImpl implements android.view.View.OnClickListener {
        public WaterMarkFragment value;

        @Override
        public final void onClick(android.view.View view) {
            // Forwards the click, with its view, to the page's onClickBack.
            value.onClickBack(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oTempImagePath
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
