/*
 * Opens a URL in a WebView and shows the title in the toolbar. start puts both into the screen's
 * arguments, where WebPageViewModel reads them. A missing URL leaves the WebView blank. The
 * WebView is destroyed before the base class tears down the view.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.webkit.WebViewClient
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.databinding.FragmentWebPageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a web page (the user agreement, the privacy policy) under a toolbar with its title.
 */
class WebPageFragment : BaseVMFragment<FragmentWebPageBinding, WebPageViewModel>() {

    override val mViewModel: WebPageViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mToolBar?.title = mViewModel.mTitle
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        mViewBinding.webView.webViewClient = WebViewClient()
        mViewModel.mUrl?.let { mViewBinding.webView.loadUrl(it) }
    }

    override fun onDestroyView() {
        mViewBinding.webView.destroy()
        super.onDestroyView()
    }

    companion object {
        const val INTENT_URL = "intent_url"
        const val INTENT_TITLE = "intent_title"

        fun start(any: Any, url: String, title: String) {
            IntentStarter.create(any)
                .withData(INTENT_URL, url)
                .withData(INTENT_TITLE, title)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
