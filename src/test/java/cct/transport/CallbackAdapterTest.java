package cct.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import app.di.AppComponent2;
import changelog.ChangelogDialogFragment;
import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.SmartPlaylist;
import com.simplecityapps.shuttle.model.Song;
import com.simplecityapps.shuttle.ui.MainActivity;
import com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.AppInfoPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.ArtworkPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.DebugPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.MediaPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.WidgetPreferenceFragment;
import componentprovider.ComponentProvider;
import java.util.Arrays;
import java.util.List;
import mediascanner.MediaScannerDialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import queue.QueueManager;
import queueui.QueueFragment;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

    private static <T extends androidx.preference.b_2> T shown(T screen, MainActivity activity) {
        screen.performAttach(activity);
        screen.onCreate(null);
        return screen;
    }

    @Test
    public void settingsClicksShowDialogsAndRefreshWidgets() {
        AppInfoPreferenceFragment appInfo = shown(new AppInfoPreferenceFragment(), activity);
        appInfo.findPreference("changelog").performClick();
        assertTrue(appInfo.getChildFragmentManager().findFragmentByTag("ChangelogDialog") instanceof ChangelogDialogFragment);

        MediaPreferenceFragment media = shown(new MediaPreferenceFragment(), activity);
        media.findPreference("pref_rescan_library").performClick();
        assertTrue(media.getChildFragmentManager().findFragmentByTag("MediaScannerDialogFragment") instanceof MediaScannerDialogFragment);

        ArtworkPreferenceFragment artwork = shown(new ArtworkPreferenceFragment(), activity);
        artwork.findPreference("pref_download_artwork").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Download artwork", shadowOf(dialog).getTitle().toString());
        assertEquals("Download", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        DebugPreferenceFragment debug = shown(new DebugPreferenceFragment(), activity);
        debug.preferenceManager.sharedPreferences.edit().putBoolean("pref_crash_reporting", true).commit();
        debug.findPreference("pref_crash_reporting").performClick();
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
        debug.preferenceManager.sharedPreferences.edit().putBoolean("pref_crash_reporting", false).commit();
        debug.findPreference("pref_crash_reporting").performClick();
        assertEquals("Restart required", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        WidgetPreferenceFragment widgets = shown(new WidgetPreferenceFragment(), activity);
        widgets.findPreference("pref_widget_background_transparency").callChangeListener(40);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, sent.get(sent.size() - 1).getAction());
    }

    @Test
    public void toolbarsShuffleAndQueueSmartPlaylistsAndClearTheQueue() {
        Toolbar toolbar = new Toolbar(activity);
        toolbar.setId(R.id.toolbar);
        toolbar.getMenu().add(0, R.id.shuffle, 0, "Shuffle");
        toolbar.getMenu().add(0, R.id.queue, 0, "Queue");
        toolbar.getMenu().add(0, R.id.clearQueue, 0, "Clear");
        app.di.ShuttleMemberInjector injector = (app.di.ShuttleMemberInjector) shown(new DebugPreferenceFragment(), activity).getComponent();
        SmartPlaylistDetailFragment smart = new SmartPlaylistDetailFragment();
        smart.performAttach(activity);
        injector.injectSmartPlaylistDetailFragment(smart);
        smart.playlist = new SmartPlaylist("Podcasts", song -> song.getType() == Song.Type.Podcast);
        smart.presenter = smart.presenterFactory.create(smart.playlist);
        smart.onViewCreated(toolbar, null);
        QueueManager queue = smart.presenter.queueManager;
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.shuffle, 0));
        assertNull(queue.getCurrentPosition());
        // Shown again with podcasts in the library, it shuffles just those.
        List<Song> songs = Arrays.asList(new Song("a", Song.Type.Podcast, 0), new Song("b", Song.Type.Podcast, 0));
        dao.SongDataDao library = ((localrepo.LocalSongRepository) smart.presenter.songRepository).songDataDao;
        library.insert(1, songs.get(0));
        library.insert(2, new Song("c", Song.Type.Audio, 0));
        library.insert(3, songs.get(1));
        smart.onViewCreated(toolbar, null);
        toolbar.getMenu().performIdentifierAction(R.id.shuffle, 0);
        assertTrue(queue.getQueue().containsAll(songs));
        assertEquals(2, queue.getQueue().size());
        assertEquals(Integer.valueOf(0), queue.getCurrentPosition());
        toolbar.getMenu().performIdentifierAction(R.id.queue, 0);
        assertEquals(4, queue.getQueue().size());
        assertFalse(toolbar.getMenu().performIdentifierAction(R.id.clearQueue, 0));

        Toolbar queueToolbar = new Toolbar(activity);
        queueToolbar.setId(R.id.toolbar);
        queueToolbar.getMenu().add(0, R.id.clearQueue, 0, "Clear");
        QueueFragment queueScreen = new QueueFragment();
        queueScreen.performAttach(activity);
        injector.injectQueueFragment(queueScreen);
        queueScreen.onViewCreated(queueToolbar, null);
        assertTrue(queueToolbar.getMenu().performIdentifierAction(R.id.clearQueue, 0));
        assertTrue(queueScreen.presenter.queueManager.getQueue().isEmpty());
    }
}
