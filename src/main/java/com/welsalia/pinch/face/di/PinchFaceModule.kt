/*
 * Declares Koin modules. netModule registers the API as a singleton built by the Retrofit
 * provider. viewModelModule builds two view models, each taking a Bundle supplied at lookup time.
 */
package com.welsalia.pinch.face.di

import android.os.Bundle
import com.welsalia.pinch.face.data.net.CartoonFaceApi
import com.welsalia.pinch.face.data.net.CartoonFaceRetrofitServiceProvider
import com.welsalia.pinch.face.module.detail.CartoonFaceDetailViewModel
import com.welsalia.pinch.face.module.watermark.WaterMarkViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object PinchFaceModule {

    // 网络服务注册为单例，只被初始化一次，但是全局可用
    val netModule = module {
        single<CartoonFaceApi> {
            CartoonFaceRetrofitServiceProvider().getCartoonFaceApi()
        }
    }

    val viewModelModule = module {
        // The caller must pass the Bundle, for example with parametersOf. Each get() resolves
        // another dependency by type, and fails if none is registered.
        viewModel { (bundle: Bundle) ->
            CartoonFaceDetailViewModel(
                get(),
                get(),
                bundle
            )
        }

        viewModel { (bundle: Bundle) ->
            WaterMarkViewModel(
                get(),
                bundle
            )
        }
    }


}
