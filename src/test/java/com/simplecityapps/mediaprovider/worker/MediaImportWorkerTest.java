/*
 * Checks MediaImportWorker as created by the application's worker factory, against FLAC files
 * written into a temporary folder with helpers shared with MediaScannerDialogFragmentTest. A first
 * startWork imports the tagged file. Later calls rescan after a song is excluded and after one is
 * removed, and the test compares what the song DAO then holds.
 */
package com.simplecityapps.mediaprovider.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.di.AppComponent2;
import com.simplecityapps.shuttle.ShuttleApplication;
import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.Song;
import java.io.File;
import java.util.List;
import localrepo.LocalSongRepository;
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
        // The factory picks the worker by class name; the parameters are built empty.
        ListenableWorker worker = app.workerFactory.createWorker(app, MediaImportWorker.class.getName(), new WorkerParameters());

        // The result is compared by identity with Result.success().
        assertSame(ListenableWorker.Result.success(), worker.startWork().get());
        LocalSongRepository songs = (LocalSongRepository) ((AppComponent2) app.getComponent()).songRepositoryProvider.get();
        // The title and album passed to writeFlac come back as the song's name and the album it is
        // filed under.
        Song gamma = songs.getSongs(new Album("Third")).get(0);
        assertEquals("Gamma", gamma.getName());
        // Excluded, then rescanned: still excluded. Deleted: the file is gone and a rescan does not bring it back.
        MediaScannerDialogFragmentTest.writeFlac(folder.newFile("d.flac"), "Delta", "");
        songs.setExcluded(List.of(gamma), true);
        worker.startWork().get();
        // Built with the fields the scan should store for d.flac, including its full path, so it
        // can be compared for equality with the stored rows.
        Song delta = new Song("Delta", Song.Type.Audio, 0, null, new File(folder.getRoot(), "d.flac").getPath());
        // getAll reads the DAO directly, so this is the full stored list, not one filtered by a
        // query.
        assertEquals(List.of(delta), songs.songDataDao.getAll());
        songs.remove(delta);
        worker.startWork().get();
        assertFalse(new File(delta.getPath()).exists());
        assertEquals(List.of(), songs.songDataDao.getAll());
    }
}
