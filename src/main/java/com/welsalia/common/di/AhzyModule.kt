/*
 * Declares Koin dependency definitions in two modules: one builds network API and JSON singletons,
 * the other registers view model factories whose constructor arguments Koin resolves by type
 * through get().
 */
package com.welsalia.common.di

import android.os.Bundle
import com.welsalia.base.net.BaseRetrofitServiceProvider
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyRetrofitServiceProvider
import com.welsalia.common.net.AhzySimpleRequestRetrofitServiceProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AhzyModule {

    /**
     * Each single is created once, on first request, and then shared; Koin tells the three apart
     * by their result types.
     */
    val netModule: Module = module {
        single { AhzyRetrofitServiceProvider().getMainApi() }
        single { AhzySimpleRequestRetrofitServiceProvider().getSimpleRequestApi() }
        single { BaseRetrofitServiceProvider.moshi }
    }

    val viewModelModule: Module = module {
        // Each get() needs a matching definition loaded, for example from netModule.
        viewModel { AhzyViewModel(get()) }
        viewModel { FeedbackViewModel(get()) }
        viewModel { WebPageViewModel(get()) }
        // The Bundle is passed in as the first definition parameter
        viewModel { (bundle: Bundle) -> WeChatLoginViewModel(get(), bundle) }
        viewModel { AccountSettingViewModel(get()) }
        viewModel { AhzyMineViewModel(get()) }
    }
}
