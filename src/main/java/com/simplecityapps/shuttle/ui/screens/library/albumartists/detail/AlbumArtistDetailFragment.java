/*
 * Builds its presenter in onCreate from the injected factory and albumArtist, binds itself as that
 * presenter's view, and releases the presenter in onDestroy. Song rows get a popup menu that
 * carries playlist entries from a PlaylistMenuView and sends clicks to an ActionHandler. The
 * nested callbacks exclude or delete a song through the presenter's song repository, so they rely
 * on onCreate having run.
 */
package com.simplecityapps.shuttle.ui.screens.library.albumartists.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.AlbumArtist;
import com.simplecityapps.shuttle.model.Song;
import com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen whose fields the screen injector fills; it is its presenter's view from creation until it
 * is destroyed.
 */
public class AlbumArtistDetailFragment extends app.ui.albumartists.BaseAlbumArtistDetailFragment implements app.ui.albumartists.AlbumArtistDetailView {
    public AlbumArtistDetailPresenter.Factory presenterFactory;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public artwork.ArtworkImageLoader imageLoader;
    /** The album artist shown, set by whoever opens the screen. */
    public com.simplecityapps.shuttle.model.AlbumArtist albumArtist;
    public AlbumArtistDetailPresenter presenter;
    public PlaylistMenuView playlistMenuView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // albumArtist must be set before onCreate, because the presenter is built with the value
        // current at this point.
        presenter = presenterFactory.create(albumArtist);
        presenter.bindView(this);
        playlistMenuView = new PlaylistMenuView(requireContext(), playlistMenuPresenter);
    }

    @Override
    public void onDestroy() {
        // presenter is dereferenced without a null check, so this assumes onCreate ran.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showTagEditor(List<Song> songs) {
        // Hands the songs straight to the tag editor, with this fragment as its host.
        tageditor.TagEditorFragment.show(this, songs);
    }

    // The presenter loads nothing yet that calls these.
    @Override
    public void showTitle(String title) {
    }

    @Override
    public void showAlbumArtist(AlbumArtist albumArtist) {
    }

    @Override
    public void showAlbums(Map<Album, ? extends List<Song>> albums) {
    }

    @Override
    public void showSongs(List<Song> songs) {
    }

    @Override
    public void showArtistInfo(artistinfo.ArtistInfo artistInfo) {
    }

    @Override
    public void showError(Error error) {
    }

    /** A song row's overflow menu. */
    public PopupMenu showSongMenu(View anchor, Song song) {
        PopupMenu menu = new PopupMenu(requireContext(), anchor);
        menu.inflate(R.menu.menu_popup_album_artist_song);
        playlistMenuView.show(menu.getMenu());
        // The handler gets this fragment, the value 3 and the song; the genre screen's album menu
        // passes 4 and an album instead.
        menu.setOnMenuItemClickListener(new app.menu.ActionHandler(this, 3, song));
        menu.show();
        // The menu is returned already shown, so a caller may dismiss it.
        return menu;
    }

    /** What the song menu's confirmation dialogs do on their positive button. */
    public static final class SongMenuCallbacks {
        private SongMenuCallbacks() {
        }

        /**
         * Wraps the one song in a single-element list and marks it excluded through the
         * presenter's song repository. It returns Unit to satisfy the Kotlin function type.
         */
        public static final class Exclude implements Function0<Unit> {
            private final AlbumArtistDetailFragment fragment;
            private final Song song;

            public Exclude(AlbumArtistDetailFragment fragment, Song song) {
                this.fragment = fragment;
                this.song = song;
            }

            @Override
            public Unit invoke() {
                fragment.presenter.songRepository.setExcluded(kotlin.collections.CollectionsKt.listOf(song), true);
                return Unit.INSTANCE;
            }
        }

        /**
         * Removes the one song through the presenter's song repository. fragment.presenter is read
         * when the callback is invoked, not when it is built.
         */
        public static final class Delete implements Function0<Unit> {
            private final AlbumArtistDetailFragment fragment;
            private final Song song;

            public Delete(AlbumArtistDetailFragment fragment, Song song) {
                this.fragment = fragment;
                this.song = song;
            }

            @Override
            public Unit invoke() {
                fragment.presenter.songRepository.remove(song);
                return Unit.INSTANCE;
            }
        }
    }
}
