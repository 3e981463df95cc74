/*
 * Writes downloaded buffers into a download's temp file and reports each write to a progress
 * tracker. The constructor opens the temp file at the tracker's current offset, so writes resume
 * where that segment stopped, and wraps this writer and the stream holder in a ChunkBufferWriter.
 * Each write puts a buffer's bytes into the file and then advances the tracker's downloaded count.
 * Flush, sync and close all act on that same file.
 */
package com.ss.android.socialbase.downloader.writer;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.OutputFile;
import com.ss.android.socialbase.downloader.settings.DownloadSettings;
import com.ss.android.socialbase.downloader.utils.IoHelper;

import java.io.IOException;
import java.io.SyncFailedException;

class ChunkWriter implements StreamWriter
{
    private final ProgressTracker segment;
    private final OutputFile output;
    private final StreamWriter wrapper;

    public ChunkWriter(DownloadInfo info,
                       StreamHolder holder,
                       ProgressTracker tracker)
            throws BaseException
    {
        segment = tracker;
        output = openOutput(info, tracker);
        wrapper = new ChunkBufferWriter(holder, this);
    }

    // Opens the temp file and positions it at the tracker's current offset.
    private OutputFile openOutput(DownloadInfo info,
                                  ProgressTracker tracker)
            throws BaseException
    {
        // The flush buffer size comes from this download's settings, and is -1 when the key is
        // unset.
        OutputFile output = IoHelper.createOutputFile(info,
                info.getTempPath(),
                info.getTempName(),
                DownloadSettings.forId(info.getId())
                        .getInt("flush_buffer_size_byte", -1));
        try {
            output.seek(tracker.getCurrentOffset());
        } catch (IOException e) {
            // The file is closed before the error is rethrown, so a failed seek leaves no open
            // handle.
            IoHelper.closeQuietly(output);
            throw new BaseException(1054, e);
        }

        return output;
    }

    public ProgressTracker getSegment()
    {
        return segment;
    }

    public void flush() throws IOException
    {
        output.flush();
    }

    @Override
    public void write(@NonNull WriteBuffer buffer)throws IOException
    {
        output.write(buffer.data, 0, buffer.size);
        // The count grows only after the file write returns, so a write that throws leaves
        // progress unchanged.
        segment.increaseDownloadedBytes((long) buffer.size);
    }

    public void sync() throws SyncFailedException
    {
        output.sync();
    }

    public StreamWriter getWrapper()
    {
        return wrapper;
    }

    public void close()
    {
        IoHelper.closeQuietly(output);
    }
}
