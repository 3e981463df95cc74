// Stand-in for the StickerView library (com.xiaopo.flying.sticker): its helper that writes a bitmap to a file.
package com.xiaopo.flying.sticker

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object StickerUtils {

    /**
     * Writes [bitmap] to [file] as a JPEG; a write that fails throws IllegalStateException.
     */
    @JvmStatic
    fun saveImageToGallery(file: File, bitmap: Bitmap): File {
        try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: IOException) {
            throw IllegalStateException("cannot write $file", e)
        }
        return file
    }
}
