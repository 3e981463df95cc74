/*
 * Holds the finished cartoon URL and the user's login and VIP flags for the result page, and
 * decides what a save request does. loginOrVip maps the value from MyUtil.checkUserCurrentStatus
 * onto the two observable flags. Both the bound layout and save read those flags, and the fragment
 * refreshes them on creation and on each resume.
 */
package com.ralveza.icon.module.common.aicartoon

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.welsalia.base.ktx.toast
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.ralveza.icon.MyApplication
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel
import com.ralveza.icon.module.common.vippay.VipPayFragment
import com.ralveza.icon.util.MyUtil
import timber.log.Timber

class AiCartoonEndViewModel(
        private val app: Application,
        private val mainApi: MainApi,
        bundle: Bundle?
) : MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    /**
     * Read once at construction, and null if the bundle or the key is missing.
     */
    val cartoonUrl = ObservableField(bundle?.getString("INTENT_CARTOON_URL"))

    var isVip = ObservableBoolean(false)
    var isLogin = ObservableBoolean(false)

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    fun loginOrVip(){
        // 111 clears both flags, 222 sets only isLogin, and 333 sets both. Any other value leaves
        // the flags unchanged, so on a first call they stay false.
        when (MyUtil.checkUserCurrentStatus(mContext)) {
            111 -> {
                isLogin.set(false)
                isVip.set(false)
            }
            222 -> {
                isVip.set(false)
                isLogin.set(true)
            }
            333 -> {
                isLogin.set(true)
                isVip.set(true)
            }
        }
        Timber.d("isLogin-->${isLogin.get()}")
        Timber.d("isVip-->${isVip.get()}")
    }

    /**
     * Logged-out users are sent to WeChat login. While MyApplication.isAudit is true, any
     * logged-in user may save. Otherwise non-VIP users go to the payment page instead of saving.
     */
    fun save(context: Context){
        if (!isLogin.get()){
            context.toast("请先登录")
            WeChatLoginActivity.start(context)

        }else{
            if (MyApplication.isAudit){
                // Both saving branches make the same checkPermission call with the URL and the
                // "/icon" target. The only difference between them is whether VIP is required.
                MyUtil.checkPermission(context,cartoonUrl.get()!!,"/icon")
            }else{
                if (!isVip.get()){
                    context.toast("升级会员畅享保存功能")
                    VipPayFragment.start(context)
                }else{
                    MyUtil.checkPermission(context,cartoonUrl.get()!!,"/icon")
                }
            }
        }
    }

    /**
     * The fragment implements this interface and registers itself through setViewModelAction. The
     * interface declares no members.
     */
    interface ViewModelAction {

    }
}
