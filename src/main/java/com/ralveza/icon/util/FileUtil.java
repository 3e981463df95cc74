/*
 * Builds the target File for a saved picture with a timestamp .jpg name. When external storage is
 * mounted, the file goes in a named folder under the public Pictures directory. Otherwise it goes
 * in a fixed folder under DCIM.
 */
package com.ralveza.icon.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {

    /**
     * 在Pictures（系统相册文件夹）新建一个目录，用于存放自己的相册
     */
    public static String getFolderName(String folderName) {
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        // Returns an empty string when the folder neither exists nor can be created, which
        // getNewFile treats as failure.
        return (f.exists() || f.mkdirs()) ? f.getAbsolutePath() : "";
    }

    public static boolean isSDAvailable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 创建一个相册文件
     *
     * @param context 上下文
     * @return 文件
     */
    public static File getNewFile(Context context, String folderName) {
        // 用日期作为文件名，确保唯一性
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        // The timestamp has one-second resolution, so two calls in the same second produce the
        // same name.
        String filename = null;
        if (isSDAvailable()) {
            String folder = getFolderName(folderName);
            // A failed folder lookup leaves filename null, so the method returns null instead of a
            // File.
            filename = TextUtils.isEmpty(folder) ? null : folder + File.separator + timeStamp + ".jpg";
        } else {
            // This branch only builds the path string; it neither checks nor creates the folder.
            filename = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()
                    + "/com.ralveza.icon/pendant" + File.separator + timeStamp + ".jpg";
        }
        if (TextUtils.isEmpty(filename)) {
            return null;
        }
        return new File(filename);
    }
}
