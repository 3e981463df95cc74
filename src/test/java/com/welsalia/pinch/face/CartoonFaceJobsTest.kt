/*
 * Drives the pinch-face pages through the same intents and clicks a user would produce. Start
 * calls record ContainerActivity intents on the application, open builds each page from one, and
 * click and clickItem find views by label or list position and idle the main looper after each
 * tap. Loading, random faces and saving run on background threads and reach the pages through the
 * main looper, so runUntil polls it and fails the test after 10 seconds. Some tests copy and edit
 * the server's kit files on disk to add kits 3 and 4, and saved works are read back from the
 * library's database.
 */
package com.welsalia.pinch.face

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.icon.data.constant.CommonConstants
import com.ralveza.icon.module.common.pinchface.list.PinchFaceListFragment
import com.ralveza.icon.module.common.vippay.VipPayFragment
import com.ralveza.icon.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.ServerConfig
import com.welsalia.pinch.face.data.bean.CartoonFace
import com.welsalia.pinch.face.data.db.PinchFaceDataBase
import com.welsalia.pinch.face.module.detail.CartoonFaceDetailFragment
import com.welsalia.pinch.face.module.dialog.CommonConfirmDialog
import com.welsalia.pinch.face.module.watermark.WaterMarkFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import com.ralveza.icon.TestBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/**
 * The cartoon-face jobs as the app opens them (list → editor → watermark page → saved work),
 * with the app (MyApplication) as the pinch-face library's host, against the stand-in server's
 * face kit 2: a face part with items 102/101 and removable eyes with item 202, two colours each.
 */
@RunWith(RobolectricTestRunner::class)
class CartoonFaceJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Starts the test server once for the class; every test reads kits and images from it.
            TestBackend.start()
        }
    }

    /**
     * Each test runs with a new application, whose shadow holds that test's started activities and
     * granted permissions.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    // ---- helpers -------------------------------------------------------------------------

    /** Runs the main looper until [done] holds; requests run on background threads. */
    private fun runUntil(done: () -> Boolean) {
        // Unlike the other wait loops, this one fails the test when the deadline passes.
        val deadline = System.currentTimeMillis() + 10_000
        var reached = false
        while (!reached && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // done is checked after each idle, so work the idle just ran is counted.
            reached = done()
            if (!reached) Thread.sleep(10)
        }
        assertTrue("condition not reached in time", reached)
    }

    /** Lets the throttled click handlers (500 ms of the wall clock) accept the next click. */
    private fun pass() = Thread.sleep(600)

    /**
     * Each call takes one intent off the application's queue and returns null once the queue is
     * empty.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Opens the page of a ContainerActivity intent, as the system would. */
    private fun open(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()

    /**
     * The cast fails with ClassCastException if the page in android.R.id.content is of another
     * type.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F =
        supportFragmentManager.findFragmentById(android.R.id.content) as F

    private fun View.find(test: (View) -> Boolean): View? {
        // Depth first, the view itself before its children; the first match wins.
        if (test(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(test)?.let { return it }
        return null
    }

    /** Clicks the view showing [label] (text or description), or its clickable parent. */
    private fun View.click(label: String) {
        var v: View? = find { (it as? TextView)?.text?.toString() == label || it.contentDescription == label }
        // Labels often sit in a TextView inside a clickable row, so the search climbs to the
        // nearest parent with a listener; !! fails if none has one.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RecyclerView.clickItem(position: Int) {
        // A list never laid out has no view holders, so it is measured 1080 pixels wide and up to
        // 4000 tall, then laid out; an item below that height has no holder, and !! fails.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Kit 2, with its images under the server's img/ path.
     */
    private val face2 get() = CartoonFace(2, ServerConfig.server + "img/", "face_bg_2.png", "简笔脸", "示例")

    /** The editor on kit 2, loaded. */
    private fun openEditor(face: CartoonFace = face2): FragmentActivity {
        // Started from the application context, so the intent lands in the queue read by
        // nextStarted.
        CartoonFaceDetailFragment.start(app, ServerConfig.server + "face", face)
        val activity = open(nextStarted()!!)
        // Also ends when the page finishes, as it does when the kit fails to load.
        runUntil { activity.page<CartoonFaceDetailFragment>().mViewModel.mCurLayerList.isNotEmpty() || activity.isFinishing }
        return activity
    }

    private fun CartoonFaceDetailFragment.layerUrls() = mViewModel.mCurLayerList.map { it.url }

    /**
     * runBlocking waits for the database query on the test thread.
     */
    private fun works() = runBlocking { PinchFaceDataBase.database.getCartoonFaceWorkDao().getCartoonFaceWorkList(0) }

    /** Clicks save in the editor and answers the storage prompt it shows. */
    private fun saveAndAnswerTheStoragePrompt(editor: FragmentActivity, grant: Boolean) {
        editor.page<CartoonFaceDetailFragment>().view!!.click("保存")
        val request = shadowOf(editor).lastRequestedPermission
        // Exactly one permission must have been requested: the storage one.
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        if (grant) {
            // Granting on the application's shadow makes later permission checks pass.
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            // denied once: the system would ask again
            shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
        }
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result goes straight to the activity with the request's own code, as the system
        // would send it after the prompt.
        editor.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The page class of the next ContainerActivity the app asked to start. */
    private fun nextStartedPage(): String? = nextStarted()?.getStringExtra("container_fragment_class")

    /** A VIP user (the app saves only for them) saves in the editor, granting storage, and gets the watermark page. */
    private fun openWatermarkPage(editor: FragmentActivity = openEditor()): FragmentActivity {
        // Only a user whose mStatus is true gets as far as the storage prompt.
        AhzyLib.setUser(app, User(id = 3, mStatus = true))
        saveAndAnswerTheStoragePrompt(editor, grant = true)
        // the system's permission prompt was started too
        var intent: Intent? = null
        // Other started intents are skipped, and a poll that finds the queue empty keeps the last
        // intent seen instead of losing it.
        runUntil { intent = nextStarted() ?: intent; intent?.component?.className == ContainerActivity::class.java.name }
        // Empties the queue, so later nextStarted calls see only what happens on the watermark
        // page.
        while (nextStarted() != null) continue
        return open(intent!!)
    }

    // ---- jobs ----------------------------------------------------------------------------

    @Test
    fun list_showsTheTemplatesAndATapOpensTheEditor() {
        PinchFaceListFragment.start(app)
        val activity = open(nextStarted()!!)
        val list = activity.page<PinchFaceListFragment>().mRecyclerView
        // Waits until the server's two templates are bound.
        runUntil { list.adapter!!.itemCount == 2 }

        // Position 1 is kit 2, the fkId checked below.
        list.clickItem(1)

        val editor = nextStarted()!!
        // ContainerActivity reads its page class and arguments from these extras.
        val args = editor.getBundleExtra("container_fragment_arguments")!!
        assertEquals(CartoonFaceDetailFragment::class.java.name, editor.getStringExtra("container_fragment_class"))
        assertEquals(2L, args.getParcelable<CartoonFace>("intent_cartoon_face")!!.fkId)
        assertEquals(ServerConfig.server + "face", args.getString("intent_img_base_prefix"))
    }

    @Test
    fun editor_showsTheStartLayers_choicesChangeThem_andResetRestoresThem() {
        val activity = openEditor()
        val page = activity.page<CartoonFaceDetailFragment>()
        // zero config: face item 102 in colour 2, eyes item 202 in colour 4
        assertEquals(listOf("face_102_2.png", "face_202_4.png"), page.layerUrls())
        // One child view per layer.
        assertEquals(2, page.mViewBinding.layerContainer.childCount)
        assertEquals(1, page.mViewBinding.typeRecyclerView.adapter!!.itemCount) // only the menu part

        // Position 1 of the item list is item 101; the colour stays 2.
        page.mViewBinding.typeItemRecyclerView.clickItem(1) // item 101
        assertEquals(listOf("face_101_2.png", "face_202_4.png"), page.layerUrls())
        page.view!!.click("颜色")
        page.mViewBinding.typeItemColorRecyclerView.clickItem(1) // colour 1
        assertEquals(listOf("face_101_1.png", "face_202_4.png"), page.layerUrls())
        // The lists hold indexes per part: the face moved to item index 1 and colour index 1,
        // while the eyes keep item index 1 and colour index 0.
        assertEquals(listOf(1, 1), page.mViewModel.mCartoonFaceWorkEntity!!.typePositionList)
        assertEquals(listOf(1, 0), page.mViewModel.mCartoonFaceWorkEntity!!.typeColorPositionList)

        page.view!!.click("重置")
        // Reset returns to the zero config: positions [0, 1] and colours [0, 0] give item 102 in
        // colour 2 and item 202 in colour 4.
        assertEquals(listOf("face_102_2.png", "face_202_4.png"), page.layerUrls())
        assertEquals(listOf(0, 1), page.mViewModel.mCartoonFaceWorkEntity!!.typePositionList)
        assertEquals(listOf(0, 0), page.mViewModel.mCartoonFaceWorkEntity!!.typeColorPositionList)

        page.view!!.click("返回")
        // The back button closes the editor's host.
        assertTrue(activity.isFinishing)
    }

    /**
     * The editor on a kit 3 written into the server's catalogue: face (item 101) and eyes (item
     * 201) both menu parts, the eyes defaulting to the second colour (4) of their own palette.
     */
    private fun openEditorOnKit3(): CartoonFaceDetailFragment {
        val face = TestBackend.dataDir().resolve("face")
        // Sets the offsets and counters of a zero config entry to 0.
        val zero = "\"rotaCnt\": 0, \"sNo\": 0, \"spCnt\": 0, \"xCnt\": 0, \"yCnt\": 0"
        // The kit's description is copied from kit 1; only its content is new.
        Files.copy(face.resolve("1.json"), face.resolve("3.json"), StandardCopyOption.REPLACE_EXISTING)
        // Part 2's palette is colours 3 and 4, and its zero config picks 4, the second entry;
        // resetting to the first entry would give 3.
        Files.writeString(face.resolve("3.content.json"), """{"pList": [
            {"pId": 1, "pNm": "脸型", "thumbUrl": "face_part_1.png", "items": [{"itmId": 101, "thumbUrl": "face_thumb_101.png"}], "lyrs": [1], "isRmv": 0, "isMenu": 1, "isRsiz": 0, "x": 0, "y": 0, "cpId": "1"},
            {"pId": 2, "pNm": "眼睛", "thumbUrl": "face_part_2.png", "items": [{"itmId": 201, "thumbUrl": "face_thumb_201.png"}], "lyrs": [2], "isRmv": 0, "isMenu": 1, "isRsiz": 0, "x": 0, "y": 0, "cpId": "2"}],
            "lyrList": {"1": 1, "2": 2},
            "cpList": {"1": [{"cId": 1, "cd": "#F2C9A0"}, {"cId": 2, "cd": "#B07850"}], "2": [{"cId": 3, "cd": "#202020"}, {"cId": 4, "cd": "#2E6FD8"}]},
            "zeroConf": {"1": {$zero, "cId": 1, "itmId": 101}, "2": {$zero, "cId": 4, "itmId": 201}}}""")
        return openEditor(face2.copy(fkId = 3)).page()
    }

    @Test
    fun editor_aPartOpensAndResetsInItsDefaultColourOfItsOwnPalette() {
        val page = openEditorOnKit3()
        // Item 101 in colour 1 and item 201 in colour 4, as the zero config sets them.
        assertEquals(listOf("face_101_1.png", "face_201_4.png"), page.layerUrls())

        page.view!!.click("颜色")
        page.mViewBinding.typeItemColorRecyclerView.clickItem(1) // face colour 2
        page.view!!.click("重置")
        // Reset restores colour 4 for the eyes, not colour 3 at the head of their palette.
        assertEquals(listOf("face_101_1.png", "face_201_4.png"), page.layerUrls())
    }

    @Test
    fun editor_aColourTappedAfterSwitchingPartRecoloursThatPart() {
        val page = openEditorOnKit3()

        // Selects part 2, so the colour list shows its palette of 3 and 4.
        page.mViewBinding.typeRecyclerView.clickItem(1) // eyes
        page.view!!.click("颜色")
        page.mViewBinding.typeItemColorRecyclerView.clickItem(0) // colour 3

        // Only the eyes change, to colour 3, the first of their palette; the face keeps colour 1.
        assertEquals(listOf("face_101_1.png", "face_201_3.png"), page.layerUrls())
    }

    @Test
    fun editor_aTemplateTheServerLacksShowsTheErrorAndLeaves() {
        // The server has no kit 99, so loading fails and openEditor returns once the page
        // finishes.
        val activity = openEditor(face2.copy(fkId = 99))
        assertTrue(activity.isFinishing)
        assertEquals("资源加载失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun random_asksForLoginFirst_thenAPlainUserWithNoFreeRandomsGetsTheVipDialog() {
        val activity = openEditor()
        val page = activity.page<CartoonFaceDetailFragment>()

        page.view!!.click("随机")
        // With no user stored, random first opens the sign-in page.
        assertEquals(WeChatLoginActivity::class.java.name, nextStarted()!!.component!!.className)

        AhzyLib.setUser(app, User(id = 1, mStatus = false))
        // Waits out the throttle of the first click.
        pass()
        page.view!!.click("随机")
        runUntil { page.childFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        // The dialog came instead of a random face: the layers are still the starting ones.
        assertEquals(listOf("face_102_2.png", "face_202_4.png"), page.layerUrls())

        val dialog = page.childFragmentManager.fragments.first { it is CommonBindDialog<*> } as CommonBindDialog<*>
        dialog.view!!.click("开通会员")
        // The dialog's button starts ContainerActivity with VipPayFragment as its page.
        assertEquals(VipPayFragment::class.java.name, nextStartedPage())
    }

    @Test
    fun random_isNotLimitedForAVipUser() {
        AhzyLib.setUser(app, User(id = 2, mStatus = true))
        val activity = openEditor()
        val page = activity.page<CartoonFaceDetailFragment>()
        // Uses of random counted by the library; each random raises the count by one.
        val before = runBlocking { PinchFaceLib.getUserUsedCount()!!.randCount }

        page.view!!.click("随机")

        runUntil { runBlocking { PinchFaceLib.getUserUsedCount()!!.randCount } == before + 1 }
        // A VIP user gets no dialog even though the count went up.
        assertTrue(page.childFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }

    @Test
    fun random_thenAColourRecoloursTheItemThatRandomChose() {
        AhzyLib.setUser(app, User(id = 2, mStatus = true))
        val page = openEditor().page<CartoonFaceDetailFragment>()
        // random until it changes the face from item 102 to 101
        while (page.mViewModel.mCartoonFaceWorkEntity!!.typePositionList!![0] != 1) {
            // The count before the click tells when this random has finished.
            val count = runBlocking { PinchFaceLib.getUserUsedCount()!!.randCount }
            // Each click must come after the throttle, so every loop pass waits 600 ms.
            pass()
            page.view!!.click("随机")
            runUntil { runBlocking { PinchFaceLib.getUserUsedCount()!!.randCount } == count + 1 }
        }

        // Waits out the throttle of the last random before the colour tab is tapped.
        pass()
        page.view!!.click("颜色")
        page.mViewBinding.typeItemColorRecyclerView.clickItem(1) // colour 1
        // Colour 1 replaces the colour random left, on item 101, which random chose.
        assertEquals("face_101_1.png", page.layerUrls()[0])
    }

    @Test
    fun save_asksForStorage_composesTheImage_andTheWatermarkPageStoresTheWorkWithTheWatermark() {
        val activity = openWatermarkPage()
        val page = activity.page<WaterMarkFragment>()
        // The editor's composed image, written to a file before the watermark page opened.
        val temp = page.mViewModel.oTempImagePath.value!!
        assertTrue(File(temp).length() > 0)
        val count = works().size

        page.view!!.click("保存")
        // The save reports through a toast once its background work ends.
        runUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }

        val work = works().first()
        assertEquals(count + 1, works().size)
        // The work records kit 2 and the zero config positions [0, 1].
        assertEquals(2L, work.fkid)
        assertEquals(listOf(0, 1), work.typePositionList)
        assertTrue(File(work.localPath!!).length() > 0)
        // the app copies it to the gallery
        assertTrue(File(CommonConstants.photoPath + "/pinchface", File(work.localPath!!).name).exists())
        // The temporary image is removed once the work is stored.
        assertFalse(File(temp).exists())
        assertTrue(activity.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun save_composesALayerWithAnOffsetWhereTheEditorShowsIt() {
        // kit 4: kit 2 with its eyes placed at (60, 40)
        val face = TestBackend.dataDir().resolve("face")
        // Kit 4 starts as a copy of kit 2's files.
        Files.copy(face.resolve("2.json"), face.resolve("4.json"), StandardCopyOption.REPLACE_EXISTING)
        // replace changes every part entry with isMenu 0 at offset 0, giving it isRsiz 1 and the
        // offset 60, 40.
        Files.writeString(face.resolve("4.content.json"), Files.readString(face.resolve("2.content.json"))
            .replace("\"isMenu\": 0, \"isRsiz\": 0, \"x\": 0, \"y\": 0", "\"isMenu\": 0, \"isRsiz\": 1, \"x\": 60, \"y\": 40"))
        val editor = openEditor(face2.copy(fkId = 4))
        val container = editor.page<CartoonFaceDetailFragment>().mViewBinding.layerContainer
        // Both layers must have their images before the screen drawing can serve as the reference.
        runUntil { container.childCount == 2 && container.children.all { (it as ImageView).drawable != null } }
        // Layer index 1 is the moved part, placed on screen at the kit's x value unchanged.
        assertEquals(60f, container.getChildAt(1).x)
        val shown = Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
        // Drawing real pixels needs the native graphics mode set on this test.
        container.draw(Canvas(shown))

        // The composed image comes from the same save path as the other save tests, run on this
        // editor.
        val bytes = File(openWatermarkPage(editor).page<WaterMarkFragment>().mViewModel.oTempImagePath.value!!).readBytes()
        val saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // A grid of 30 by 30 points, every 10 pixels from 0 to 290, so both images need at least
        // 291 pixels each way or getPixel throws; mostly transparent screen points are compared as
        // black.
        val differing = (0 until 300 step 10).flatMap { x -> (0 until 300 step 10).map { y -> x to y } }.count { (x, y) ->
            val a = shown.getPixel(x, y).let { if (Color.alpha(it) < 128) Color.BLACK else it }
            val b = saved.getPixel(x, y)
            // Channel differences are summed: (200, 100, 50) against (180, 90, 40) adds to 40 and
            // counts as the same, while anything above 60 counts as differing.
            abs(Color.red(a) - Color.red(b)) + abs(Color.green(a) - Color.green(b)) + abs(Color.blue(a) - Color.blue(b)) > 60
        }
        // JPEG may blur a point on a shape's edge; a layer drawn out of place moves some 48
        assertTrue("$differing of 900 points differ", differing <= 3)
    }

    @Test
    fun save_asksAGuestToSignInAndSendsAPlainUserToTheVipPage() {
        val editor = openEditor()
        editor.page<CartoonFaceDetailFragment>().view!!.click("保存")
        // A guest is sent to sign in first.
        assertEquals(WeChatLoginActivity::class.java.name, nextStarted()!!.component!!.className)

        AhzyLib.setUser(app, User(id = 1, mStatus = false))
        pass()
        editor.page<CartoonFaceDetailFragment>().view!!.click("保存")
        // A plain user gets this toast and the VIP page instead of a storage prompt.
        assertEquals("升级会员畅享保存功能", ShadowToast.getTextOfLatestToast())
        assertEquals(VipPayFragment::class.java.name, nextStartedPage())
        // No storage permission was requested for the plain user.
        assertNull(shadowOf(editor).lastRequestedPermission)
    }

    @Test
    fun save_aDeniedStoragePromptStopsTheSave() {
        AhzyLib.setUser(app, User(id = 3, mStatus = true))
        val editor = openEditor()
        val count = works().size

        saveAndAnswerTheStoragePrompt(editor, grant = false)

        assertEquals("需要同意存储权限才能保存图片", ShadowToast.getTextOfLatestToast())
        // Gives background work time to start a page, if it would, before the queue is read.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        // generateSequence stops at the first null, so this drains every started intent and checks
        // that none opens ContainerActivity.
        assertTrue(generateSequence { nextStarted() }.none { it.component?.className == ContainerActivity::class.java.name })
        // No work was stored.
        assertEquals(count, works().size)
    }

    @Test
    fun watermarkPage_storesTheWorkWithoutTheWatermark() {
        val activity = openWatermarkPage()
        val page = activity.page<WaterMarkFragment>()
        val temp = File(page.mViewModel.oTempImagePath.value!!)
        val count = works().size

        // This button stores the work as well, with the same toast and cleanup as the other save.
        page.view!!.click("无水印保存")

        runUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertEquals(count + 1, works().size)
        // The same kit 2 positions as in the watermarked save.
        assertEquals(listOf(0, 1), works().first().typePositionList)
        assertFalse(temp.exists())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun watermarkPage_goesHomeOnlyAfterTheConfirmDialog() {
        val activity = openWatermarkPage()
        val page = activity.page<WaterMarkFragment>()
        val temp = File(page.mViewModel.oTempImagePath.value!!)

        page.view!!.click("首页")
        // single fails unless exactly one confirm dialog is shown.
        val dialog = page.childFragmentManager.fragments.single { it is CommonConfirmDialog } as CommonConfirmDialog
        // This answer starts nothing and keeps the temporary image.
        dialog.view!!.click("否")
        assertNull(nextStarted())
        assertTrue(temp.exists())

        // The second tap on the home button must come after the throttle of the first.
        pass()
        page.view!!.click("首页")
        (page.childFragmentManager.fragments.single { it is CommonConfirmDialog } as CommonConfirmDialog).view!!.click("是")
        // The other answer starts MainActivity and deletes the temporary image.
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertFalse(temp.exists())
        // The dialog is gone: none is still added without being removed.
        assertNull(page.childFragmentManager.fragments.firstOrNull { it is CommonConfirmDialog && it.isAdded && !it.isRemoving })
    }
}
