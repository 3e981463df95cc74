/*
 * Binds the new home layout: four clickable rows go to the page's click methods, and one text
 * follows the view model's isVip value. The public constructor collects seven views. The private
 * constructor stores them, clears their binding tags and requests a full rebind. setPage,
 * setViewModel and a change reported by the observed isVip each set a bit in mDirtyFlags under the
 * object's lock and lead to a rebind. executeBindings takes and clears those bits in one step,
 * then recomputes only the groups whose mask matches.
 */
package com.ralveza.icon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralveza.icon.R;

/**
 * Binds the new home page: the VIP entry (its text follows viewModel.isVip) and the wallpaper,
 * head pendant and pinch-face entries, each to its page click method. The banner is found by id
 * and filled by NewHomeFragment. Dirty bits: 0x1 viewModel.isVip, 0x2 page, 0x4 viewModel, 0x8
 * full refresh.
 */
public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner is found by id, at index 6. Indices 1 to 5 are the tagged views that the
        // private constructor casts in order.
        sViewsWithIds.put(R.id.banner, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 and mboundView3 to mboundView5 take click listeners, and mboundView2 shows the
     * VIP text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    private OnClickListenerImpl mPageOnClickVipAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per click method. Each is created on the first rebind with a
     * page and reused afterwards.
     */
    private OnClickListenerImpl1 mPageOnClickWallpaperAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickHeadPendantAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickPinchFaceAndroidViewViewOnClickListener;

    /**
     * Builds the bindings array first, because the superclass call in the private constructor
     * needs the banner from it.
     */
    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, tagged views 1 to 5, banner 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is viewModel.isVip.
        super(bindingComponent, root, 1
            , (com.to.aboomy.pager2banner.Banner) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each of these views carried a binding tag that mapBindings matched; clearing them leaves
        // the tags free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so bind or DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // The first pass then computes the text and listeners even if no variable is ever set.
        // With both variables null, the text becomes the non-VIP literal and all listeners are
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone suffices: both masks in executeBindings include 0x8, so
                // every group is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and onChangeViewModelIsVip use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 reaches setPage and 22 reaches setViewModel, matching the ids given to
        // notifyPropertyChanged. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (18 == variableId) {
            setPage((com.ralveza.icon.module.common.newhome.NewHomeFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ralveza.icon.module.common.newhome.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.icon.module.common.newhome.NewHomeFragment Page) {
        // Bit 0x2 only selects the listener group; the VIP text is left as it is.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.icon.module.common.newhome.NewHomeViewModel ViewModel) {
        // Bit 0x4 selects the text group, which re-reads isVip and moves observed slot 0 to the
        // new model's ObservableBoolean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for observables registered through updateRegistration. Slot 0 is the only one, so
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the superclass to schedule a rebind, and bit 0x1 then makes
     * executeBindings re-read isVip. Other field ids are ignored.
     */
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        // An ObservableBoolean reports a new value with BR._all.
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
            // Taking and clearing the bits in one locked step keeps a change made during binding
            // as a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of the fields, so a setter running meanwhile cannot swap them halfway
        // through this pass.
        com.ralveza.icon.module.common.newhome.NewHomeFragment page = mPage;
        com.ralveza.icon.module.common.newhome.NewHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsVip = null;
        boolean viewModelIsVipGet = false;
        java.lang.String vipText = null;
        OnClickListenerImpl pageOnClickVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickWallpaperAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickHeadPendantAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickPinchFaceAndroidViewViewOnClickListener = null;

        // 0xa = page (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null page all four listeners stay null, and the cached instances are kept
            // either way.
            if (page != null) {
                // read page::onClickVip
                pageOnClickVipAndroidViewViewOnClickListener = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickWallpaper
                pageOnClickWallpaperAndroidViewViewOnClickListener = (((mPageOnClickWallpaperAndroidViewViewOnClickListener == null) ? (mPageOnClickWallpaperAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickWallpaperAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickHeadPendant
                pageOnClickHeadPendantAndroidViewViewOnClickListener = (((mPageOnClickHeadPendantAndroidViewViewOnClickListener == null) ? (mPageOnClickHeadPendantAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickHeadPendantAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickPinchFace
                pageOnClickPinchFaceAndroidViewViewOnClickListener = (((mPageOnClickPinchFaceAndroidViewViewOnClickListener == null) ? (mPageOnClickPinchFaceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickPinchFaceAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // 0xd = viewModel.isVip (0x1), viewModel (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model leaves viewModelIsVip null, so the text falls back to the non-VIP
            // literal.
            if (viewModel != null) {
                // read viewModel.isVip
                viewModelIsVip = viewModel.isVip();
            }
            // Slot 0 matches case 0 in onFieldChange; a null stops observing the previous one.
            updateRegistration(0, viewModelIsVip);

            // Example: if isVip holds true, the first literal is chosen. If the ObservableBoolean
            // is missing or false, the second literal is chosen.
            if (viewModelIsVip != null) {
                // read viewModel.isVip.get()
                viewModelIsVipGet = viewModelIsVip.get();
            }

            // read viewModel.isVip.get() ? "您已是VIP会员" : "开通VIP会员"
            vipText = viewModelIsVipGet ? "您已是VIP会员" : "开通VIP会员";
        }
        // Uses the same mask as the listener group, so the rows are updated exactly when the
        // listeners were recomputed, including to null. Each row passes its listener to
        // throttleClick with a null third argument.
        if ((dirtyFlags & 0xaL) != 0) {

            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, pageOnClickVipAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView3, pageOnClickWallpaperAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, pageOnClickHeadPendantAndroidViewViewOnClickListener, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, pageOnClickPinchFaceAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the text group's mask, so the text is only rewritten when isVip, the view model
            // or a full refresh was marked.
            TextViewBindingAdapter.setText(this.mboundView2, vipText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set through setValue on each rebind that has a non-null page.
         */
        private com.ralveza.icon.module.common.newhome.NewHomeFragment value;
        public OnClickListenerImpl setValue(com.ralveza.icon.module.common.newhome.NewHomeFragment value) {
            this.value = value;
            // Null in, null out lets the caller treat the result as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance was returned by setValue.
            value.onClickVip(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.newhome.NewHomeFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.icon.module.common.newhome.NewHomeFragment value) {
            this.value = value;
            // Follows the same null rule as OnClickListenerImpl and differs only in calling
            // onClickWallpaper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickWallpaper(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.newhome.NewHomeFragment value;
        public OnClickListenerImpl2 setValue(com.ralveza.icon.module.common.newhome.NewHomeFragment value) {
            this.value = value;
            // Follows the same null rule; the page method it forwards to is onClickHeadPendant.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickHeadPendant(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.newhome.NewHomeFragment value;
        public OnClickListenerImpl3 setValue(com.ralveza.icon.module.common.newhome.NewHomeFragment value) {
            this.value = value;
            // Follows the same null rule; the page method it forwards to is onClickPinchFace.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPinchFace(arg0);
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
