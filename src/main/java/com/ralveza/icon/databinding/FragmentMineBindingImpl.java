/*
 * Binds thirteen views of a profile screen to three sources: a page object, a view model and a
 * shared global user live data. It shows an avatar, a name text and a VIP badge whose text,
 * colour, background and icon follow the user's status. It also passes an audit flag to the VIP
 * container's show/hide helper and gives eight views click listeners that forward to page methods.
 * Setters and live-data callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and recomputes only the expressions whose masks match: 0x1 is
 * the global user, 0x2 the view model's user, 0x8 the page, 0x10 the view model and 0x20 a full
 * refresh.
 */
package com.ralveza.icon.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.base.binding.BaseBindingAdapterKt;
import com.welsalia.common.data.bean.AhzyGlobalLiveData;
import com.welsalia.common.data.bean.User;
import com.welsalia.common.module.mine.AhzyMineViewModel;
import com.rainy.databinding.view.ViewBindingAdapter;
import com.ralveza.icon.MyApplication;
import com.ralveza.icon.data.adapter.MainAdapterKt;
import com.ralveza.icon.module.common.mine.MineFragment;

/**
 * mPage, mViewModel and mApplication are used here but declared in FragmentMineBinding, which this
 * class fills in with the binding logic.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra id-only views for
        // mapBindings to collect, so every view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl4 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    /**
     * The eight cached listener stubs start null. Each is created on the first bind that has a
     * page and is then reused, so a rebind only changes which page it forwards to and does not
     * allocate a new one.
     */
    private OnClickListenerImpl6 mPageOnClickAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnClickUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickVipAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of 13 slots indexed by binding index. The
     * private constructor casts each slot to the matching view type.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for the global user live data and
        // id 1 for the view model's user live data, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag after lookup frees the view's tag for other use. Every bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Instance field initializers have already run, so this overwrites the initial all-ones
        // flags with 0x20 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every top-level mask in
                // executeBindings (0x20, 0x21, 0x28, 0x33) contains 0x20, so a full refresh
                // recomputes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or a live-data change has marked work that executeBindings has
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id and returns false for any id this layout does not declare, so
     * the caller knows the variable was not taken. A wrong object type for a known id fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setApplication((com.ralveza.icon.MyApplication) variable);
        }
        else if (18 == variableId) {
            setPage((com.ralveza.icon.module.common.mine.MineFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.ralveza.icon.module.common.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplication(@Nullable com.ralveza.icon.MyApplication Application) {
        this.mApplication = Application;
    }
    public void setPage(@Nullable com.ralveza.icon.module.common.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, so a new page rebuilds the click listeners and
            // touches nothing else.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that property 18 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.icon.module.common.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x33, so a new view model re-reads its user live data
            // and recomputes the name text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations made in executeBindings. Returning true tells
        // the base class that the change needs a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAhzyGlobalLiveDataINSTANCEOAhzyUserLiveData((com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAhzyGlobalLiveDataINSTANCEOAhzyUserLiveData(com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData AhzyGlobalLiveDataINSTANCEOAhzyUserLiveData, int fieldId) {
        // LiveData changes arrive with BR._all, and other field ids are ignored. Bit 0x1 appears
        // in masks 0x21 and 0x33, so the avatar, the VIP badge and the name text are all
        // recomputed.
        if (fieldId == com.ralveza.icon.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == com.ralveza.icon.BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x33, so a change to the view model's user
                    // recomputes only the name text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        AhzyMineViewModel viewModel = mViewModel;
        boolean notAudit = false;
        AhzyGlobalLiveData.AhzyUserLiveData ahzyUserLiveData = null;
        User ahzyUser = null;
        boolean ahzyUserMStatus = false;
        String ahzyUserAvatarUrl = null;
        String vipText = null;
        int vipTextColor = 0;
        Drawable vipBackground = null;
        Drawable vipIcon = null;
        OnClickListenerImpl7 pageOnClickUpdateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageOnClickAccountSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageOnClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 pageOnClickAgreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl pageOnClickVipAndroidViewViewOnClickListener = null;
        MutableLiveData<User> viewModelOUser = null;
        User viewModelOUserGetValue = null;
        boolean viewModelOUserValueIsNull = false;
        String ahzyUserNickName = null;
        boolean ahzyUserNickNameIsNull = false;
        String ahzyUserUsername = null;
        String ahzyUserDisplayName = null;
        String userNameText = null;

        // Only a full refresh re-reads the audit flag. Nothing else sets 0x20, so the VIP
        // container's visibility holds until invalidateAll runs again.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !MyApplication.isAudit()
            notAudit = !MyApplication.Companion.isAudit();
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read AhzyGlobalLiveData.INSTANCE.oAhzyUserLiveData
            ahzyUserLiveData = AhzyGlobalLiveData.INSTANCE.getOAhzyUserLiveData();
            // Registering under id 0 ties the current live data instance to onFieldChange case 0.
            // Passing null drops any earlier registration for that id.
            updateLiveDataRegistration(0, ahzyUserLiveData);

            if (ahzyUserLiveData != null) {
                // read AhzyGlobalLiveData.INSTANCE.oAhzyUserLiveData.value
                ahzyUser = ahzyUserLiveData.getValue();
            }

            // With no live data or no value, status stays false and the avatar URL stays null, so
            // the non-VIP text, colour and drawables are chosen.
            if (ahzyUser != null) {
                // read user.mStatus
                ahzyUserMStatus = ahzyUser.getMStatus();
                // read user.avatarUrl
                ahzyUserAvatarUrl = ahzyUser.getAvatarUrl();
            }
            // These bits exist only in the local dirtyFlags copy. They record which side of the
            // status conditionals was taken on this pass.
            if((dirtyFlags & 0x21L) != 0) {
                if(ahzyUserMStatus) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // read user.mStatus ? " VIP " : 升级会员
            vipText = ahzyUserMStatus ? " VIP " : "升级会员";
            // Each drawable is loaded with its own view's context. The numeric arguments are
            // resource ids chosen by status.
            vipBackground = AppCompatResources.getDrawable(mboundView4.getContext(), ahzyUserMStatus ? 2131231091 : 2131231092);
            // Example: when status is true the text is " VIP " and the colour is -1; when status
            // is false the fixed upgrade text is used with colour -9997313.
            vipTextColor = ahzyUserMStatus ? -1 : -9997313;
            vipIcon = AppCompatResources.getDrawable(mboundView5.getContext(), ahzyUserMStatus ? 2131231471 : 2131231470);
        }
        // Mask 0x28 covers a new page or a full refresh. If the page is null, every listener local
        // stays null and the views below receive null listeners.
        if ((dirtyFlags & 0x28L) != 0) {

            if(page != null) {
                    // read page::onClickAgreement
                    pageOnClickAgreementAndroidViewViewOnClickListener = (((mPageOnClickAgreementAndroidViewViewOnClickListener == null) ? (mPageOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickAgreementAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickPolicy
                    pageOnClickPolicyAndroidViewViewOnClickListener = (((mPageOnClickPolicyAndroidViewViewOnClickListener == null) ? (mPageOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickPolicyAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickFeedback
                    pageOnClickFeedbackAndroidViewViewOnClickListener = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickContact
                    pageOnClickContactAndroidViewViewOnClickListener = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAccountSetting
                    pageOnClickAccountSettingAndroidViewViewOnClickListener = (((mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickAccountSettingAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickLogin
                    pageOnClickLoginAndroidViewViewOnClickListener = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickVip
                    pageOnClickVipAndroidViewViewOnClickListener = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickUpdate
                    pageOnClickUpdateAndroidViewViewOnClickListener = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // The name text depends on the view model's user (0x2), the view model itself (0x10), the
        // global user (0x1) and a full refresh (0x20), so all four share this mask.
        if ((dirtyFlags & 0x33L) != 0) {

            if (viewModel != null) {
                // read viewModel.oUser
                viewModelOUser = viewModel.getOUser();
            }
            // Registers id 1. With a null view model this passes null and drops the earlier
            // registration.
            updateLiveDataRegistration(1, viewModelOUser);

            if (viewModelOUser != null) {
                // read viewModel.oUser.value
                viewModelOUserGetValue = viewModelOUser.getValue();
            }

            // read viewModel.oUser.value == null
            viewModelOUserValueIsNull = viewModelOUserGetValue == null;
            // Bit 0x40 means the view model holds a user and triggers the name lookup below. Bit
            // 0x80 means it holds none and leads to the placeholder text.
            if((dirtyFlags & 0x33L) != 0) {
                if(viewModelOUserValueIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The global user is read again here because the 0x21 block may have been skipped on this
        // pass, for example when only the view model's user changed (0x2).
        if ((dirtyFlags & 0x40L) != 0) {

            // the displayed name is taken from the global user live data
            ahzyUserLiveData = AhzyGlobalLiveData.INSTANCE.getOAhzyUserLiveData();
            // Using the same id 0 refreshes the existing subscription instead of adding a second
            // one.
            updateLiveDataRegistration(0, ahzyUserLiveData);

            if (ahzyUserLiveData != null) {
                ahzyUser = ahzyUserLiveData.getValue();
            }
            if (ahzyUser != null) {
                // read user.nickName
                ahzyUserNickName = ahzyUser.getNickName();
            }

            // read user.nickName == null
            ahzyUserNickNameIsNull = ahzyUserNickName == null;
            if((dirtyFlags & 0x40L) != 0) {
                // Bit 0x2000 marks a missing nickname and causes the username to be read below.
                // Bit 0x1000 marks a nickname that is present.
                if(ahzyUserNickNameIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The extra null check covers a global live data that holds no value.
        if (((dirtyFlags & 0x2000L) != 0) && (ahzyUser != null)) {
            // read user.username
            ahzyUserUsername = ahzyUser.getUsername();
        }
        // Example: with nickName null and username "amy", 0x2000 is set and the display name is
        // "amy". With nickName "Bo" the result is "Bo" and the username is never read. With no
        // global user both reads are null, so the display name is null.
        if ((dirtyFlags & 0x40L) != 0) {
            // read user.nickName ?: user.username
            ahzyUserDisplayName = ahzyUserNickNameIsNull ? ahzyUserUsername : ahzyUserNickName;
        }
        // With no user in the view model the fixed placeholder text is shown. Otherwise the
        // computed display name is shown, and it can be null.
        if ((dirtyFlags & 0x33L) != 0) {
            // read viewModel.oUser.value == null ? 未登录 : user name
            userNameText = viewModelOUserValueIsNull ? "未登录" : ahzyUserDisplayName;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Each of the eight clickable views gets the page listener that matches it, or null
            // when no page is set. The third argument is null on every call.
            ViewBindingAdapter.throttleClick(this.mboundView1, pageOnClickLoginAndroidViewViewOnClickListener, null);
            ViewBindingAdapter.throttleClick(this.mboundView10, pageOnClickAgreementAndroidViewViewOnClickListener, null);
            ViewBindingAdapter.throttleClick(this.mboundView11, pageOnClickUpdateAndroidViewViewOnClickListener, null);
            ViewBindingAdapter.throttleClick(this.mboundView12, pageOnClickAccountSettingAndroidViewViewOnClickListener, null);
            ViewBindingAdapter.throttleClick(this.mboundView4, pageOnClickVipAndroidViewViewOnClickListener, null);
            ViewBindingAdapter.throttleClick(this.mboundView7, pageOnClickFeedbackAndroidViewViewOnClickListener, null);
            ViewBindingAdapter.throttleClick(this.mboundView8, pageOnClickContactAndroidViewViewOnClickListener, null);
            ViewBindingAdapter.throttleClick(this.mboundView9, pageOnClickPolicyAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The avatar URL can be null. The extra drawable is loaded by resource id from the
            // image view's context and passed alongside the URL.
            BaseBindingAdapterKt.bindSrcToImage(this.mboundView2, ahzyUserAvatarUrl, AppCompatResources.getDrawable(mboundView2.getContext(), 2131231059), null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vipBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, vipIcon);
            TextViewBindingAdapter.setText(this.mboundView6, vipText);
            this.mboundView6.setTextColor(vipTextColor);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, userNameText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // notAudit is computed only under 0x20, and this block uses the same mask, so the
            // helper never receives the unset default.
            MainAdapterKt.isShowView(this.mboundView4, notAudit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.mine.MineFragment value;
        /**
         * Returning null for a null page lets the binding treat the result as "no listener". The
         * stub is attached to a view only after setValue returned it, which means a non-null page,
         * and onClick then forwards the clicked view to the page.
         */
        public OnClickListenerImpl setValue(com.ralveza.icon.module.common.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickVip(arg0);
        }
    }
    /**
     * The numbered stubs follow the same pattern, and each forwards to a different click method of
     * the page.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.icon.module.common.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPolicy(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.ralveza.icon.module.common.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickLogin(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.ralveza.icon.module.common.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickContact(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.ralveza.icon.module.common.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAccountSetting(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.ralveza.icon.module.common.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickFeedback(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.ralveza.icon.module.common.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAgreement(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ralveza.icon.module.common.mine.MineFragment value;
        public OnClickListenerImpl7 setValue(com.ralveza.icon.module.common.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickUpdate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
