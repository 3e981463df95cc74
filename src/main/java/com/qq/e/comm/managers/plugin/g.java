/*
 * Validates a plugin file against a tag file whose text holds a version and a signature. b reads
 * the tag through a, splits it, and passes the signature and the plugin file to a check. Only when
 * that check passes does it store the signature in c and the version in d; e keeps the raw tag
 * text, which c() returns. Any exception inside b makes it return false.
 */
package com.qq.e.comm.managers.plugin;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.comm.util.GDTLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class g {

    public final File a;

    public final File b;
    public int d;
    public String e;

    public String c;

    public g(File pluginFile, File tagFile) {
        this.a = pluginFile;
        this.b = tagFile;
    }

    public final boolean b(Context context, boolean setReadOnly) {
        File tagFile = this.b;
        File pluginFile = this.a;
        try {
            if (!tagFile.exists() || !pluginFile.exists()) {
                return false;
            }
            // e is set before any validation, so after a failed check it can hold new tag text
            // while c and d keep the values from an earlier success.
            this.e = a(tagFile);
            if (TextUtils.isEmpty(this.e)) {
                return false;
            }
            // Tag file content is "<version>#####<signature>"
            String[] split = this.e.split("#####");
            if (split.length != 2) {
                return false;
            }
            String str = split[1];
            String str2 = split[0];
            // A non-numeric version leaves i at 0 rather than failing the check; "x#####s"
            // continues with version 0.
            int i = 0;
            try {
                i = Integer.parseInt(str2);
            } catch (Throwable unused) {
            }
            if (!c_2.b_2.a.a(str, pluginFile)) {
                return false;
            }
            this.c = str;
            this.d = i;
            // This step runs only on API 34 and above, with the app also targeting 34 and the
            // caller passing true. A writable or executable plugin is then made read-only and the
            // result depends on that call; otherwise the result depends on the file being
            // readable.
            if (Build.VERSION.SDK_INT >= 34 && context != null && context.getApplicationInfo() != null && context.getApplicationInfo().targetSdkVersion >= 34 && setReadOnly) {
                if (pluginFile.canWrite() || pluginFile.canExecute()) {
                    return pluginFile.setReadOnly();
                }
                return pluginFile.canRead();
            }
            return true;
        } catch (Throwable unused2) {
            GDTLogger.d("Exception while checking plugin");
            return false;
        }
    }

    /**
     * Concatenates the lines with their line breaks dropped. Returns null for a null or missing
     * file, and a failed close is logged, not thrown.
     */
    public static String a(File file) throws IOException {
        BufferedReader bufferedReader = null;
        if (file != null && file.exists()) {
            try {
                bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
                String sb2 = sb.toString();
                return sb2;
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (Exception unused) {
                        GDTLogger.d("Exception while close bufferreader");
                    }
                }
            }
        }
        return null;
    }

    public String c() {
        return this.e;
    }
}
