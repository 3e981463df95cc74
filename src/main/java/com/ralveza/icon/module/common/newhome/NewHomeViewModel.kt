/*
 * Holds the login and VIP flags the home layout binds to, and asks the host screen to switch to
 * the wallpaper tab by posting a MainActivityEvent on the default EventBus.
 */
package com.ralveza.icon.module.common.newhome

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.ralveza.icon.data.event.MainActivityEvent
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel
import com.ralveza.icon.module.been.BusEntity
import com.ralveza.icon.util.MyUtil
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class NewHomeViewModel(private val app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {
    private var mViewModelAction: ViewModelAction? = null
    var isVip = ObservableBoolean(false)
    var isLogin = ObservableBoolean(false)

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    interface ViewModelAction {

    }

    //跳转fragment 这里主要是跳转壁纸tab
    fun toMoreTabFragment(){
        EventBus.getDefault().post(MainActivityEvent(BusEntity.WALLPAPER, 2))
    }

fun loginOrVip(){
   var  i=   MyUtil.checkUserCurrentStatus(mContext)
    // 111 clears both flags, 222 sets only isLogin and 333 sets both. Any other code leaves the
    // previous values in place.
    when(i){
        111->{
            isLogin.set(false)
            isVip.set(false)

        }
        222->{
            isLogin.set(true)
            isVip.set(false)

        }
        333->{
            isLogin.set(true)
            isVip.set(true)

        }
    }
    Timber.d("isLogin-->"+ isLogin.get())
    Timber.d("isVip-->"+ isVip.get())


}
}
