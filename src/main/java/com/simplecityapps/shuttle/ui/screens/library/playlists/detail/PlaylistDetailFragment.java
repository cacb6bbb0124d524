/*
 * Shows one playlist's detail screen. In onCreate it builds a presenter for the playlist, binds
 * itself as that presenter's view, and builds the menu view that fills the "add to playlist"
 * submenu. So presenterFactory, playlistMenuPresenter and playlist must all be set before onCreate
 * runs. A song row's overflow menu sends its clicks to an ActionHandler with this screen and the
 * row's entry. The nested callbacks run a confirmed exclude or delete through the presenter's song
 * repository, so they rely on onCreate having built the presenter.
 */
package com.simplecityapps.shuttle.ui.screens.library.playlists.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.PlaylistSong;
import com.simplecityapps.shuttle.model.Song;
import com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen whose fields the screen injector fills; it is its presenter's view from creation until it
 * is destroyed.
 */
public class PlaylistDetailFragment extends app.di.InjectedFragment implements app.ui.playlistdetail.PlaylistDetailView {
    /** The menu kind of ActionHandler for this screen's song rows (any kind it does not name). */
    public static final int SONG_MENU = 6;
    public PlaylistDetailPresenter.Factory presenterFactory;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public artwork.ArtworkImageLoader imageLoader;
    /** The playlist shown, set by whoever opens the screen. */
    public com.simplecityapps.shuttle.model.Playlist playlist;
    /**
     * Built in onCreate and released in onDestroy; the menu callbacks reach the song repository
     * through it.
     */
    public PlaylistDetailPresenter presenter;
    public PlaylistMenuView playlistMenuView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the factory or the playlist has not been set yet.
        presenter = presenterFactory.create(playlist);
        presenter.bindView(this);
        // Uses requireContext, which is available here because the fragment is attached before
        // onCreate.
        playlistMenuView = new PlaylistMenuView(requireContext(), playlistMenuPresenter);
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showTagEditor(List<PlaylistSong> playlistSongs) {
        // The tag editor takes plain songs, so each playlist entry is unwrapped to its song,
        // keeping the playlist's order and any repeats.
        List<Song> songs = new ArrayList<>();
        for (PlaylistSong playlistSong : playlistSongs) {
            songs.add(playlistSong.getSong());
        }
        tageditor.TagEditorFragment.show(this, songs);
    }

    /** A playlist song row's overflow menu. */
    public PopupMenu showSongMenu(View anchor, PlaylistSong playlistSong) {
        PopupMenu menu = new PopupMenu(requireContext(), anchor);
        // The items come from the menu resource; show then lists the playlists under its playlist
        // item, and does nothing if there is no such item.
        menu.inflate(R.menu.menu_popup_playlist_song);
        playlistMenuView.show(menu.getMenu());
        // The click handler gets this screen, the SONG_MENU kind and the row's entry, so one
        // handler can serve every item.
        menu.setOnMenuItemClickListener(new app.menu.ActionHandler(this, SONG_MENU, playlistSong));
        menu.show();
        // Returned after it is already showing.
        return menu;
    }

    /** What the song menu's confirmation dialogs do on their positive button. */
    public static final class SongMenuCallbacks {
        private SongMenuCallbacks() {
        }

        public static final class Exclude implements Function0<Unit> {
            private final PlaylistDetailFragment fragment;
            private final PlaylistSong playlistSong;

            public Exclude(PlaylistDetailFragment fragment, PlaylistSong playlistSong) {
                this.fragment = fragment;
                this.playlistSong = playlistSong;
            }

            @Override
            public Unit invoke() {
                // setExcluded takes a list, so the single song is wrapped in a one-element list
                // and marked excluded.
                fragment.presenter.songRepository.setExcluded(kotlin.collections.CollectionsKt.listOf(playlistSong.getSong()), true);
                return Unit.INSTANCE;
            }
        }

        public static final class Delete implements Function0<Unit> {
            private final PlaylistDetailFragment fragment;
            private final PlaylistSong playlistSong;

            public Delete(PlaylistDetailFragment fragment, PlaylistSong playlistSong) {
                this.fragment = fragment;
                this.playlistSong = playlistSong;
            }

            @Override
            public Unit invoke() {
                // Acts on the entry's underlying song through the song repository, not on the
                // playlist entry.
                fragment.presenter.songRepository.remove(playlistSong.getSong());
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        // Hands the fragment to the injector's playlist-detail method, which fills its public
        // fields.
        injector.injectPlaylistDetailFragment(this);
    }
}
