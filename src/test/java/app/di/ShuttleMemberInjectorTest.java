/*
 * Robolectric tests that check fragments attached to MainActivity receive fields from the
 * application component. Presenter factories must join one value from the caller with injected
 * dependencies. Attaching a fragment is what injects it, and fields are compared by identity with
 * the providers' get() results. The fragment's component, cast to ShuttleMemberInjector, is then
 * used to inject an AlbumListFragment and a MediaSourceFragment directly. A SwitchProvider built
 * with an id it does not handle must fail with an AssertionError.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import albumlist.AlbumListFragment;
import app.importer.ui.ImportFragment;
import app.importer.ui.ImportPresenter;
import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.ui.MainActivity;
import com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailFragment;
import com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailPresenter;
import com.simplecityapps.shuttle.ui.screens.settings.screens.MediaPreferenceFragment;
import componentprovider.ComponentProvider;
import mediasources.MediaSourceFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShuttleMemberInjectorTest {

    @Test
    public void attachedScreensGetTheirFieldsFromTheScreenInjector() {
        // The activity must exist first, because each fragment is attached to it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        AppComponent2 app = (AppComponent2) ((ComponentProvider<?>) RuntimeEnvironment.getApplication()).getComponent();

        MediaPreferenceFragment media = new MediaPreferenceFragment();
        // The fragment is attached but never added to a fragment manager; attaching alone must
        // fill the fields checked below.
        media.performAttach(activity);
        assertSame(app.songRepositoryProvider.get(), media.songRepository);
        assertSame(app.artworkLoaderProvider.get(), media.imageLoader);
        assertSame(app.prefManagerProvider.get(), media.preferenceManager);
        assertSame(app.mediaImportProvider.get(), media.mediaImporter);

        AlbumDetailFragment detail = new AlbumDetailFragment();
        detail.performAttach(activity);
        Album album = new Album("Blue");
        // The album given to create is stored as it is, while the repository and queue watcher
        // come from the application component.
        AlbumDetailPresenter presenter = detail.presenterFactory.create(album);
        assertSame(album, presenter.album);
        assertSame(app.albumRepositoryProvider.get(), presenter.albumRepository);
        assertSame(app.queueWatcherProvider.get(), presenter.queueWatcher);
        // Each create call builds a new presenter, even when given the same album.
        assertNotSame(presenter, detail.presenterFactory.create(album));

        ImportFragment importScreen = new ImportFragment();
        importScreen.performAttach(activity);
        // The boolean given to create becomes dismissOnComplete unchanged.
        ImportPresenter importPresenter = importScreen.presenterFactory.create(true);
        assertTrue(importPresenter.dismissOnComplete);
        assertSame(app.mediaImportProvider.get(), importPresenter.mediaImporter);

        // Screens of one fragment component: a new presenter per injection, one factory per kind.
        ShuttleMemberInjector injector = (ShuttleMemberInjector) detail.getComponent();
        AlbumListFragment first = new AlbumListFragment();
        AlbumListFragment second = new AlbumListFragment();
        injector.injectAlbumListFragment(first);
        injector.injectAlbumListFragment(second);
        // Injecting two fragments gives each one its own presenter and playlist menu presenter.
        // The dependencies inside those presenters are still the application's shared instances.
        assertNotSame(first.presenter, second.presenter);
        assertNotSame(first.playlistMenuPresenter, second.playlistMenuPresenter);
        assertSame(app.sortPreferenceProvider.get(), first.presenter.sortPreferenceManager);
        assertSame(app.playlistRepositoryProvider.get(), first.playlistMenuPresenter.playlistRepository);
        MediaSourceFragment sources = new MediaSourceFragment();
        injector.injectMediaSourceFragment(sources);
        // The factory handed to the fragment is the same object the injector's provider returns on
        // a later get().
        assertSame(sources.presenterFactory, injector.mediaSourcePresenterFactory.get());
        // The boolean given to the factory's create becomes wrapAroundEnabled.
        assertTrue(sources.presenterFactory.create(true).wrapAroundEnabled);
    }

    @Test
    public void anUnknownFactoryIdFails() {
        AppComponent2 app = (AppComponent2) ((ComponentProvider<?>) RuntimeEnvironment.getApplication()).getComponent();
        // Id 7 is expected to have no case in the provider's switch. The error message is that id
        // as decimal text, "7".
        AssertionError error = assertThrows(AssertionError.class, () -> new ShuttleMemberInjector.SwitchProvider<>(app, 7).get());
        assertEquals("7", error.getMessage());
    }
}
