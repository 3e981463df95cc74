/*
 * Declares the Koin dependency graph: one module binds the network API as a singleton, and the
 * other registers a factory for each screen's view model. Koin resolves each get() inside a
 * factory by the type the constructor expects at that position, so a missing binding surfaces only
 * when that view model is first requested, not at startup. Both modules must be loaded into Koin
 * before any screen asks for a view model. The entries written with a (params: Bundle) lambda
 * expect the caller to pass a Bundle through parametersOf, and resolving them without one fails.
 */
package com.ralveza.icon.di

import android.os.Bundle
import com.ralveza.icon.data.net.RetrofitServiceProvider
import com.ralveza.icon.module.common.aicartoon.AiCartoonBeforeViewModel
import com.ralveza.icon.module.common.aicartoon.AiCartoonEndViewModel
import com.ralveza.icon.module.common.aicartoon.AiCartoonIngViewModel
import com.ralveza.icon.module.common.borderstickerlist.BorStiListViewModel
import com.ralveza.icon.module.common.classify.ClassifyViewModel
import com.ralveza.icon.module.common.classifytab.ClassifyTabViewModel
import com.ralveza.icon.module.common.emoticons.EmoticonsListViewModel
import com.ralveza.icon.module.common.headpendant.HeadPendantViewModel
import com.ralveza.icon.module.common.home.HomeViewModel
import com.ralveza.icon.module.common.icondetails.IconDetailsViewModel
import com.ralveza.icon.module.common.mine.MineViewModel
import com.ralveza.icon.module.common.mine.accountmanager.AccountManagerViewModel
import com.ralveza.icon.module.common.more.MoreViewModel
import com.ralveza.icon.module.common.moreemoticons.MoreEmoticonsViewModel
import com.ralveza.icon.module.common.moretab.MoreTabViewModel
import com.ralveza.icon.module.common.morewallpaper.MoreWallpaperViewModel
import com.ralveza.icon.module.common.newhome.NewHomeViewModel
import com.ralveza.icon.module.common.pinchface.list.PinchFaceListViewModel
import com.ralveza.icon.module.common.vippay.VipPayViewModel
import com.ralveza.icon.module.common.wallpaperdetails.WallpaperDetailsFragmentViewModel
import com.ralveza.icon.module.common.wallpaperlist.WallpaperListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Holds the two module definitions as properties so the application can hand them to Koin by
 * reference, and keeps no other state. The API in netModule is shared app-wide. Each viewModel
 * entry is created through the Android ViewModel machinery, so a screen gets one instance per
 * owning activity or fragment, and that instance survives configuration changes.
 */
object AppModule {

    /***
     * 数据模块
     * */
    val netModule = module {
        // Single keeps one API instance for the app's lifetime, built lazily on the first get().
        // It is bound by the type of MYMainApi, and the provider object is used only
        // to build it.
        single { RetrofitServiceProvider().MYMainApi }
    }

    /***
     * 页面模块
     * */
    val viewModelModule = module {
        //捏脸列表界面
        viewModel { PinchFaceListViewModel(get(), get()) }
        //账户管理
        viewModel { AccountManagerViewModel(get(), get()) }
        //ai卡通 结束
        viewModel { (params: Bundle) -> AiCartoonEndViewModel(get(), get(), params) }
        //ai卡通 制作中
        viewModel { (params: Bundle) -> AiCartoonIngViewModel(get(), get(), params) }
        //ai卡通 制作前
        viewModel { AiCartoonBeforeViewModel(get(), get()) }
        //权益购买界面
        viewModel { VipPayViewModel(get(), get()) }
        //头像挂件列表边框贴纸列表
        viewModel { BorStiListViewModel(get(), get()) }
        //头像挂件界面
        viewModel { (params: Bundle) -> HeadPendantViewModel(get(), get(), params) }
        //主页
        viewModel { NewHomeViewModel(get(), get()) }
        //更多小表情
        viewModel { MoreEmoticonsViewModel(get(), get()) }
        //更多壁纸
        viewModel { MoreWallpaperViewModel(get(), get()) }
        //壁纸详细界面
        viewModel { WallpaperDetailsFragmentViewModel(get(), get()) }
        //壁纸列表界面
        viewModel { WallpaperListViewModel(get(), get()) }
        //小表情列表界面
        viewModel { EmoticonsListViewModel(get(), get()) }
        //更多
        viewModel { MoreTabViewModel(get(), get()) }
        //桌面详细界面
        viewModel { IconDetailsViewModel(get(), get()) }
        //桌面classify
        viewModel { ClassifyTabViewModel(get(), get()) }
        //首页
        viewModel { HomeViewModel(get(), get()) }
        //ClassifyViewModel
        viewModel { ClassifyViewModel(get(), get()) }
        //MoreViewModel
        viewModel { MoreViewModel(get(), get()) }
        //MineViewModel
        viewModel { MineViewModel(get(), get()) }
    }

}
