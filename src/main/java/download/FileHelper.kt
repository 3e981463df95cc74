/*
 * Makes sure that a download's target file and the folders above it exist before writing starts.
 */
package download

import java.io.File

/**
 * Files of the download client.
 */
object FileHelper {

    /**
     * Creates the folders above [path] and the file itself if it is not there; the download then
     * writes into it from [breakPoint] on. Throws an IOException when the file cannot be created.
     */
    fun prepareFile(path: String, breakPoint: Long) {
        val file = File(path)
        file.parentFile?.mkdirs()
        // createNewFile returns false rather than failing when the file already exists, so an
        // earlier partial file is kept.
        file.createNewFile()
    }
}
