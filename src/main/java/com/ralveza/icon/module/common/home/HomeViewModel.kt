/*
 * Builds the home screen's data: eight fixed category tiles plus recommended icons fetched from
 * the API, delivered together to one registered listener. loadClassifyData fills the tiles and
 * starts the first fetch, and iconRandom can be called again to refetch. Results go nowhere unless
 * setViewModelAction ran first, because the listener call is null-safe.
 */
package com.ralveza.icon.module.common.home

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.ralveza.icon.R
import com.ralveza.icon.data.net.MainApi
import com.ralveza.icon.module.base.MYBaseViewModel
import com.ralveza.icon.module.been.IconClassifyInfo
import com.ralveza.icon.module.been.IconInfo
import timber.log.Timber

class HomeViewModel(private val app: Application, private val mainApi: MainApi) :
    MYBaseViewModel(app) {

    var classifyList = ArrayList<IconClassifyInfo>()
    /**
     * Refilled on each successful fetch with the same URLs as the list sent to the listener, so it
     * keeps the latest batch for later reads.
     */
    var iconListIntent = ArrayList<IconInfo>()
    var isLoadFinish = ObservableBoolean(false)

    /**
     * isClickNext is not used here; it is passed unchanged to the listener, and the initial load
     * passes false.
     */
    fun iconRandom(isClickNext: Boolean) {
        executeWithPageState {
            mainApi.getRecommendIconData()
        }.onSuccess {
            val iconList = mutableListOf<IconInfo>()
            // Cleared before refilling so only the newest response is kept, while a failed fetch
            // leaves it untouched.
            iconListIntent.clear()
            it?.apply {
                content?.forEach { iconInfo ->
                    iconList.add(IconInfo(pic_url = prefix + iconInfo.url))
                    iconListIntent.add(IconInfo(pic_url = prefix + iconInfo.url))
                }
            }
            mViewModelAction?.tabRecommendList(
                classifyList = classifyList,
                randomList = iconList,
                isClickNext = isClickNext
            )
        }.onError {
            // The page shows its error view, whose retry asks again; the listener is not called.
            Timber.d("error ${it.stackTraceToString()}")
        }
    }

    /**
     * 数据加载
     */
    fun loadClassifyData() {
        // Clearing first lets repeated calls rebuild the same eight tiles instead of appending
        // duplicates.
        classifyList.clear()
        classifyList.add(IconClassifyInfo(R.drawable.icon_home_love, "情侣", ContextCompat.getColor(app, R.color.icon_love)))
        classifyList.add(IconClassifyInfo(R.drawable.icon_home_man, "男生", ContextCompat.getColor(app, R.color.icon_man)))
        classifyList.add(IconClassifyInfo(R.drawable.icon_home_girl, "女生", ContextCompat.getColor(app, R.color.icon_girl)))
        classifyList.add(IconClassifyInfo(R.drawable.icon_home_sing, "个性", ContextCompat.getColor(app, R.color.icon_sign)))
        classifyList.add(IconClassifyInfo(R.drawable.icon_home_pet, "宠物", ContextCompat.getColor(app, R.color.icon_pet)))
        classifyList.add(IconClassifyInfo(R.drawable.icon_home_dz, "动漫", ContextCompat.getColor(app, R.color.icon_dz)))
        classifyList.add(IconClassifyInfo(R.drawable.icon_home_start, "明星", ContextCompat.getColor(app, R.color.icon_start)))
        classifyList.add(IconClassifyInfo(R.drawable.icon_home_more, "更多", ContextCompat.getColor(app, R.color.icon_more)))
        iconRandom(false)
    }

    interface ViewModelAction {
        fun tabRecommendList(
            classifyList: List<IconClassifyInfo>, randomList: List<IconInfo>, isClickNext: Boolean
        )
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    /**
     * Null until setViewModelAction is called, so earlier successes are silently skipped.
     */
    private var mViewModelAction: ViewModelAction? = null

}
