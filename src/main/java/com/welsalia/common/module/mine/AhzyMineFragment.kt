/*
 * Base account screen: subclasses supply the binding, view model, version label and the purchase
 * step, and this class handles taps on login, account settings, legal pages, contact, feedback and
 * update. The login result observer is built from the activity's result registry and added to the
 * lifecycle in onActivityCreated. It is then handed to executeAfterLogin when the VIP entry is
 * tapped. Each resume asks the view model to refresh the user, and onFragmentCreated fills the
 * version label.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.ktx.longToast
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.ServerConfig
import kotlinx.coroutines.launch

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Lazy so requireActivity runs only once the fragment is attached, at the latest in
     * onActivityCreated.
     */
    val mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    abstract val versionTextView: TextView

    abstract fun gotoBuyVip()
    open fun onClickVip(view: View) {

        AhzyLoginActivity.executeAfterLogin(
            mLoginResultLauncherLifecycleObserver,
            requireContext()
        ) {
            // Only non-VIP users reach gotoBuyVip; for a VIP user the tap does nothing after the
            // login step.
            if (!AhzyLib.userIsVip(requireContext())) {
                gotoBuyVip()
            }
        }
    }

    open fun initVersionTextView() {
        // A versionName of 1.2.0 shows as "v1.2.0"; a null versionName would show as "vnull".
        versionTextView.text =
            "v${requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName}"
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    open fun onClickLogin(view: View) {
        if (!AhzyLib.userIsLogin(requireContext())) {
            WeChatLoginActivity.start(this)
        }
    }

    open fun onClickAccountSetting(view: View) {
        val user = AhzyLib.getUserInfo(requireContext())
        // Without stored user info the tap only shows a toast.
        if (user == null) {
            toast("未登录")
            return
        }
        AccountSettingFragment.start(this)
    }

    open fun onClickAgreement(view: View) {
        WebPageFragment.start(this, ServerConfig.userUrl, "用户协议")
    }

    open fun onClickPolicy(view: View) {
        WebPageFragment.start(this, ServerConfig.privacyUrl, "隐私政策")
    }

    open fun onClickContact(view: View) {
        val contactEmail = mViewModel.getContactEmail()
        DeviceUtil.copyToClipboard(contactEmail, requireContext())
        longToast("已复制邮箱地址")
    }

    open fun onClickFeedback(view: View) {
        FeedbackFragment.start(this)
    }

    open fun onClickUpdate(view: View) {
        // Only a value of exactly true starts the update check; false or null shows the up-to-date
        // toast.
        if (mViewModel.oIsNeedUpdate.value == true) {
            launch {
                AhzyLib.checkAppUpdate(requireActivity(), true)
            }
        } else {
            longToast("当前已是最新版本")
        }
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the screens started here.
        mViewModel.refreshUser()
    }

    @CallSuper
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        initVersionTextView()
    }

}
