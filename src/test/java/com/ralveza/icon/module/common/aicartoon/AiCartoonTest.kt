/*
 * Drives the AI cartoon screens end to end under Robolectric: the before page, a gallery pick, the
 * sign-in step, task creation on TestBackend, the waiting page's poll and the end page's buttons.
 * The helpers chain together. openBefore starts the before page from a bare Activity, pick walks
 * PictureSelector's gallery over OnePhotoMediaStore, and createTask signs a user in and taps
 * generate. nextStarted then pumps the main looper until an Intent appears. Several things outlive
 * a test in this class loader: the click guard's timestamp, the draft table, poll tasks, opened
 * activities and Koin. setUp and tearDown reset them, so each test starts with no drafts and no
 * polls. Assertions read ContainerActivity extras (fragment class and argument bundle), the draft
 * row, the latest toast and the backend's own view of a task.
 */
package com.ralveza.icon.module.common.aicartoon

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.R as PsR
import com.luck.picture.lib.utils.DoubleUtils
import com.ralveza.icon.MyApplication
import com.ralveza.icon.R
import com.ralveza.icon.data.db.DraftDataBase
import com.ralveza.icon.data.db.entity.DraftEntity
import com.ralveza.icon.module.common.headpendant.HeadPendantFragment
import com.ralveza.icon.module.common.vippay.VipPayFragment
import com.ralveza.icon.start.AppStart
import com.welsalia.aidraw.AiDrawLib
import com.welsalia.common.AhzyLib
import com.welsalia.common.R as CommonR
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.ServerConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import com.ralveza.icon.TestBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.imageio.ImageIO

/**
 * The AI cartoon flow from AiCartoonBeforeFragment.start: a picked photo becomes a task on the
 * stand-in server, the waiting page moves on when the task is done, the end page saves (up to the
 * VIP check) or opens the frame editor.
 *
 * Robolectric has no media store: the gallery of PictureSelector reads [OnePhotoMediaStore].
 */
@RunWith(RobolectricTestRunner::class)
class AiCartoonTest {

    /**
     * Starts the backend once for the whole class, before any test. The URLs the tests build from
     * base, and the app's own requests, are all answered by it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestBackend.start()
        }
    }

    /**
     * Read on each use rather than stored, so it is whatever ServerConfig holds at the time of the
     * call. Paths are appended without a leading slash ("${base}api/v1/..."), so the value is
     * expected to end in one.
     */
    private val base get() = ServerConfig.server

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every activity opened through open, kept so tearDown can reach those still alive. JUnit
     * makes a new instance per test, so the list starts empty in each test.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        // The selector's double-click guard (on SystemClock, which starts again in each test)
        // and the draft database outlive a test in this class loader.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        DraftDataBase.database.clearAllTables()
        // Without this grant the gallery could not read images from the media provider registered
        // next.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        Robolectric.setupContentProvider(OnePhotoMediaStore::class.java, MediaStore.AUTHORITY)
        // An 800×600 RGB image, its left half (x 0..399) filled orange and the rest left at the
        // zero pixel value (black), encoded as JPEG in memory. The 800 and 600 match the width and
        // height columns the provider reports.
        val jpeg = ByteArrayOutputStream().also {
            val image = BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { color = Color.ORANGE; fillRect(0, 0, 400, 600) }
            ImageIO.write(image, "jpg", it)
        }.toByteArray()
        // The supplier makes a new stream over the same bytes on each open of PHOTO, so every
        // reader (gallery thumbnail, upload) gets the whole image from the start.
        shadowOf(app.contentResolver).registerInputStreamSupplier(OnePhotoMediaStore.PHOTO) { ByteArrayInputStream(jpeg) }
    }

    /**
     * Removes the poll tasks so none carries into the next test. Activities already destroyed by
     * the flow are skipped and the rest go through pause, stop and destroy. Koin is stopped last
     * so the next test's application can start it again.
     */
    @After
    fun tearDown() {
        AiDrawLib.removeAllLoopQueryTask()
        opened.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        stopKoin()
    }

    /**
     * Launches the intent through AppStart.open, records the controller for tearDown and returns
     * the activity itself.
     */
    private fun open(intent: Intent) = AppStart.open(intent).also { opened += it }.get()

    /** The page's arguments, from a ContainerActivity intent. */
    private fun args(intent: Intent) = intent.getBundleExtra("container_fragment_arguments")!!

    /**
     * The fragment class name a ContainerActivity intent asks to host, or null when the extra is
     * missing.
     */
    private fun fragmentOf(intent: Intent) = intent.getStringExtra("container_fragment_class")

    /** Taps the view showing [text], a user's pause after the last tap (the click guards: 500 and 600 ms). */
    private fun tap(host: Activity, text: String) {
        val views = arrayListOf<View>()
        // Collects every view whose text contains [text]; the lookup happens before the pause, on
        // the views shown now.
        host.window.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        AppStart.pump(600)
        // single fails the test when no view or more than one shows the text, so an ambiguous
        // label is never tapped by chance.
        views.single().performClick()
        // Lets the click's queued work run, so the caller's assertions see its effects.
        AppStart.idle()
    }

    /** Runs the main looper until the app starts an activity, for at most [seconds]. */
    private fun nextStarted(seconds: Int = 10): Intent {
        // Checks once per 100 ms of pumping. The default 10 s gives 100 tries, and nextStarted(40)
        // gives 400.
        repeat(seconds * 10) {
            // The non-local return leaves nextStarted with the first intent found.
            AppStart.nextStarted()?.let { return it }
            AppStart.pump(100)
        }
        // Refusals and sign-in prompts in this flow show as toasts, so the latest one usually
        // tells why no page opened.
        throw AssertionError("nothing started; last toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    /** Opens the before page as the app would, through its own start. */
    private fun openBefore(): Activity {
        // A bare Activity is the caller. Robolectric only records the intent start sends, and open
        // then launches it.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AiCartoonBeforeFragment.start(caller)
        return open(shadowOf(caller).nextStartedActivity)
    }

    /** Taps "选择照片", then in the gallery the photo's check box and the done button. */
    private fun pick(host: Activity) {
        tap(host, "选择照片")
        // The tap only records the gallery intent; it is launched here, and the type check
        // confirms it is PictureSelector's page and not another.
        val gallery = open(AppStart.nextStarted()!!)
        assertTrue(gallery is PictureSelectorSupporterActivity)
        // The media list fills asynchronously. Up to 30 pumps of 100 ms (3 s) wait for the first
        // check box, and the rounds after it appears do nothing.
        repeat(30) { if (gallery.findViewById<View>(PsR.id.btnCheck) == null) AppStart.pump(100) }
        // The check box belongs to the one photo OnePhotoMediaStore lists.
        gallery.findViewById<View>(PsR.id.btnCheck)!!.performClick()
        gallery.findViewById<View>(PsR.id.ps_complete_select)!!.performClick()
        AppStart.idle()
        // The gallery finishes once the selection is accepted, which shows the pick went through.
        assertTrue(gallery.isFinishing)
    }

    /** A picked photo becomes a task, for a user signed in first. Returns the waiting page's intent. */
    private fun createTask(): Intent {
        // Signing in beforehand makes the generate tap go straight to the task, without the
        // sign-in detour of the first test.
        AhzyLib.setUser(app, User(id = 7L, nickName = "plain"))
        val before = openBefore()
        pick(before)
        tap(before, "立即生成")
        // Waits up to the default 10 s for the waiting page's intent.
        return nextStarted()
    }

    /**
     * Every ImageView under [view], depth first in child order. The view itself is included when
     * it is an ImageView.
     */
    private fun images(view: View): List<ImageView> = when (view) {
        is ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * True while the image still shows the bitmap decoded from R.mipmap.slider_ai; Robolectric's
     * bitmap shadow records the resource a bitmap came from. The cast requires a BitmapDrawable in
     * the view.
     */
    private fun fromPlaceholder(image: ImageView) =
        shadowOf((image.drawable as BitmapDrawable).bitmap).createdFromResId == R.mipmap.slider_ai

    /**
     * Asks the backend directly about a task id. The tests look for "originUrl" in a created task
     * and "no such task" for an id never created.
     */
    private fun serverTask(id: Long) = URL("${base}api/v1/ai-draw/generate?id=$id").readText()

    @Test
    fun beforePage_signInThenPickedPhotoBecomesATaskAndTheWaitingPageOpens() {
        val before = openBefore()
        pick(before)

        // No user is signed in yet, so this first tap stops at the sign-in toast and opens the
        // login activity instead of creating a task.
        tap(before, "立即生成")
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        val login = open(AppStart.nextStarted()!!)
        assertTrue(login is WeChatLoginActivity)
        login.findViewById<View>(CommonR.id.btnWechatLogin)!!.performClick()
        AppStart.idle()
        assertTrue(AhzyLib.userIsLogin(app))

        // The same tap again, now signed in, creates the task.
        tap(before, "立即生成")
        val waiting = nextStarted()
        assertEquals(AiCartoonIngFragment::class.java.name, fragmentOf(waiting))
        // One id serves as both the local draft's key and the backend task's id; the next two
        // lines read both with it.
        val id = args(waiting).getLong("intent_draft_id")
        assertTrue(serverTask(id).contains("\"originUrl\""))
        assertEquals(DraftEntity.STATE_RUNNING, DraftDataBase.database.draftDao.getDraft(id)!!.state)
        // The before page finishes once the waiting page is started.
        assertTrue(before.isFinishing)
    }

    @Test
    fun waitingPage_opensTheEndPageWhenTheTaskIsDone() {
        val waitingIntent = createTask()
        val id = args(waitingIntent).getLong("intent_draft_id")
        val waiting = open(waitingIntent)

        // Allows up to 400 rounds of 100 ms for the poll to see the task done and start the end
        // page.
        val end = nextStarted(40)

        assertEquals(AiCartoonEndFragment::class.java.name, fragmentOf(end))
        val url = args(end).getString("INTENT_CARTOON_URL")!!
        // The url is passed as the failure message so a mismatch shows it; results are served
        // under base + "ai/".
        assertTrue(url, url.startsWith("${base}ai/"))
        // The draft row keeps the same result url the end page receives.
        assertEquals(url, DraftDataBase.database.draftDao.getDraft(id)!!.url)
        assertTrue(waiting.isFinishing)
    }

    @Test
    fun secondTaskWhileOneRuns_isRefusedAndItsWaitingPageOpens() {
        // The first task is still running when the second generate tap comes.
        val id = args(createTask()).getLong("intent_draft_id")

        val before = openBefore()
        pick(before)
        tap(before, "立即生成")

        val waiting = nextStarted()
        assertEquals("当前有绘画任务正在执行，请等待", ShadowToast.getTextOfLatestToast())
        // The refused second tap still opens a waiting page, bound to the first task's draft id.
        assertEquals(id, args(waiting).getLong("intent_draft_id"))
        // id + 1 is the next id after the first task; the backend does not know it, so no second
        // task was made.
        assertTrue(serverTask(id + 1).contains("no such task"))
    }

    @Test
    fun aDraftLeftRunningByAnEarlierRun_isWaitedForAndPolledToItsEnd() {
        val id = args(createTask()).getLong("intent_draft_id")
        // the app starts again: the draft is still running, with no poll and no task of this run
        AiDrawLib.removeAllLoopQueryTask()
        MyApplication.id = null
        MyApplication.size = null

        val before = openBefore()
        pick(before)
        tap(before, "立即生成")

        // The tap is refused in favour of the draft left running, and the waiting page gets that
        // draft's id.
        val waiting = nextStarted()
        assertEquals(id, args(waiting).getLong("intent_draft_id"))
        // Opening the waiting page polls the old draft again until it succeeds and the end page
        // starts.
        open(waiting)
        assertEquals(AiCartoonEndFragment::class.java.name, fragmentOf(nextStarted(40)))
        assertEquals(DraftEntity.STATE_SUCCESS, DraftDataBase.database.draftDao.getDraft(id)!!.state)
    }

    @Test
    fun endPage_saveStopsAtVipForAPlainUser_andGoToHeadOpensTheFrameEditor() {
        AhzyLib.setUser(app, User(id = 7L, nickName = "plain"))
        // An image the backend serves under img/, handed to the end page as if it were the cartoon
        // result.
        val url = "${base}img/bdlogo.png"
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AiCartoonEndFragment.start(caller, url)
        val end = open(shadowOf(caller).nextStartedActivity)

        // The result replaces the placeholder once Glide has it from the server.
        val image = images(end.window.decorView).maxBy { it.height }
        // Up to 50 rounds of 100 ms (5 s). Rounds after the result replaces the placeholder do
        // nothing.
        repeat(50) { if (fromPlaceholder(image)) AppStart.pump(100) }
        assertFalse(fromPlaceholder(image))

        // A User without VIP status is sent to VipPayFragment instead of saving.
        tap(end, "保存")
        assertEquals("升级会员畅享保存功能", ShadowToast.getTextOfLatestToast())
        assertEquals(VipPayFragment::class.java.name, fragmentOf(AppStart.nextStarted()!!))

        // The second button passes the same url on to the frame editor and finishes the end page.
        tap(end, "去做头像")
        val editor = AppStart.nextStarted()!!
        assertEquals(HeadPendantFragment::class.java.name, fragmentOf(editor))
        assertEquals(url, args(editor).getString("INTENT_HEAD_URL"))
        assertTrue(end.isFinishing)
    }
}

/**
 * The device's media store as the gallery reads it: one photo, [PHOTO], on the first page of every
 * query (its bytes are registered with the content resolver).
 */
class OnePhotoMediaStore : ContentProvider() {

    /**
     * The id 1 at the end of PHOTO matches the _id column of the row every query returns.
     */
    companion object {
        val PHOTO: Uri = Uri.parse("content://media/external/images/media/1")
    }

    /**
     * Nothing to prepare: the row is built again on every query.
     */
    override fun onCreate() = true

    /**
     * The Bundle query the gallery pages with. Only a SQL limit ending in " offset 0", or no limit
     * or no args at all, counts as the first page and gets the photo. A limit ending in, say, "
     * offset 60" gets an empty cursor with the same columns, so paging stops after one photo.
     */
    override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor {
        val firstPage = queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.endsWith(" offset 0") ?: true
        return if (firstPage) query(uri, projection, null, null, null) else MatrixCursor(projection)
    }

    /**
     * Answers any selection and sort order with the same single row.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val photo = mapOf(
            "_id" to 1L, "_data" to "/sdcard/DCIM/Camera/photo.jpg", "mime_type" to "image/jpeg", "width" to 800,
            "height" to 600, "_size" to 20000L, "bucket_display_name" to "Camera", "_display_name" to "photo.jpg",
            "bucket_id" to 1L, "count" to 1
        )
        // Columns come in projection order, so any subset can be asked for; a column the map lacks
        // reads 0. A null projection makes the !! throw.
        return MatrixCursor(projection).apply { addRow(projection!!.map { photo[it] ?: 0 }) }
    }

    /**
     * Read-only: no type, and writes change nothing, reporting no uri or 0 rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
