/*
 * Builds MainActivity under Robolectric and uses the app's real component graph to store three
 * songs in separate folders, two with a small PNG beside the track and one without. It checks that
 * the cast service's artwork lookup decodes the picture beside each file. It then checks that one
 * run of the artwork download service stores one cache file per folder with a picture, and that
 * confirming the clear-artwork setting empties that cache. Each step relies on the state the
 * previous one left.
 */
package imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import app.di.AppComponent2;
import au.com.simplecityapps.shuttle.imageloading.ArtworkDownloadService;
import com.simplecityapps.shuttle.model.Song;
import com.simplecityapps.shuttle.ui.MainActivity;
import com.simplecityapps.shuttle.ui.screens.settings.screens.ArtworkPreferenceFragment;
import componentprovider.ComponentProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import localrepo.LocalSongRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DefaultArtworkImageLoaderTest {

    /**
     * Creates the folder and writes the picture only when a name is given. It returns the path of
     * a track.mp3 that is never created, so only its folder is used.
     */
    private static String song(File folder, String picture, int color) throws IOException {
        folder.mkdirs();
        if (picture != null) {
            // A 2x3 picture in one colour. The width check and the pixel at (1, 2), the
            // bottom-right corner, read back exactly this image.
            Bitmap bitmap = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            try (OutputStream out = new FileOutputStream(new File(folder, picture))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return new File(folder, "track.mp3").getPath();
    }

    @Test
    public void castArtworkIsThePictureBesideTheFileAndTheDownloadKeepsOnePerFolder() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        AppComponent2 app = (AppComponent2) ((ComponentProvider<?>) RuntimeEnvironment.getApplication()).getComponent();
        File music = new File(activity.getFilesDir(), "music");
        LocalSongRepository songs = (LocalSongRepository) app.songRepositoryProvider.get();
        songs.songDataDao.insert(1, new Song("a", Song.Type.Audio, 0, "", song(new File(music, "blue"), "Cover.png", Color.BLUE)));
        // The picture names differ in case and wording, Cover.png and folder.png, and both are
        // expected to be found.
        songs.songDataDao.insert(2, new Song("b", Song.Type.Audio, 0, "", song(new File(music, "red"), "folder.png", Color.RED)));
        songs.songDataDao.insert(3, new Song("c", Song.Type.Audio, 0, "Bare", song(new File(music, "bare"), null, 0)));

        Bitmap artwork = (Bitmap) app.castServiceProvider.get().getArtwork(1, null);
        assertEquals(2, artwork.getWidth());
        assertEquals(Color.BLUE, artwork.getPixel(1, 2));
        assertEquals(Color.RED, ((Bitmap) app.castServiceProvider.get().getArtwork(2, null)).getPixel(1, 2));
        // The bare folder has no picture, so no artwork is returned.
        assertNull(app.castServiceProvider.get().getArtwork(3, null));

        ServiceController<ArtworkDownloadService> download = Robolectric.buildService(ArtworkDownloadService.class).create().startCommand(0, 1);
        // The service must stop itself after its one command. That leaves two cache files, one
        // each for the blue and red folders and none for the bare one.
        assertTrue(shadowOf(download.get()).isStoppedBySelf());
        File cache = new File(activity.getCacheDir(), "artwork");
        assertEquals(2, cache.list().length);

        ArtworkPreferenceFragment settings = new ArtworkPreferenceFragment();
        settings.performAttach(activity);
        settings.onCreate(null);
        settings.findPreference("pref_clear_artwork").performClick();
        // Clicking the preference opens a confirmation dialog, and only its positive button clears
        // the cache. Idling the main looper runs any work the click queued there before the files
        // are counted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, cache.list().length);
    }
}
