/*
 * Tests the playback helpers one at a time and then as wired together inside PlaybackService under
 * Robolectric. Small listeners from recorder write each callback into the shared calls list, so
 * tests can check which callbacks arrived, in what order, and how often. Most tests set
 * playback.playbackState directly, run a helper, and then check the playback state, whether the
 * service stopped itself, or the posted notification. The album-screen tests capture the service
 * intent the fragment starts and build the service from it, matching how the app starts playback.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import app.di.AppComponent2;
import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.ui.MainActivity;
import com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailFragment;
import com.simplecityapps.playback.PlaybackManager;
import com.simplecityapps.playback.PlaybackService;
import componentprovider.ComponentProvider;
import com.simplecityapps.playback.PlaybackState;
import com.simplecityapps.shuttle.model.Song;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PlaybackHelpersTest {

    /**
     * Every recorder appends "name:event" strings here. JUnit creates a new test instance for each
     * test method, so the list starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Tags each entry with name so that ordering across several listeners can be checked. For
     * example, onProgressChanged(1, 2, true) on recorder "a" adds "a:progress:1/2/true".
     */
    private PlaybackListener recorder(String name) {
        return new PlaybackListener() {
            @Override
            public void onPlaybackStateChanged(PlaybackState playbackState) {
                calls.add(name + ":state");
            }

            @Override
            public void onTrackEnded(Song song) {
                calls.add(name + ":ended:" + song.getName());
            }

            @Override
            public void onProgressChanged(int position, int duration, boolean seekFromUser) {
                calls.add(name + ":progress:" + position + "/" + duration + "/" + seekFromUser);
            }
        };
    }

    @Test
    public void listenersGetEachCallbackInOrderOnce() {
        // PlaybackListeners fans each event out to its registered listeners in the order they were
        // added.
        PlaybackListeners listeners = new PlaybackListeners();
        PlaybackListener first = recorder("a");
        listeners.addListener(first);
        listeners.addListener(recorder("b"));
        // Adding the same instance a second time must not register it twice: the expected list has
        // exactly one "a:" entry per event.
        listeners.addListener(first);
        listeners.onPlaybackStateChanged(new PlaybackState.Playing());
        listeners.onTrackEnded(new Song("x", Song.Type.Audio, 0));
        listeners.onProgressChanged(1, 2, true);
        // After removal, only "b" receives the final Paused state, which produces the trailing
        // "b:state".
        listeners.removeListener(first);
        listeners.onPlaybackStateChanged(new PlaybackState.Paused());
        assertEquals(List.of("a:state", "b:state", "a:ended:x", "b:ended:x", "a:progress:1/2/true",
                "b:progress:1/2/true", "b:state"), calls);
    }

    @Test
    public void noisyReceiverPausesOnlyOnBecomingNoisy() {
        // Takes the manager from the application's component, so the receiver acts on the same
        // PlaybackManager the app uses.
        PlaybackManager playbackManager = ((AppComponent2) ((ComponentProvider<?>) RuntimeEnvironment.getApplication())
                .getComponent()).playbackManagerProvider.get();
        NoisyReceiver receiver = new NoisyReceiver(playbackManager);
        playbackManager.playback.playbackState = new PlaybackState.Playing();
        // A null intent and a headset-plug intent must both leave playback Playing. Only
        // AUDIO_BECOMING_NOISY pauses it.
        receiver.onReceive(RuntimeEnvironment.getApplication(), null);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("android.intent.action.HEADSET_PLUG"));
        assertTrue(playbackManager.playback.getPlaybackState() instanceof PlaybackState.Playing);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("android.media.AUDIO_BECOMING_NOISY"));
        assertTrue(playbackManager.playback.getPlaybackState() instanceof PlaybackState.Paused);
    }

    @Test
    public void shutdownTimerStopsOnlyAnIdleService() {
        // create() runs only onCreate, so the service is never started, and isStoppedBySelf
        // reports only what the timer task does.
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = controller.get();
        NotificationManager notificationManager = service.getPlaybackNotifications().notificationManager;
        ShutdownTimerTask task = new ShutdownTimerTask(service, 1000);

        // The task runs once while Playing and once while Loading, and neither run may stop the
        // service.
        service.getPlaybackManager().playback.playbackState = new PlaybackState.Playing();
        task.run();
        service.getPlaybackManager().playback.playbackState = new PlaybackState.Loading();
        task.run();
        assertFalse(shadowOf(service).isStoppedBySelf());

        // Paused with a song still queued: the task stops the service, but notification 1 stays
        // posted.
        service.getPlaybackManager().playback.playbackState = new PlaybackState.Paused();
        notificationManager.notify(1, new Notification());
        service.getQueueManager().getQueue().add(new Song("x", Song.Type.Audio, 0));
        task.run();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNotNull(shadowOf(notificationManager).getNotification(1));

        // Once the queue is empty, the next run also removes notification 1.
        service.getQueueManager().getQueue().clear();
        task.run();
        assertNull(shadowOf(notificationManager).getNotification(1));
    }

    @Test
    public void resumePositionOnlyForPodcastsAndAudiobooks() {
        // Only the podcast and audiobook types get a position. A podcast with a third Song
        // argument of 12000 resumes at 7000, an audiobook with 3000 resumes at 0, and plain audio
        // gets null.
        assertEquals(Integer.valueOf(7000), ResumePositions.resumePositionOf(new Song("p", Song.Type.Podcast, 12000)));
        assertEquals(Integer.valueOf(0), ResumePositions.resumePositionOf(new Song("b", Song.Type.Audiobook, 3000)));
        assertNull(ResumePositions.resumePositionOf(new Song("s", Song.Type.Audio, 12000)));
    }

    @Test
    public void serviceJoinsTheHelpersToPlayback() {
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = controller.get();
        PlaybackManager playbackManager = service.getPlaybackManager();
        // playbackWatcher is the service's listener hub, so a recorder added here sees the events
        // that PlaybackManager produces.
        service.playbackWatcher.addListener(recorder("l"));
        playbackManager.load(List.of(new Song("a", Song.Type.Audio, 3000), new Song("p", Song.Type.Podcast, 12000)), 0);
        playbackManager.skipToNext();
        // Loading the two songs gives a state change and progress 0/0/false. Skipping ends "a",
        // changes state again, and reports progress at 7000, the podcast's resume position from
        // the test above.
        assertEquals(List.of("l:state", "l:progress:0/0/false", "l:ended:a", "l:state", "l:progress:7000/0/false"), calls);
        // The skip also seeks playback to that same 7000.
        assertEquals(7000, playbackManager.playback.position);

        // Idling the main looper for the full shutdown timeout does not stop the service before it
        // has been paused.
        Duration timeout = Duration.ofMillis(PlaybackService.SHUTDOWN_TIMEOUT_MILLIS);
        shadowOf(Looper.getMainLooper()).idleFor(timeout);
        assertFalse(shadowOf(service).isStoppedBySelf());
        // The broadcast reaches the service's own registered receiver only after idle() delivers
        // it, and that receiver pauses playback.
        service.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(playbackManager.playback.getPlaybackState() instanceof PlaybackState.Paused);
        // Once paused, another full timeout on the looper lets the shutdown timer stop the
        // service.
        shadowOf(Looper.getMainLooper()).idleFor(timeout);
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
    }

    /**
     * Song "a" and the album fragment are fields, so the helper and the tests share them, and
     * anAlbumWithNoSongs can read album.songs.
     */
    private final Song a = new Song("a", Song.Type.Audio, 0);
    private final AlbumDetailFragment album = new AlbumDetailFragment();

    /** Plays a and b from an album screen, then creates the service the app started. */
    private PlaybackService playFromAlbumScreen() {
        // The album model is set before the fragment is added to the activity's navHostFragment
        // container.
        album.album = new Album("Blue");
        Robolectric.buildActivity(MainActivity.class).create().get().getSupportFragmentManager().add(R.id.navHostFragment, album, "album");
        // Selecting "a" from a list of "a" and "b" makes the fragment start PlaybackService. The
        // started intent is recorded by the shadow application rather than run.
        album.onSongSelected(a, List.of(a, new Song("b", Song.Type.Audio, 0)));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PlaybackService.class.getName(), started.getComponent().getClassName());
        // Building the service from the captured intent reproduces the start the app requested.
        return Robolectric.buildService(PlaybackService.class, started).create().get();
    }

    /**
     * Reads the text of notification 1, which these tests treat as the song currently shown.
     */
    private static String shownSong(PlaybackService service) {
        return shadowOf(service.getPlaybackNotifications().notificationManager).getNotification(1).extras.getString(Notification.EXTRA_TEXT);
    }

    @Test
    public void playingFromAScreenStartsTheServiceInTheForegroundWithTheSongsNotification() {
        PlaybackService service = playFromAlbumScreen();
        // Playback moves the service into the foreground with notification id 1.
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("a", shownSong(service));
        // Skipping updates the same notification to show "b".
        service.getPlaybackManager().skipToNext();
        assertEquals("b", shownSong(service));
    }

    @Test
    public void pauseLeavesTheForegroundAndTheTimerEndsAnEmptyQueue() {
        PlaybackService service = playFromAlbumScreen();
        // Pausing leaves the foreground, but the notification still shows "a".
        service.getPlaybackManager().pause();
        assertTrue(shadowOf(service).isForegroundStopped());
        assertEquals("a", shownSong(service));
        // Clearing the queue lets the shutdown timer remove the notification and stop the service
        // after one timeout.
        service.getPlaybackManager().clearQueue();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlaybackService.SHUTDOWN_TIMEOUT_MILLIS));
        assertNull(shadowOf(service.getPlaybackNotifications().notificationManager).getNotification(1));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void anAlbumWithNoSongsLeavesNothingPlaying() {
        PlaybackManager playbackManager = playFromAlbumScreen().getPlaybackManager();
        // Loads album.songs, which the test name treats as an album with no songs, and expects
        // nothing to be playing afterwards.
        playbackManager.load(album.songs, 0);
        assertFalse(playbackManager.playback.getPlaybackState() instanceof PlaybackState.Playing);
    }
}
