/*
 * Opens each page from a plain FragmentActivity through its start call, then builds
 * ContainerActivity from the intent the host recorded, the way the system would show the page.
 * Each test starts the test server and a fresh Koin with the library's modules under
 * AhzyApplication. tearDown stops Koin so the next test can start it again. The tests act on the
 * page's views and wait on the main looper for answers from the server.
 */
package com.welsalia.common.module.mine

import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import com.ralveza.icon.TestBackend
import com.welsalia.common.data.bean.User
import com.welsalia.common.idleMainLooperUntil
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.net.ServerConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The common library's pages that the mine page opens, each opened through its start call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApplication::class)
class MinePageScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.start()
        // Needs a stopKoin after each test, since Koin stays global across applications.
        com.welsalia.common.startAhzyKoin(app)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Opens the page that [start] asks for from a plain activity, in its ContainerActivity.
     */
    private fun open(start: (FragmentActivity) -> Unit): ContainerActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(host)
        // The intent the start call recorded on the caller; it names the page to show.
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    }

    @Test
    fun agreementOpensTheServersAgreementPage() {
        val page = open { WebPageFragment.start(it, ServerConfig.userUrl, "用户协议") }

        val webView = page.requireViewById<WebView>(R.id.webView)
        // The expected URL is the server address from the app.server property followed by
        // agreement.html.
        assertEquals(System.getProperty("app.server") + "agreement.html", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun accountSettingSignsOutAndCloses() {
        // A user must be stored, or the page has no nickname to show.
        AhzyLib.setUser(app, User(id = 7L, nickName = "阿七"))
        val page = open { AccountSettingFragment.start(it) }
        assertEquals("昵称：阿七", page.requireViewById<TextView>(R.id.tvNickName).text.toString())

        page.requireViewById<Button>(R.id.btnLogout).performClick()
        // Signing out finishes the page once its work comes back on the main looper.
        idleMainLooperUntil { page.isFinishing }

        assertNull(AhzyLib.getUserInfo(app))
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun feedbackNeedsTextThenReachesTheServerAndCloses() {
        val page = open { FeedbackFragment.start(it) }
        val submit = page.requireViewById<Button>(R.id.btnSubmit)

        // An empty text is refused at once with a toast, and the page stays open.
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)

        page.requireViewById<EditText>(R.id.etContent).setText("希望多些头像")
        submit.performClick()
        // With text, the feedback goes to the server, and the page finishes only after the answer.
        idleMainLooperUntil { page.isFinishing }

        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }
}
