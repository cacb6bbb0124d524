package com.simplecityapps.mediaprovider.worker;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import mediaprovider.MediaImporter;

public class MediaImportWorker extends ListenableWorker {

    public final MediaImporter mediaImporter;

    public MediaImportWorker(Context context, WorkerParameters workerParameters, MediaImporter mediaImporter) {
        super(context, workerParameters);
        this.mediaImporter = mediaImporter;
    }
}
