/*
 * Checks MainActivity and the screens it hosts under Robolectric. The activity must take its
 * objects from the application component and keep a retained component across recreation. Every
 * injected screen must open with its public fields set. A series of screens must react to clicks,
 * navigation and state changes as shown in their views. Screens are added straight into the
 * navigation host container through the open helper, and the main looper is idled wherever a
 * result is posted before it is read.
 */
package com.simplecityapps.shuttle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.di.ActivityInjector;
import app.di.AppComponent2;
import app.di.RetainedComponent;
import app.di.ViewComponent;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.importer.ui.ImportFragment;
import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.*;
import com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailFragment;
import com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailFragment;
import com.simplecityapps.shuttle.ui.screens.library.playlists.detail.PlaylistDetailFragment;
import com.simplecityapps.shuttle.ui.screens.main.MainFragment;
import com.simplecityapps.shuttle.ui.screens.onboarding.OnboardingParentFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.MediaPreferenceFragment;
import componentprovider.ComponentProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import licenses.LicensesFragment;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import prompt.PromptDialogFragment;
import state.ViewState;
import tageditor.TagEditorFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void activityIsInjectedAndHandsOnItsComponents() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        AppComponent2 app = (AppComponent2) ((ComponentProvider<?>) RuntimeEnvironment.getApplication()).getComponent();
        // Each object the activity holds must be the very instance the app component's provider
        // returns, so activity and application share them.
        assertSame(app.prefManagerProvider.get(), activity.preferenceManager);
        assertSame(app.analyticsProvider.get(), activity.analyticsManager);
        assertSame(app.billingProvider.get(), activity.billingManager);
        assertSame(app.remoteConfigProvider.get(), activity.remoteConfig);
        assertSame(app.appCoroutineScopeProvider.get(), activity.appCoroutineScope);

        ActivityInjector injector = (ActivityInjector) activity.getComponent();
        // getComponent returns the same ActivityInjector on each call.
        assertSame(injector, activity.getComponent());
        // newComponent gives a fresh ViewComponent on every call, each linked back to the app
        // component and to this injector.
        ViewComponent view = injector.newComponent();
        assertSame(app, view.appComponent);
        assertSame(injector, view.activityInjector);
        assertNotSame(view, injector.newComponent());

        RetainedComponent retained = injector.scopeComponent;
        assertSame(app, retained.appComponent);
        // sharedState returns one instance for the retained component, not a new one per call.
        assertSame(retained.sharedState(), retained.sharedState());
        // A scope component built from the retained one links to both the app component and the
        // retained component itself.
        assertSame(app, retained.newScopeComponent().appComponent);
        assertSame(retained, retained.newScopeComponent().scopeComponent);
    }

    @Test
    public void retainedComponentSurvivesRecreate() {
        // setup runs the activity through its start-up lifecycle, so recreate below tears down and
        // rebuilds a fully started activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RetainedComponent retained = ((ActivityInjector) controller.get().getComponent()).scopeComponent;
        Object lifecycle = retained.sharedState();
        controller.recreate();
        RetainedComponent after = ((ActivityInjector) controller.get().getComponent()).scopeComponent;
        // The recreated activity finds the same retained component and the same shared state
        // object.
        assertSame(retained, after);
        assertSame(lifecycle, after.sharedState());
    }

    /**
     * Built for every test instance with only onCreate run; the first two tests build their own
     * activities besides this one.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
    private final FragmentManager screens = activity.getSupportFragmentManager();

    /**
     * Reads the app component from the application, which is cast to ComponentProvider to reach
     * it.
     */
    private static AppComponent2 app() {
        return (AppComponent2) ((ComponentProvider<?>) RuntimeEnvironment.getApplication()).getComponent();
    }

    /**
     * Adds the screen to the navigation host container, tagged with its toString, so a test can
     * look it up again by that tag, as the prompt test does.
     */
    private <T extends Fragment> T open(T screen) {
        screens.add(R.id.navHostFragment, screen, screen.toString());
        return screen;
    }

    @Test
    public void everyInjectedScreenOpensWithItsFieldsSet() throws Exception {
        // MainFragment is already present after onCreate, tagged with its class name, and its
        // presenter is injected.
        assertNotNull(((MainFragment) screens.findFragmentByTag(MainFragment.class.getName())).presenter);
        // Detail screens get the item they show set by hand before opening, as the screen that
        // opens them would.
        GenreDetailFragment genre = new GenreDetailFragment();
        genre.genre = new Genre("Jazz");
        PlaylistDetailFragment playlist = new PlaylistDetailFragment();
        playlist.playlist = new Playlist("Road");
        AlbumDetailFragment album = new AlbumDetailFragment();
        album.album = new Album("Blue");
        com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailFragment smart = new com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailFragment();
        smart.playlist = new SmartPlaylist("All", song -> true);
        List<Fragment> opened = new ArrayList<>(Arrays.asList(genre, playlist, album, smart));
        // Short class names: a leading dot stands for the com.simplecityapps.shuttle.ui.screens.
        // package, and the next line adds the suffix.
        for (String name : ("tageditor.TagEditor info.InfoDialog .equalizer.Dsp .equalizer.Equalizer .home.Home .home.search.Search artistlist.ArtistList"
                + " .library.Library albumlist.AlbumList genrelist.GenreList app.ui.playlists.PlaylistList songlist.SongList .main.Main prompt.PromptDialog notice.NoticeDialog"
                + " mediasources.MediaSource timer.TimerDialog directories.Directory logs.LogDialog .onboarding.OnboardingParent playbackui.Playback queueui.Queue miniplayer.MiniPlayer .settings.BottomDrawerSettings sources.SourceDialog"
                + " settingsdialogs.TransferDialog settingsdialogs.SettingsHeader settingsdialogs.SessionDialog .settings.screens.Widget .settings.screens.Media .settings.screens.Artwork"
                + " .settings.screens.Debug .settings.screens.appearance.Appearance .library.albumartists.detail.AlbumArtistDetail").split(" ")) {
            // For example, ".settings.screens.Widget" becomes
            // com.simplecityapps.shuttle.ui.screens.settings.screens.WidgetPreferenceFragment.
            // "tageditor.TagEditor" keeps its package and becomes tageditor.TagEditorFragment.
            // ".settings.BottomDrawerSettings" lacks "settings.screens", so it takes the Fragment
            // suffix. Each class needs a public no-argument constructor.
            opened.add((Fragment) Class.forName(name.replaceFirst("^\\.", "com.simplecityapps.shuttle.ui.screens.") + (name.contains("settings.screens") ? "PreferenceFragment" : "Fragment")).getConstructor().newInstance());
        }
        for (Fragment screen : opened) {
            open(screen);
            for (Field field : screen.getClass().getDeclaredFields()) {
                // Not injected: the item shown, set by the opener, and what the screen has yet to load.
                if (field.getModifiers() == Modifier.PUBLIC && !field.getName().matches("genre|playlist|album|albumArtist|artwork|recyclerViewState")) {
                    // The message names the screen class and field, so a failure says which value
                    // was left unset.
                    assertNotNull(screen.getClass().getSimpleName() + "." + field.getName(), field.get(screen));
                }
            }
        }
        // The presenter must hold the same genre and playlist objects that were set on the screen.
        assertSame(genre.genre, genre.presenter.genre);
        assertSame(playlist.playlist, playlist.presenter.playlist);
    }

    @Test
    public void importLicensesAndAlbumDetailScreensShowWhatTheyRead() throws Exception {
        ImportFragment importScreen = open(new ImportFragment());
        mediaprovider.MediaImporter importer = importScreen.presenter.mediaImporter;
        // The importer's listener count is kept so the navigation round trips below can be checked
        // for added listeners.
        int listeners = importer.listeners.size();
        // Navigates to onboarding and back twice; the count must end where it started.
        for (int i = 0; i < 2; i++) {
            androidx.navigation.fragment.NavHostFragment.findNavController(importScreen).navigate(R.id.onboardingFragment, null, null, null);
            activity.onBackPressed();
        }
        assertEquals(listeners, importer.listeners.size());
        importScreen.presenter.startImport();
        // startImport runs as a job; this loop waits for the job to finish before the result is
        // checked.
        while (importScreen.presenter.importJob.isActive()) {
            Thread.sleep(10);
        }
        // Runs the main looper's pending tasks so the posted import state reaches the TextView.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("MediaStore: Finished", ((TextView) importScreen.getView().findViewById(R.id.importStates)).getText().toString());
        screens.remove(importScreen);
        // Removing the screen takes its import listener off the importer.
        assertFalse(importer.listeners.contains(importScreen.presenter.importListener));

        ViewGroup rows = open(new LicensesFragment()).getView().findViewById(R.id.recyclerView);
        // The licenses list is compared with the raw licenses resource: one row per entry of its
        // libraries array, with Kotlin Stdlib first.
        String document = new String(activity.getResources().openRawResource(R.raw.licenses).readAllBytes());
        assertEquals(new JSONObject(document).getJSONArray("libraries").length(), rows.getChildCount());
        assertEquals("Kotlin Stdlib", ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString());

        List<Song> songs = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Six songs on album Blue, each with its own path, so the album screen below lists six
            // rows.
            songs.add(new Song("s" + i, Song.Type.Audio, 0, "Blue", "/s" + i));
        }
        app().songRepositoryProvider.get().insert(songs);
        AlbumDetailFragment album = new AlbumDetailFragment();
        album.album = new Album("Blue");
        open(album).recyclerView.scrollToPosition(4);
        assertEquals(6, album.recyclerView.getChildCount());
        androidx.navigation.fragment.NavHostFragment.findNavController(album).navigate(R.id.onboardingFragment, null, null, null);
        // Navigating away destroys the album screen's view while the fragment object, and its list
        // field, remain.
        assertNull(album.getView());
        activity.onBackPressed();
        // After back the rebuilt list starts at item 4 again, so the scroll position set before
        // leaving survives the round trip.
        assertEquals(4, ((LinearLayoutManager) album.recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void onboardingOpensFromMediaSettingsAndToolbarClicksReachTheirScreens() {
        Fragment main = screens.findFragmentByTag(MainFragment.class.getName());
        open(new MediaPreferenceFragment()).findPreference("pref_media_provider_onboarding").performClick();
        OnboardingParentFragment onboarding = (OnboardingParentFragment) screens.findFragmentByTag(OnboardingParentFragment.class.getName());
        // Opened from media settings, onboarding gets its isOnboarding argument as false.
        assertFalse(onboarding.getArguments().getBoolean("isOnboarding"));
        // The first back removes onboarding and leaves the same MainFragment instance, with the
        // activity still open.
        activity.onBackPressed();
        assertNull(screens.findFragmentByTag(OnboardingParentFragment.class.getName()));
        assertSame(main, screens.findFragmentByTag(MainFragment.class.getName()));
        assertFalse(activity.isFinishing());
        // A second back, with only the main screen left, finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        queueui.QueueFragment queue = open(new queueui.QueueFragment());
        List<Song> songs = Arrays.asList(new Song("a", Song.Type.Audio, 0), new Song("b", Song.Type.Audio, 0), new Song("c", Song.Type.Audio, 0));
        // Three songs with the current index at 2, so scrollToCurrent should bring row 2 to the
        // top.
        queue.presenter.queueManager.setQueue(songs, 2);
        assertEquals(3, queue.recyclerView.getChildCount());
        // performIdentifierAction returns true only when the menu handles the item.
        assertTrue(queue.toolbar.getMenu().performIdentifierAction(R.id.scrollToCurrent, 0));
        assertEquals(2, ((LinearLayoutManager) queue.recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
        assertTrue(queue.toolbar.getMenu().performIdentifierAction(R.id.clearQueue, 0));
        assertTrue(queue.presenter.queueManager.getQueue().isEmpty());

        com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailFragment smart = new com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailFragment();
        // This smart playlist keeps only Podcast songs; the repository gets two podcasts and one
        // Audio song, so two songs match.
        smart.playlist = new SmartPlaylist("Podcasts", song -> song.getType() == Song.Type.Podcast);
        List<Song> podcasts = Arrays.asList(new Song("p", Song.Type.Podcast, 0, null, "/p"), new Song("q", Song.Type.Podcast, 0, null, "/q"));
        app().songRepositoryProvider.get()
                .insert(Arrays.asList(podcasts.get(0), new Song("c", Song.Type.Audio, 0, null, "/c"), podcasts.get(1)));
        android.view.Menu menu = ((android.widget.Toolbar) open(smart).getView().findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.shuffle, 0));
        assertEquals(2, smart.presenter.queueManager.getQueue().size());
        assertTrue(smart.presenter.queueManager.getQueue().containsAll(podcasts));
        // The queue action adds to the existing queue rather than replacing it: the 2 already
        // there plus 2 more gives 4.
        menu.performIdentifierAction(R.id.queue, 0);
        assertEquals(4, smart.presenter.queueManager.getQueue().size());
    }

    @Test
    public void editTagsFromAPlaylistSongMenuOpensTheTagEditorWithThatSong() {
        PlaylistDetailFragment playlist = new PlaylistDetailFragment();
        playlist.playlist = new Playlist("Road");
        Song song = new Song("a", Song.Type.Audio, 0);
        // The result of showSongMenu exposes the song row's menu; choosing editTags opens the tag
        // editor as a child of the playlist screen.
        open(playlist).showSongMenu(new android.view.View(activity), new PlaylistSong(0, song)).getMenu().performIdentifierAction(R.id.editTags, 0);
        assertEquals(Arrays.asList(song), ((TagEditorFragment) playlist.getChildFragmentManager().findFragmentByTag("TagEditorFragment")).songs);
    }

    @Test
    public void promptScreenThanksOnceAndIsDismissedAfterALongInterval() {
        PromptDialogFragment prompt = open(new PromptDialogFragment());
        // Setting ThankYou on the prompt manager's state makes the screen show the thank-you
        // string.
        prompt.promptManager.states.setValue(ViewState.ThankYou.INSTANCE);
        assertEquals(activity.getString(R.string.prompt_thank_you), prompt.text.getText().toString());
        // A second prompt opened afterwards shows empty text, so the thanks appears only once.
        assertEquals("", open(new PromptDialogFragment()).text.getText().toString());
        // A last prompt date five days before now, together with the LongInterval state, makes the
        // prompt remove itself: both its view and its tag are gone.
        prompt.promptManager.lastPromptDate = new java.util.Date(System.currentTimeMillis() - 5 * 86400000L);
        prompt.promptManager.states.setValue(ViewState.LongInterval.INSTANCE);
        assertNull(prompt.getView());
        assertNull(screens.findFragmentByTag(prompt.toString()));
    }

    @Test
    public void aPlacedWidgetShowsTheCurrentSongAndTheWidgetSettingsRefreshRedrawsIt() {
        android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(activity);
        org.robolectric.shadows.ShadowAppWidgetManager placed = org.robolectric.Shadows.shadowOf(widgets);
        placed.bindAppWidgetId(7, new android.content.ComponentName(activity, com.simplecityapps.shuttle.ui.widgets.PlayerWidget.class));
        // Loading two songs with index 1 makes b the current song, which the placed widget must
        // show once the looper has run.
        app().playbackManagerProvider.get().load(Arrays.asList(new Song("a", Song.Type.Audio, 0), new Song("b", Song.Type.Audio, 0)), 1);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("b", ((TextView) placed.getViewFor(7)).getText().toString());
        // Widget 8 is bound after the song was loaded, so it shows b only if the dark mode click
        // causes a redraw.
        placed.bindAppWidgetId(8, new android.content.ComponentName(activity, com.simplecityapps.shuttle.ui.widgets.PlayerWidget.class));
        open(new com.simplecityapps.shuttle.ui.screens.settings.screens.WidgetPreferenceFragment()).findPreference("pref_widget_dark_mode").performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("b", ((TextView) placed.getViewFor(8)).getText().toString());
        // Clearing the queue leaves no current song, and widget 7 then shows the app name.
        app().queueManagerProvider.get().clearQueue();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.app_name), ((TextView) placed.getViewFor(7)).getText().toString());
    }
}
