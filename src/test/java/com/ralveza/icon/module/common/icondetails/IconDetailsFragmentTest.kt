/*
 * Robolectric tests for the avatar detail page. Each test opens it with avatar URLs from the test
 * backend, swipes its pager, taps a page's download button or the share dialog, and then checks
 * three things: the toasts, the files written under CommonConstants.photoPath + "/icon/", and the
 * ACTION_SEND intent that the page starts. Storage permission is granted before every test; one
 * test revokes it again. A page's download button is read only after the view model has built that
 * page.
 */
package com.ralveza.icon.module.common.icondetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.ralveza.icon.R
import com.ralveza.icon.data.constant.CommonConstants
import com.ralveza.icon.module.been.IconInfo
import com.ralveza.icon.module.common.nextPage
import com.ralveza.icon.module.common.openPage
import com.ralveza.icon.module.common.serverImages
import com.ralveza.icon.module.common.tap
import com.ralveza.icon.TestBackend
import com.welsalia.common.idleMainLooperUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The avatar detail: pages, download under CommonConstants.photoPath, share. */
@RunWith(RobolectricTestRunner::class)
class IconDetailsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once for the whole class, before any page opens, because every avatar below is
            // requested from it.
            TestBackend.start()
        }
    }

    @Before
    fun grantStorage() {
        // Granted before each test so downloads can write under photoPath. The missing-image test
        // denies it again as its first step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*CommonConstants.PERMISSIONS)
    }

    /** Opens the detail on [position] of the avatars [names], as the home and category grids do. */
    private fun openDetail(names: List<String>, position: Int) = openPage<IconDetailsFragment> {
        // The keys "iconList" and "position" carry the list and the starting page. Each name
        // becomes a URL by prefixing serverImages, so "av_157_1.png" becomes serverImages +
        // "av_157_1.png".
        IconDetailsFragment.start(it, Bundle().apply {
            putParcelableArrayList("iconList", ArrayList(names.map { name -> IconInfo(pic_url = serverImages + name) }))
            putInt("position", position)
        })
    }

    private fun IconDetailsFragment.downloadButtonOfPage(position: Int): View {
        // The pager builds its pages after opening. The loop idles until llList[position] contains
        // qll_download, and the !! on the next line relies on that wait.
        idleMainLooperUntil { mViewModel.llList[position].findViewById<View>(R.id.qll_download) != null }
        return mViewModel.llList[position].findViewById<View>(R.id.qll_download)!!
    }

    @Test
    fun swipesDownloadsTheShownAvatarAndSharesIt() {
        val detail = openDetail(listOf("av_157_1.png", "av_157_2.png", "av_158_1.png"), 0)
        val pager = detail.mViewBinding.vpIconDetail
        assertEquals(3, pager.adapter!!.count)

        // Jumping straight to index 2 must move imgUrl to that avatar, so the download saves
        // av_158_1.png rather than the first one.
        pager.currentItem = 2
        assertEquals(serverImages + "av_158_1.png", detail.mViewModel.imgUrl)
        detail.downloadButtonOfPage(2).tap()
        // The download ends asynchronously, and the toast is the only signal waited on.
        idleMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功~", ShadowToast.getTextOfLatestToast())
        // The file name is the URL's last segment under photoPath + "/icon/". imgPath must hold
        // the same path.
        val saved = File(CommonConstants.photoPath + "/icon/av_158_1.png")
        assertTrue(saved.length() > 0)
        assertEquals(saved.path, detail.imgPath)

        detail.mViewBinding.imgShare.tap()
        // Share opens a dialog. Tapping its tv_more entry starts the intent that nextPage returns.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_more)!!.tap()
        val share: Intent = detail.nextPage()
        assertEquals(Intent.ACTION_SEND, share.action)
        // The stream is a file Uri of the very file the download wrote.
        assertEquals(Uri.fromFile(saved), share.getParcelableExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun sharingAnAvatarSavedBeforeASwipeSendsTheSavedFile() {
        val detail = openDetail(listOf("av_161_1.png", "av_161_2.png"), 0)
        detail.downloadButtonOfPage(0).tap()
        // Waits for the success text itself, not just any toast.
        idleMainLooperUntil { ShadowToast.getTextOfLatestToast() == "下载成功~" }
        // Swiping away and back must keep the saved path, so the share still sends av_161_1.png's
        // file.
        detail.mViewBinding.vpIconDetail.currentItem = 1
        detail.mViewBinding.vpIconDetail.currentItem = 0

        detail.mViewBinding.imgShare.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_more)!!.tap()
        val share: Intent = detail.nextPage()
        assertEquals(Uri.fromFile(File(CommonConstants.photoPath + "/icon/av_161_1.png")), share.getParcelableExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun failedDownloadLeavesNoFile_savedAvatarIsNotFetchedAgain() {
        val detail = openDetail(listOf("no_such_avatar.png", "av_159_1.png"), 0)
        detail.downloadButtonOfPage(0).tap()
        idleMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载失败，请重试~", ShadowToast.getTextOfLatestToast())
        // A failed download must leave no file behind under the icon folder.
        assertFalse(File(CommonConstants.photoPath + "/icon/no_such_avatar.png").exists())

        detail.mViewBinding.vpIconDetail.currentItem = 1
        detail.downloadButtonOfPage(1).tap()
        idleMainLooperUntil { ShadowToast.getTextOfLatestToast() == "下载成功~" }
        // The second tap on a page that is already saved is checked with no idling, so its answer
        // is given at once.
        detail.downloadButtonOfPage(1).tap()
        assertEquals("该头像已下载~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sharingBeforeAnyFileIsSavedAnswersThatTheImageIsMissing() {
        // With permission denied, nothing can be saved before the share. The missing-image toast
        // is checked right after the tap.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*CommonConstants.PERMISSIONS)
        val detail = openDetail(listOf("av_162_1.png"), 0)
        detail.mViewBinding.imgShare.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_more)!!.tap()
        assertEquals("要分享的图片不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDownloadAfterAShareThatDownloadedIsAnnounced() {
        val detail = openDetail(listOf("av_163_1.png", "av_164_1.png"), 0)
        // Tapping share alone saves the image, so imgPath becomes non-null, yet no toast appears.
        detail.mViewBinding.imgShare.tap()
        idleMainLooperUntil { detail.imgPath != null }
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        // A later download on another page must still announce its success after that silent save.
        detail.mViewBinding.vpIconDetail.currentItem = 1
        detail.downloadButtonOfPage(1).tap()
        idleMainLooperUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功~", ShadowToast.getTextOfLatestToast())
    }
}
