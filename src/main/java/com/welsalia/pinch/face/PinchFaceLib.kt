/*
 * Singleton entry point of the pinch-face library. The app must assign pinchFaceConfig before
 * anything reads primaryColor or primaryDarkColor, or the lateinit access throws. The colors are
 * read from the config on every access. Server calls go to CartoonFaceApi, which Koin injects on
 * first use. Saved works become a JPEG file plus a row in PinchFaceDataBase.
 */
package com.welsalia.pinch.face

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.pinch.face.data.bean.UserUsedCountResp
import com.welsalia.pinch.face.data.db.PinchFaceDataBase
import com.welsalia.pinch.face.data.db.entity.CartoonFaceWorkEntity
import com.welsalia.pinch.face.data.net.CartoonFaceApi
import com.welsalia.pinch.face.data.net.response.CartoonFaceListResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.io.File
import java.io.FileOutputStream

/**
 * Entry of the cartoon-face library: its configuration, set by the app at start-up before any
 * pinch-face screen opens, and the calls the screens and the app make to the server and the
 * local works database.
 */
object PinchFaceLib {

    lateinit var pinchFaceConfig: PinchFaceConfig

    val primaryColor: Int
        get() = pinchFaceConfig.primaryColor

    val primaryDarkColor: Int
        get() = pinchFaceConfig.primaryDarkColor

    // Registered by PinchFaceModule.netModule
    private val mCartoonFaceApi: CartoonFaceApi by KoinJavaComponent.inject<CartoonFaceApi>(CartoonFaceApi::class.java)

    /**
     * Whether the ad behind the switch [key] is shown.
     */
    fun adIsShowWithGoodCommentGuide(adOptionUtil: AdOptionUtil, context: Context, key: String): Boolean {
        // Passes straight to AdOptionUtil.adIsShow, so it is true only for the keys that class
        // keeps on.
        return adOptionUtil.adIsShow(key)
    }

    /**
     * How many randoms and downloads the user has used.
     */
    suspend fun getUserUsedCount(): UserUsedCountResp? {
        return mCartoonFaceApi.getUserUsedCount()
    }

    /**
     * Counts one random on the server.
     */
    suspend fun userUseRandomCount() {
        mCartoonFaceApi.userUseCount("rand")
    }

    /**
     * Writes [bitmap] as a JPEG into the app's pictures folder, sets the entity's localPath to it
     * and adds the work to the local database. A null bitmap fails the save.
     */
    suspend fun saveCartoonFaceWorkEntity(context: Context, entity: CartoonFaceWorkEntity, bitmap: Bitmap?) {
        // The same name is saved as the row's imageName. createTime is read again after the file
        // write, so it is a little later than the timestamp in the name.
        val imageName = "${System.currentTimeMillis()}.jpg"
        val file = withContext(Dispatchers.IO) {
            // Uses internal storage when getExternalFilesDir returns null. mkdirs does nothing
            // harmful when the folder already exists.
            val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir, "pinch_face")
            dir.mkdirs()
            File(dir, imageName).also { file ->
                FileOutputStream(file).use { bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
        }
        // localPath is set on the caller's own entity, while imageName and createTime go only into
        // the inserted copy, so the caller's object keeps its old values for those two fields.
        entity.localPath = file.absolutePath
        PinchFaceDataBase.database.getCartoonFaceWorkDao()
            .insert(entity.copy(imageName = imageName, createTime = System.currentTimeMillis()))
    }

    /**
     * One page of templates; [page] counts from 1.
     */
    suspend fun getCartoonFaceList(page: Int): CartoonFaceListResp {
        return mCartoonFaceApi.getCartoonFaceList(page)
    }

    /**
     * Supplied by the app in [PinchFaceConfig]: VIP, saving and navigation are the app's.
     */
    interface PinchFaceListener {

        fun gotoVip(context: Context, from: String)

        /**
         * Called before the storage permission is asked; false stops the save.
         */
        fun onPreSaveBefore(context: Context): Boolean

        /**
         * Called on the watermark page before saving; false stops the save.
         */
        fun onSaveBefore(context: Context, withWaterMark: Boolean): Boolean

        fun onSaveSuccess(context: Context, entity: CartoonFaceWorkEntity)

        fun onSaveFail(context: Context)

        fun gotoHome(context: Context)
    }
}
