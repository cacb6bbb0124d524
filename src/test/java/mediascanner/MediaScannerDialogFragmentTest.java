/*
 * Writes small tagged FLAC files, a short unreadable mp3 and a text file into a temporary folder,
 * and enables the tag-reading provider on that folder. It then presses rescan in the media
 * settings and waits for the dialog's import job to end. It checks the songs found by album, the
 * listener events with their Progress, the import screen's final state, that the dialog closed,
 * and that its listener left the importer. MediaImporterTest also uses the static helpers here.
 */
package mediascanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import app.di.AppComponent2;
import app.importer.ui.ImportState;
import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.MediaProviderType;
import com.simplecityapps.shuttle.model.Song;
import com.simplecityapps.shuttle.ui.MainActivity;
import com.simplecityapps.shuttle.ui.screens.settings.screens.MediaPreferenceFragment;
import componentprovider.ComponentProvider;
import importer.Progress;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import mediaprovider.MediaImporter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import song.SongRepository;

@RunWith(RobolectricTestRunner.class)
public class MediaScannerDialogFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A tiny FLAC file: stream info and a Vorbis comment with the title and album, then padding. */
    public static void writeFlac(File file, String title, String album) throws Exception {
        ByteArrayOutputStream comment = new ByteArrayOutputStream();
        // The comment entries are little-endian, with an empty vendor string and a count of two,
        // and each entry is prefixed by its length.
        ByteBuffer entries = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN).putInt(0).putInt(2);
        for (String entry : new String[]{"TITLE=" + title, "ALBUM=" + album}) {
            entries.putInt(entry.length()).put(entry.getBytes());
        }
        // Only the bytes written so far are copied, so comment.size() is the block's real length
        // when it is ORed into the header below.
        comment.write(entries.array(), 0, entries.position());
        ByteBuffer flac = ByteBuffer.allocate(300).put("fLaC".getBytes()).putInt(34)
                .putShort((short) 4096).putShort((short) 4096).put(new byte[6]).putLong((44100L << 44) | (1L << 41) | (15L << 36) | 44100)
                .put(new byte[16]).putInt(0x84000000 | comment.size()).put(comment.toByteArray());
        Files.write(file.toPath(), flac.array());
    }

    /** Enables the tag-reading provider on one folder (the media provider initializer hands it on). */
    public static void importFrom(File directory) {
        // Commits synchronously, so the values are in place before the test builds the activity
        // and the importer.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putStringSet("media_directories", Set.of(directory.getPath()))
                .putStringSet("media_provider_types", Set.of("Shuttle")).commit();
    }

    /** The events the importer tells, each with its arguments. */
    public static List<String> recorded(MediaImporter importer) {
        List<String> events = new ArrayList<>();
        Object identity = new Object();
        // A dynamic proxy implements the listener. equals, hashCode and toString go to a private
        // object so the proxy can sit in the listener collection and be removed from it. Every
        // other call records its name and arguments.
        importer.listeners.add((MediaImporter.Listener) Proxy.newProxyInstance(MediaImporter.class.getClassLoader(), new Class<?>[]{MediaImporter.Listener.class},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class ? method.invoke(identity, args) : events.add(method.getName() + (args == null ? "" : Arrays.asList(args)))));
        return events;
    }

    @Test
    public void rescanImportsTheTaggedFilesAndTheImportScreenFollowsIt() throws Exception {
        File directory = folder.newFolder("music");
        writeFlac(new File(directory, "a.flac"), "Alpha", "First");
        new File(directory, "sub").mkdir();
        writeFlac(new File(directory, "sub/b.flac"), "Beta", "Second");
        // broken.mp3 is too short to read and should give a warning, while notes.txt adds no
        // event. Progress(2, 3) below shows that three files are counted, not including the text
        // file, and the nested b.flac is found.
        Files.write(new File(directory, "broken.mp3").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(directory, "notes.txt").toPath(), new byte[]{1});
        importFrom(directory);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        AppComponent2 app = (AppComponent2) ((ComponentProvider<?>) RuntimeEnvironment.getApplication()).getComponent();
        List<String> events = recorded(app.mediaImportProvider.get());
        MediaPreferenceFragment media = new MediaPreferenceFragment();
        // The fragment is attached so its child fragment manager can host the dialog that rescan
        // opens.
        activity.getSupportFragmentManager().add(media, "media");
        media.findPreference("pref_rescan_library").performClick();
        MediaScannerDialogFragment dialog = (MediaScannerDialogFragment) media.getChildFragmentManager().findFragmentByTag("MediaScannerDialogFragment");
        // Polls the import job every 10 ms until it ends, then idles the main looper so callbacks
        // posted there run before the checks.
        while (dialog.importFragment.presenter.importJob.isActive()) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();

        SongRepository repository = app.songRepositoryProvider.get();
        // Songs are looked up by album, each Album built from its name alone.
        Song alpha = repository.getSongs(new Album("First")).get(0);
        assertEquals(Arrays.asList("Alpha", new File(directory, "a.flac").getPath()), Arrays.asList(alpha.getName(), alpha.getPath()));
        assertEquals("Beta", repository.getSongs(new Album("Second")).get(0).getName());
        assertEquals(Arrays.asList("onScanStarted[Shuttle]", "onScanProgress[Shuttle, Alpha]",
                "onWarning[" + new Progress(2, 3) + ", Shuttle, Failed to read " + directory + "/broken.mp3]", "onScanProgress[Shuttle, Beta]", "onScanFinished[Shuttle]", "onImportComplete"), events);
        // The Shuttle row ends as Finished, the dialog is gone, and the dialog's listener has been
        // removed from the importer.
        assertEquals(ImportState.Finished.INSTANCE, dialog.importFragment.states.get(MediaProviderType.Shuttle));
        assertNull(media.getChildFragmentManager().findFragmentByTag("MediaScannerDialogFragment"));
        assertFalse(app.mediaImportProvider.get().listeners.contains(dialog.importFragment.presenter.importListener));
    }
}
