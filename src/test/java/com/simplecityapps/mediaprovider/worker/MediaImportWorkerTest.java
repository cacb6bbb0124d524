package com.simplecityapps.mediaprovider.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.di.AppComponent2;
import com.simplecityapps.shuttle.ShuttleApplication;
import com.simplecityapps.shuttle.model.Album;
import java.io.File;
import mediascanner.MediaScannerDialogFragmentTest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaImportWorkerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theWorkersWorkImportsTheTaggedFiles() throws Exception {
        MediaScannerDialogFragmentTest.writeFlac(folder.newFile("c.flac"), "Gamma", "Third");
        MediaScannerDialogFragmentTest.importFrom(folder.getRoot());
        ShuttleApplication app = (ShuttleApplication) RuntimeEnvironment.getApplication();
        ListenableWorker worker = app.workerFactory.createWorker(app, MediaImportWorker.class.getName(), new WorkerParameters());

        assertSame(ListenableWorker.Result.success(), worker.startWork().get());
        assertEquals("Gamma", ((AppComponent2) app.getComponent()).songRepositoryProvider.get().getSongs(new Album("Third")).get(0).getName());
    }
}
