/*
 * Robolectric tests that open the popup menus of the artist, genre, playlist-list and
 * playlist-detail screens, click their items and check what changes in the song repository, the
 * playlist repository and the play queue. setUp seeds three songs and a playlist "Mix" holding a
 * then c, and starts the queue at [c], so every expected list below is traced from that start. The
 * click and confirm helpers drive the menus and their dialogs. The last test builds ActionHandler
 * directly, with a worker and with two listeners, to cover its event-store and listener paths.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import app.di.AppComponent2;
import app.ui.playlists.PlaylistListFragment;
import app.ui.sheets.SongInfoSheet;
import com.simplecityapps.shuttle.R;
import com.simplecityapps.localmediaprovider.local.data.room.database.MediaDatabase;
import com.simplecityapps.shuttle.model.*;
import com.simplecityapps.shuttle.ui.MainActivity;
import com.simplecityapps.shuttle.ui.screens.library.albumartists.detail.AlbumArtistDetailFragment;
import com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailFragment;
import com.simplecityapps.shuttle.ui.screens.library.playlists.detail.PlaylistDetailFragment;
import componentprovider.ComponentProvider;
import dialogs.EditTextAlertDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import localrepo.LocalSongRepository;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import playlist.PlaylistRepository;
import queue.QueueManager;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    /**
     * a and b share "Blue" and c has "Red", so getSongs(new Album("Blue")) starts as [a, b].
     */
    private final Song a = new Song("A", Song.Type.Audio, 0, "Blue", "/a");
    private final Song b = new Song("B", Song.Type.Audio, 0, "Blue", "/b");
    private final Song c = new Song("C", Song.Type.Audio, 0, "Red", "/c");
    private final Playlist mix = new Playlist("Mix");
    private MainActivity activity;
    private LocalSongRepository songs;
    private PlaylistRepository playlists;
    private QueueManager queue;
    private View anchor;
    /**
     * Taken from a host fragment in setUp and used to inject the genre, playlist-list and
     * playlist-detail screens before their menus are built.
     */
    private app.di.ShuttleMemberInjector injector;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        anchor = new View(activity);
        // The tests read results back through these same repository and queue objects, so the
        // state they check is the state the menus change.
        AppComponent2 app = (AppComponent2) ((ComponentProvider<?>) RuntimeEnvironment.getApplication()).getComponent();
        songs = (LocalSongRepository) app.songRepositoryProvider.get();
        // Song a gets id 1, which playlistSongMenu checks is gone after a delete.
        songs.songDataDao.insert(1, a);
        songs.songDataDao.insert(2, b);
        songs.songDataDao.insert(3, c);
        playlists = app.playlistRepositoryProvider.get();
        playlists.addToPlaylist(mix, Arrays.asList(a, c));
        queue = app.queueManagerProvider.get();
        // Queue starts as [c] at position 0, so every expected queue begins with c until a play
        // replaces it.
        queue.setQueue(new ArrayList<>(Collections.singletonList(c)), 0);
        // The host is attached first and only then asked for its generated component, which is
        // cast to the member injector.
        AlbumArtistDetailFragment host = new AlbumArtistDetailFragment();
        host.performAttach(activity);
        injector = (app.di.ShuttleMemberInjector) host.generatedComponent();
    }

    /**
     * Reads the song list of the tag editor that editTags opens as a child fragment; if none was
     * shown, the lookup gives null and the cast-and-read throws.
     */
    private static List<Song> edited(androidx.fragment.app.Fragment screen) {
        return ((tageditor.TagEditorFragment) screen.getChildFragmentManager().findFragmentByTag("TagEditorFragment")).songs;
    }

    /**
     * performIdentifierAction returns false when no item with that id is in the menu, which the
     * tests use to show an action is absent from a given menu.
     */
    private static boolean click(PopupMenu menu, int id) {
        return menu.getMenu().performIdentifierAction(id, 0);
    }

    /**
     * Clicks the positive button of the newest dialog, then idles the main looper so work posted
     * by that click has run before the next assertion.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void albumArtistSongMenu() {
        AlbumArtistDetailFragment screen = new AlbumArtistDetailFragment();
        screen.albumArtist = new AlbumArtist("Band");
        screen.performAttach(activity);
        screen.onCreate(null);
        PopupMenu menu = screen.showSongMenu(anchor, a);
        assertTrue(click(menu, R.id.queue));
        assertTrue(click(menu, R.id.playNext));
        // From [c]: queue appends a giving [c, a], and playNext puts a right after the current c
        // giving [c, a, a].
        assertEquals(Arrays.asList(c, a, a), queue.getQueue());
        assertTrue(click(menu, R.id.songInfo));
        assertSame(a, ((SongInfoSheet) screen.getChildFragmentManager().findFragmentByTag("SongInfoDialogFragment")).song);
        assertTrue(click(menu, R.id.editTags));
        assertEquals(Collections.singletonList(a), edited(screen));
        // Exclude asks first, and only the positive button acts.
        assertTrue(click(menu, R.id.exclude));
        // Nothing is excluded until the dialog is confirmed.
        assertEquals(Arrays.asList(a, b), songs.getSongs(new Album("Blue")));
        confirm();
        assertEquals(Collections.singletonList(b), songs.getSongs(new Album("Blue")));
        // A second menu for b; after its confirmed delete the DAO lists only c, since a is gone by
        // exclusion and b by deletion.
        PopupMenu other = screen.showSongMenu(anchor, b);
        assertTrue(click(other, R.id.delete));
        confirm();
        assertEquals(Collections.singletonList(c), songs.songDataDao.getAll());
        // A restart reads the same file: the excluded and the deleted song stay out.
        assertEquals(Collections.singletonList(c), new MediaDatabase(activity).songDataDao().getAll());
        // The playlist menu claims its items first: the song is added and nothing else runs.
        assertTrue(click(menu, 0));
        assertEquals(Arrays.asList(a, c, a), playlistSongs(mix));
        assertEquals(3, queue.getQueue().size());
        // A handler built with this screen, the int 3 and song a returns false for a rename item,
        // so an item it does not handle is not consumed.
        assertFalse(new ActionHandler(screen, 3, a).onMenuItemClick(menu.getMenu().add(Menu.NONE, R.id.rename, 0, "")));
    }

    /**
     * Maps Mix's PlaylistSong entries to their songs, in the order the repository returns them.
     */
    private List<Song> playlistSongs(Playlist playlist) {
        List<Song> result = new ArrayList<>();
        for (PlaylistSong entry : playlists.getSongsForPlaylist(playlist)) {
            result.add(entry.getSong());
        }
        return result;
    }

    @Test
    public void genreAlbumMenu() {
        GenreDetailFragment screen = new GenreDetailFragment();
        screen.genre = new Genre("Jazz");
        screen.performAttach(activity);
        // Injection has to come before onCreate so the screen has its dependencies when it starts.
        injector.injectGenreDetailFragment(screen);
        screen.onCreate(null);
        Album blue = new Album("Blue");
        PopupMenu menu = screen.showAlbumMenu(anchor, blue);
        assertTrue(click(menu, R.id.queue));
        // The album's songs a and b are appended after the existing c.
        assertEquals(Arrays.asList(c, a, b), queue.getQueue());
        assertTrue(click(menu, R.id.playNext));
        // Putting a, b right after the current c gives the same [c, a, b, a, b] that appending
        // would.
        assertEquals(Arrays.asList(c, a, b, a, b), queue.getQueue());
        assertTrue(click(menu, R.id.play));
        // Play replaces the whole queue with the album and starts at index 0.
        assertEquals(Arrays.asList(a, b), queue.getQueue());
        assertEquals(Integer.valueOf(0), queue.getCurrentPosition());
        assertTrue(click(menu, R.id.editTags));
        assertEquals(Arrays.asList(a, b), edited(screen));
        // Excluding an album asks nothing.
        assertTrue(click(menu, R.id.exclude));
        assertEquals(Collections.emptyList(), songs.getSongs(blue));
        assertTrue(click(menu, 0));
        // With both Blue songs excluded, adding the album leaves Mix at [a, c].
        assertEquals(Arrays.asList(a, c), playlistSongs(mix));
        // An album menu has no delete item.
        assertFalse(click(menu, R.id.delete));
    }

    @Test
    public void playlistMenu() {
        PlaylistListFragment screen = new PlaylistListFragment();
        screen.performAttach(activity);
        injector.injectPlaylistListFragment(screen);
        PopupMenu menu = screen.showPlaylistMenu(anchor, mix);
        assertTrue(click(menu, R.id.play));
        // Play swaps the queue for the playlist's songs, [a, c], at position 0.
        assertEquals(Arrays.asList(a, c), queue.getQueue());
        assertTrue(click(menu, R.id.playNext));
        assertTrue(click(menu, R.id.queue));
        // playNext inserts a, c after the current a giving [a, a, c, c], then queue appends a, c.
        assertEquals(Arrays.asList(a, a, c, c, a, c), queue.getQueue());
        assertTrue(click(menu, R.id.rename));
        // The rename dialog is prefilled with the current name and shows a hint.
        EditTextAlertDialog rename = (EditTextAlertDialog) screen.getChildFragmentManager().findFragmentByTag("EditTextAlertDialog");
        assertEquals("Mix", rename.editText.getText().toString());
        assertEquals("Playlist name", rename.editText.getHint().toString());
        rename.editText.setText("");
        // An empty name disables the positive button.
        assertFalse(rename.dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        rename.editText.setText("Trip");
        confirm();
        // Read from here on as after a restart.
        playlists = new localrepo.LocalPlaylistRepository(activity, new MediaDatabase(activity), null);
        assertEquals("Trip", playlists.getPlaylists().get(0).getName());
        assertEquals(Arrays.asList(a, c), playlistSongs(mix));
        assertTrue(click(menu, R.id.clear));
        // The confirm message uses the new name, showing the rename was saved before clear runs.
        assertEquals("Remove every song from Trip?", Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // Both entries stay until the dialog is confirmed.
        assertEquals(2, playlists.getSongsForPlaylist(mix).size());
        confirm();
        assertEquals(0, playlists.getSongsForPlaylist(mix).size());
        assertTrue(click(menu, R.id.delete));
        confirm();
        assertEquals(Collections.emptyList(), playlists.getPlaylists());
        // The playlist menu has no remove item.
        assertFalse(click(menu, R.id.remove));
    }

    @Test
    public void playlistSongMenu() {
        PlaylistDetailFragment screen = new PlaylistDetailFragment();
        screen.playlist = mix;
        screen.performAttach(activity);
        injector.injectPlaylistDetailFragment(screen);
        screen.onCreate(null);
        // The first entry of Mix is song a.
        PlaylistSong first = playlists.getSongsForPlaylist(mix).get(0);
        PopupMenu menu = screen.showSongMenu(anchor, first);
        assertTrue(click(menu, R.id.queue));
        assertTrue(click(menu, R.id.playNext));
        assertEquals(Arrays.asList(c, a, a), queue.getQueue());
        assertTrue(click(menu, R.id.songInfo));
        assertEquals(a, ((SongInfoSheet) screen.getChildFragmentManager().findFragmentByTag("SongInfoDialogFragment")).song);
        assertTrue(click(menu, R.id.exclude));
        confirm();
        assertEquals(Collections.singletonList(b), songs.getSongs(new Album("Blue")));
        assertTrue(click(menu, R.id.remove));
        // Remove drops only this entry, leaving Mix as [c].
        assertEquals(Collections.singletonList(c), playlistSongs(mix));
        assertTrue(click(menu, 0));
        // Adding to a playlist appends, so a comes back after c.
        assertEquals(Arrays.asList(c, a), playlistSongs(mix));
        // Delete takes the song out of the library and its playlists.
        assertTrue(click(menu, R.id.delete));
        confirm();
        assertNull(songs.songDataDao.getSong(1));
        assertEquals(Collections.singletonList(c), playlistSongs(mix));
        // The song menu here has no play item.
        assertFalse(click(menu, R.id.play));
    }

    @Test
    public void eventStoreAndListenerFaces() {
        model.Item destination = new model.Item("a");
        List<Object> log = new ArrayList<>();
        storage.EventDatabase store = new storage.EventDatabase() {
            public Iterable<model.Item> getActiveItems() {
                return null;
            }

            public Iterable loadEvents(model.Item item) {
                return Collections.singletonList(item);
            }
        };
        // Logs source, count and reason joined into one string, so the log shows each call in
        // order.
        storage.ItemCache metrics = (count, reason, source) -> log.add(source + count + reason);
        // Only the event store and the drop metrics are given; the calls below use nothing else.
        Worker worker = new Worker(null, null, store, null, null, null, null, null, metrics);
        // With 0 the handler returns what the store loads for the item, here a list holding only
        // it.
        assertEquals(Collections.singletonList(destination), new ActionHandler(worker, 0, destination).execute());
        // A LinkedHashMap keeps insertion order, so the log reads a2 before b5.
        Map<String, Integer> dropped = new java.util.LinkedHashMap<>();
        dropped.put("a", 2);
        dropped.put("b", 5);
        // With 1 each entry is reported to the metrics and the handler returns null.
        assertNull(new ActionHandler(worker, 1, dropped).execute());
        assertEquals(Arrays.asList("a2INVALID_PAYLOD", "b5INVALID_PAYLOD"), log);
        // A null count stops the loop.
        dropped.put("a", null);
        assertThrows(NullPointerException.class, () -> new ActionHandler(worker, 2, dropped).execute());
        assertEquals(2, log.size());

        callbacks.State state = new callbacks.State();
        callbacks.Registry.Listener first = s -> log.add("first");
        callbacks.Registry.Listener second = s -> log.add(s == state ? "second" : "other");
        // onUpdate calls the first listener, then the second with the same state, giving "first"
        // then "second".
        new ActionHandler(first, 9, second).onUpdate(state);
        assertEquals(Arrays.asList("first", "second"), log.subList(2, 4));
    }
}
