/*
 * Robolectric tests that check two services, once created, hold the very objects that the
 * application component's providers hand out. The component is read from the running application
 * and cast to AppComponent2. Each provider's get() is then compared by identity with the field the
 * service received. The playback test also calls onCreate a second time to check that the service
 * is not injected again.
 */
package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import au.com.simplecityapps.shuttle.imageloading.ArtworkDownloadService;
import com.simplecityapps.playback.PlaybackService;
import componentprovider.ComponentProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import search.SearchRepository;

@RunWith(RobolectricTestRunner.class)
public class ServiceInjectorTest {

    /**
     * Read once per test instance. The cast throws ClassCastException if the application is not a
     * ComponentProvider or its component is not an AppComponent2.
     */
    private final AppComponent2 app =
            (AppComponent2) ((ComponentProvider<?>) RuntimeEnvironment.getApplication()).getComponent();

    @Test
    public void playbackServiceIsInjectedOnceOnCreate() {
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        assertTrue(service.injected);
        // assertSame compares identity, so each provider must return the exact instance the
        // service was given, not an equal copy.
        assertSame(app.playbackManagerProvider.get(), service.getPlaybackManager());
        assertSame(app.playbackWatcherProvider.get(), service.playbackWatcher);
        assertSame(app.queueManagerProvider.get(), service.getQueueManager());
        assertSame(app.queueWatcherProvider.get(), service.queueWatcher);
        assertSame(app.mediaSessionProvider.get(), service.mediaItemTree);
        assertSame(app.mediaSessionManagerProvider.get(), service.player);
        assertSame(app.notificationPlaybackProvider.get(), service.getPlaybackNotifications());
        // No provider is compared for the search repository, so the test only keeps it for the
        // identity check after the second onCreate.
        SearchRepository searchRepository = service.searchRepository;
        assertNotNull(searchRepository);
        assertSame(service.generatedComponent(), service.generatedComponent());

        // A second onCreate must leave the injected fields alone; the repository captured above
        // must still be the same object.
        service.onCreate();
        assertSame(searchRepository, service.searchRepository);
    }

    @Test
    public void artworkDownloadServiceIsInjectedOnCreate() {
        ArtworkDownloadService service = Robolectric.buildService(ArtworkDownloadService.class).create().get();
        assertSame(app.albumRepositoryProvider.get(), service.albumRepository);
        assertSame(app.artistRepositoryProvider.get(), service.albumArtistRepository);
        assertSame(app.prefManagerProvider.get(), service.preferenceManager);
    }
}
