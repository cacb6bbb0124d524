/*
 * A WorkManager worker that runs the media import on the worker's background executor and reports
 * success when importMedia returns.
 */
package com.simplecityapps.mediaprovider.worker;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import mediaprovider.MediaImporter;

public class MediaImportWorker extends ListenableWorker {

    public final MediaImporter mediaImporter;

    public MediaImportWorker(Context context, WorkerParameters workerParameters, MediaImporter mediaImporter) {
        super(context, workerParameters);
        this.mediaImporter = mediaImporter;
    }

    /** Runs the import on the background executor; succeeds once it is over. */
    @Override
    public ListenableFuture<Result> startWork() {
        // If importMedia throws, the future fails with that exception instead of completing with a
        // Result.
        return Futures.submit(() -> {
            mediaImporter.importMedia();
            return Result.success();
        }, getBackgroundExecutor());
    }
}
