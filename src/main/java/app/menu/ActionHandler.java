/*
 * Lets one object serve as a background work unit, a registry listener and a popup-menu click
 * listener by storing a receiver (target), an argument (payload) and an integer kind. Each
 * callback reads kind and casts target and payload to the types that branch expects, so the
 * constructor's arguments must match the branch the handler will be used for, or a
 * ClassCastException follows. execute either loads events for an item or records drop counts from
 * a map. onMenuItemClick routes a clicked item to one of four screens: album artist song menu,
 * genre album menu, playlist list menu or playlist song menu. onUpdate ignores kind and forwards a
 * state update to two listeners.
 */
package app.menu;

import android.view.MenuItem;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.Playlist;
import com.simplecityapps.shuttle.model.PlaylistSong;
import com.simplecityapps.shuttle.model.Song;
import com.simplecityapps.shuttle.ui.screens.library.albumartists.detail.AlbumArtistDetailFragment;
import com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailFragment;
import com.simplecityapps.shuttle.ui.screens.library.playlists.detail.PlaylistDetailFragment;
import com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistData;
import app.ui.albumartists.AlbumArtistDetailView;
import app.ui.sheets.SongInfoSheet;

import java.util.Map;
import java.util.Set;

import popup.MenuPopup;

/** Shared callback whose behaviour is selected by {@code kind}. */
public final class ActionHandler implements persistence.Guard.Work, callbacks.Registry.Listener, MenuPopup.ItemClickListener {
    /**
     * Second argument for the chosen branch: an item, a map of counts, a song, an album, a
     * playlist, a playlist song or a second listener, depending on the branch.
     */
    public final Object payload;
    /**
     * Branch selector; only 0 (execute) and 3, 4, 5 (menu clicks) are tested explicitly, and every
     * other value falls into the default branch of whichever method is called.
     */
    public final int kind;
    /**
     * Receiver of the action: a worker, a fragment or the first listener, cast at use time.
     */
    public final Object target;

    /**
     * Parameter order differs from field order: handler becomes target, source becomes kind, and
     * sheetArg becomes payload.
     */
    public ActionHandler(Object handler, int source, Object sheetArg) {
        this.kind = source;
        this.target = handler;
        this.payload = sheetArg;
    }

    @Override
    public final void onUpdate(callbacks.State superState) {
        // Both fields must be listeners here whatever kind holds; first is notified before second,
        // and if first throws, second never receives the state.
        callbacks.Registry.Listener first = (callbacks.Registry.Listener) this.target;
        callbacks.Registry.Listener second = (callbacks.Registry.Listener) this.payload;
        first.onUpdate(superState);
        second.onUpdate(superState);
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // Kind 0 loads events for one item; any other kind treats payload as a map of counts keyed
        // by name.
        switch (kind) {
            case 0:
                Worker uploader = (Worker) target;
                model.Item destination = (model.Item) payload;
                // Returns the store's result directly as the work result.
                return uploader.eventStore.loadEvents(destination);
            default:
                Worker reportingUploader = (Worker) target;
                Map map = (Map) payload;
                // Records the dropped-event count of each source
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each value must be a non-null Integer; a null value throws
                    // NullPointerException when unboxed on the next line.
                    Integer fieldNum = (Integer) entry.getValue();
                    long count = fieldNum;
                    String key = (String) entry.getKey();
                    // Every entry gets the same reason; for a map of {"a"=3, "b"=1} this records 3
                    // against key "a" and 1 against key "b". An empty map records nothing.
                    metrics.DropEvent.Reason reason = metrics.DropEvent.Reason.INVALID_PAYLOD;
                    reportingUploader.dropMetrics.recordDropped(count, reason, key);
                }
                // Count recording has no result, so the work yields null.
                return null;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // Returning true marks the click as consumed; false is returned only when the item id
        // matches none of the ids tested in the chosen branch. Kinds other than 3, 4 and 5,
        // including 0, reach the playlist-song branch in default.
        switch (kind) {
            case 3:
                AlbumArtistDetailFragment albumArtistDetailFragment = (AlbumArtistDetailFragment) target;
                Song song = (Song) payload;
                com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuView menuView = albumArtistDetailFragment.playlistMenuView;
                // The shared playlist menu gets the first chance at the item; if it handles it, no
                // id below is tested and the method still returns true.
                if (!menuView.handleMenuItem(item, new PlaylistData.Songs(song))) {
                    int itemId = item.getItemId();
                    if (itemId == R.id.queue) {
                        com.simplecityapps.shuttle.ui.screens.library.albumartists.detail.AlbumArtistDetailPresenter presenter = albumArtistDetailFragment.presenter;
                        // The task is launched as a coroutine in the presenter's scope with an
                        // empty context and default start, so queueing finishes after this method
                        // has already returned true.
                        kotlinx.coroutines.BuildersKt.launch(presenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.albumartists.QueueSongTask(presenter, song, null));
                    } else if (itemId == R.id.playNext) {
                        com.simplecityapps.shuttle.ui.screens.library.albumartists.detail.AlbumArtistDetailPresenter presenter = albumArtistDetailFragment.presenter;
                        kotlinx.coroutines.BuildersKt.launch(presenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.albumartists.PlayNextSongTask(presenter, song, null));
                    } else if (itemId == R.id.songInfo) {
                        DialogFragment dialog = SongInfoSheet.Companion.newInstance(song);
                        FragmentManager fragmentManager = albumArtistDetailFragment.getChildFragmentManager();
                        // Showing through the child fragment manager ties the sheet to this
                        // fragment; the tag names the dialog within that manager.
                        dialog.show(fragmentManager, "SongInfoDialogFragment");
                    } else if (itemId == R.id.exclude) {
                        // Only shows a confirmation; the exclusion itself is left to the callback
                        // built from the fragment and song.
                        dialogs.ExcludeDialog.show(albumArtistDetailFragment.requireContext(), song.getName(),
                                new AlbumArtistDetailFragment.SongMenuCallbacks.Exclude(albumArtistDetailFragment, song));
                    } else if (itemId == R.id.editTags) {
                        presenter.BasePresenter presenter = albumArtistDetailFragment.presenter;
                        // The presenter's view may be null, for example when no view is attached;
                        // then the tag editor is not opened, yet the click is still reported as
                        // handled.
                        AlbumArtistDetailView albumArtistDetailView = (AlbumArtistDetailView) presenter.view;
                        if (albumArtistDetailView != null) {
                            albumArtistDetailView.showTagEditor(kotlin.collections.CollectionsKt.listOf(song));
                        }
                    } else {
                        // Delete is the last id tested, so any unmatched id ends here and the menu
                        // system may pass the item on.
                        if (itemId != R.id.delete) {
                            return false;
                        }
                        // As with exclude, deletion runs only if the user confirms, via the Delete
                        // callback.
                        dialogs.DeleteDialog.show(albumArtistDetailFragment.requireContext(), song.getName(),
                                new AlbumArtistDetailFragment.SongMenuCallbacks.Delete(albumArtistDetailFragment, song));
                    }
                }
                return true;
            case 4:
                GenreDetailFragment genreDetailFragment = (GenreDetailFragment) target;
                Album album = (Album) payload;
                com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuView genreMenuView = genreDetailFragment.playlistMenuView;
                // Albums are wrapped in the Albums variant so the playlist menu can add the whole
                // album rather than a single song.
                if (!genreMenuView.handleMenuItem(item, new PlaylistData.Albums(album))) {
                    int albumItemId = item.getItemId();
                    // Unlike the song menus, play is offered for albums and exclude and tag
                    // editing are launched as presenter tasks rather than dialogs.
                    if (albumItemId == R.id.play) {
                        com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailPresenter presenter = genreDetailFragment.presenter;
                        kotlinx.coroutines.BuildersKt.launch(presenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.genres.PlayAlbumTask(presenter, album, null));
                    } else if (albumItemId == R.id.queue) {
                        com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailPresenter presenter = genreDetailFragment.presenter;
                        kotlinx.coroutines.BuildersKt.launch(presenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.genres.QueueAlbumTask(presenter, album, null));
                    } else if (albumItemId == R.id.playNext) {
                        com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailPresenter presenter = genreDetailFragment.presenter;
                        kotlinx.coroutines.BuildersKt.launch(presenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.genres.PlayAlbumNextTask(presenter, album, null));
                    } else if (albumItemId == R.id.exclude) {
                        com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailPresenter presenter = genreDetailFragment.presenter;
                        // Album exclusion starts right away with no confirmation dialog, in
                        // contrast to the song branches.
                        kotlinx.coroutines.BuildersKt.launch(presenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.genres.ExcludeAlbumTask(presenter, album, null));
                    } else {
                        if (albumItemId != R.id.editTags) {
                            return false;
                        }
                        com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailPresenter presenter = genreDetailFragment.presenter;
                        kotlinx.coroutines.BuildersKt.launch(presenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.genres.EditAlbumTagsTask(presenter, album, null));
                    }
                }
                return true;
            case 5:
                // The playlist list has no playlist-menu step; the item id is checked directly
                // against six actions.
                app.ui.playlists.PlaylistListFragment playlistsFragment = (app.ui.playlists.PlaylistListFragment) target;
                Playlist playlist = (Playlist) payload;
                int playlistItemId = item.getItemId();
                if (playlistItemId == R.id.play) {
                    app.ui.playlists.PlaylistListPresenter presenter = playlistsFragment.getPresenter();
                    kotlinx.coroutines.BuildersKt.launch(presenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.playlists.PlayPlaylistTask(presenter, playlist, null));
                } else if (playlistItemId == R.id.queue) {
                    app.ui.playlists.PlaylistListPresenter presenter = playlistsFragment.getPresenter();
                    kotlinx.coroutines.BuildersKt.launch(presenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.playlists.QueuePlaylistTask(presenter, playlist, null));
                } else if (playlistItemId == R.id.delete) {
                    dialog.DialogBuilder builder = new dialog.DialogBuilder(playlistsFragment.requireContext());
                    String title = playlistsFragment.getString(R.string.playlist_dialog_title_delete);
                    // Title and message are written straight into the builder's alert parameters
                    // instead of through setter methods.
                    AlertController.AlertParams params = builder.params;
                    params.mTitle = title;
                    phrases.PhraseTemplate template = phrases.PhraseTemplate.from(playlistsFragment.requireContext().getResources(), R.string.playlist_dialog_subtitle_delete);
                    // Fills the "playlist_name" placeholder of the subtitle template with the
                    // playlist's name; format then yields the finished message text.
                    template.put(playlist.getName(), "playlist_name");
                    params.mMessage = template.format();
                    // Only the positive button deletes; the listener receives the fragment and
                    // playlist so deletion happens after confirmation.
                    builder.setPositiveButton(playlistsFragment.getString(R.string.playlist_dialog_button_delete), new app.ui.playlists.DeletePlaylistListener(playlistsFragment, playlist));
                    // Cancel has no listener, so pressing it runs no playlist action.
                    builder.setNegativeButton(playlistsFragment.getString(R.string.dialog_button_cancel), null);
                    builder.show();
                } else if (playlistItemId == R.id.playNext) {
                    app.ui.playlists.PlaylistListPresenter presenter = playlistsFragment.getPresenter();
                    kotlinx.coroutines.BuildersKt.launch(presenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.playlists.PlayPlaylistNextTask(presenter, playlist, null));
                } else if (playlistItemId == R.id.clear) {
                    dialog.DialogBuilder builder = new dialog.DialogBuilder(playlistsFragment.requireContext());
                    String title = playlistsFragment.getString(R.string.playlist_dialog_title_clear);
                    AlertController.AlertParams params = builder.params;
                    params.mTitle = title;
                    phrases.PhraseTemplate template = phrases.PhraseTemplate.from(playlistsFragment.requireContext().getResources(), R.string.playlist_dialog_subtitle_clear);
                    template.put(playlist.getName(), "playlist_name");
                    params.mMessage = template.format();
                    // Clearing uses a shared dialog listener selected by its last argument, rather
                    // than a delete-specific class.
                    builder.setPositiveButton(playlistsFragment.getString(R.string.playlist_dialog_button_clear), new app.ui.playlists.PlaylistDialogListener(playlistsFragment, playlist, 0));
                    builder.setNegativeButton(playlistsFragment.getString(R.string.dialog_button_cancel), null);
                    builder.show();
                } else {
                    // Rename is the last id tested; anything else returns false.
                    if (playlistItemId != R.id.rename) {
                        return false;
                    }
                    // The playlist's current name is passed as the initial text, and the playlist
                    // itself is passed along so the dialog's result can be tied back to it.
                    DialogFragment dialog = dialogs.EditTextAlertDialog.Companion.newInstance$default(dialogs.EditTextAlertDialog.Companion,
                            playlistsFragment.getString(R.string.playlist_dialog_title_rename),
                            playlistsFragment.getString(R.string.playlist_dialog_hint_rename), playlist.getName(), playlist, 0, 16);
                    FragmentManager fragmentManager = playlistsFragment.getChildFragmentManager();
                    // The dialog is owned by the fragment's child manager under its own tag, as
                    // with the song info sheet.
                    dialog.show(fragmentManager, "EditTextAlertDialog");
                }
                return true;
            default:
                PlaylistDetailFragment playlistDetailFragment = (PlaylistDetailFragment) target;
                PlaylistSong playlistSong = (PlaylistSong) payload;
                com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuView playlistMenuView = playlistDetailFragment.playlistMenuView;
                // The playlist menu works on plain songs, so the song is unwrapped from its
                // playlist entry here.
                if (!playlistMenuView.handleMenuItem(item, new PlaylistData.Songs(playlistSong.getSong()))) {
                    int songItemId = item.getItemId();
                    if (songItemId == R.id.queue) {
                        com.simplecityapps.shuttle.ui.screens.library.playlists.detail.PlaylistDetailPresenter presenter = playlistDetailFragment.presenter;
                        kotlinx.coroutines.BuildersKt.launch(presenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.playlistdetail.QueuePlaylistSongTask(presenter, playlistSong, null));
                    } else if (songItemId == R.id.playNext) {
                        com.simplecityapps.shuttle.ui.screens.library.playlists.detail.PlaylistDetailPresenter presenter = playlistDetailFragment.presenter;
                        kotlinx.coroutines.BuildersKt.launch(presenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.playlistdetail.PlayPlaylistSongNextTask(presenter, playlistSong, null));
                    } else if (songItemId == R.id.songInfo) {
                        // Song info and the exclude name use the wrapped song, while exclude, tag
                        // editing, remove and delete callbacks receive the playlist song itself.
                        Song infoSong = playlistSong.getSong();
                        DialogFragment dialog = SongInfoSheet.Companion.newInstance(infoSong);
                        FragmentManager fragmentManager = playlistDetailFragment.getChildFragmentManager();
                        dialog.show(fragmentManager, "SongInfoDialogFragment");
                    } else if (songItemId == R.id.exclude) {
                        dialogs.ExcludeDialog.show(playlistDetailFragment.requireContext(), playlistSong.getSong().getName(),
                                new PlaylistDetailFragment.SongMenuCallbacks.Exclude(playlistDetailFragment, playlistSong));
                    } else if (songItemId == R.id.editTags) {
                        presenter.BasePresenter presenter = playlistDetailFragment.presenter;
                        // A null view skips the tag editor but the click still counts as handled.
                        app.ui.playlistdetail.PlaylistDetailView playlistDetailView = (app.ui.playlistdetail.PlaylistDetailView) presenter.view;
                        if (playlistDetailView != null) {
                            // The tag editor here gets a list holding the playlist entry, not the
                            // bare song as in the album artist branch.
                            playlistDetailView.showTagEditor(kotlin.collections.CollectionsKt.listOf(playlistSong));
                        }
                    } else if (songItemId == R.id.remove) {
                        // Removal from the playlist starts immediately with no confirmation, while
                        // deleting the song below goes through a dialog first.
                        com.simplecityapps.shuttle.ui.screens.library.playlists.detail.PlaylistDetailPresenter presenter = playlistDetailFragment.presenter;
                        kotlinx.coroutines.BuildersKt.launch(presenter, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.playlistdetail.RemovePlaylistSongTask(presenter, playlistSong, null));
                    } else {
                        // Delete is the final id tested in this branch; unmatched ids return
                        // false.
                        if (songItemId != R.id.delete) {
                            return false;
                        }
                        dialogs.DeleteDialog.show(playlistDetailFragment.requireContext(), playlistSong.getSong().getName(),
                                new PlaylistDetailFragment.SongMenuCallbacks.Delete(playlistDetailFragment, playlistSong));
                    }
                }
                return true;
        }
    }
}
