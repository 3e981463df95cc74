/*
 * Callback contract for a download: subclasses must handle finish, progress, failure and
 * onPostExist, while onStart and onCancel default to doing nothing.
 */
package com.ralveza.icon.module.common.download;

import java.io.File;

public abstract class DownloadResponseHandler {
    public void onStart(long totalBytes) {
    }

    public abstract void onFinish(File downloadFile) throws Exception;

    public abstract void onProgress(long currentBytes, long totalBytes);

    public abstract void onFailure(String error_msg);

    public void onCancel() {
    }

    public abstract void onPostExist(String response);
}
