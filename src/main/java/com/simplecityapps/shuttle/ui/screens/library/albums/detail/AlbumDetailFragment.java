/*
 * Shows an album's songs. onViewCreated sets up the list, picks up any saved list state, builds a
 * presenter for album through the factory, binds itself and asks for the songs. onSongsLoaded
 * fills the list with one text row per song name. Selecting a song hands the current list and that
 * song's index to the playback manager. onDestroyView keeps the list state and releases the
 * presenter, so each new view builds a fresh presenter.
 */
package com.simplecityapps.shuttle.ui.screens.library.albums.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.albums.RestoreListStateAction;

import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.Song;

import java.util.Collections;
import java.util.List;

/**
 * Screen whose fields the screen injector fills.
 */
public class AlbumDetailFragment extends app.ui.albums.HiltAlbumDetailFragment implements app.ui.albums.AlbumDetailView {
    public AlbumDetailPresenter.Factory presenterFactory;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public artwork.ArtworkImageLoader imageLoader;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public android.os.Parcelable recyclerViewState;
    /** The album shown, set by whoever opens the screen. */
    public Album album;
    public AlbumDetailPresenter presenter;
    public List<Song> songs = Collections.emptyList();
    public artwork.Artwork artwork;

    public static final Companion Companion = new Companion();

    public AlbumDetailFragment() {
        super(R.layout.fragment_album_detail);
    }

    public final androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // When there is no bundle, the value that onDestroyView kept in recyclerViewState stays in
        // place.
        if (savedInstanceState != null) {
            recyclerViewState = savedInstanceState.getParcelable(Companion.ARG_RECYCLER_STATE);
        }
        // album must be set before the view is made. onAlbumLoaded later replaces the field, but
        // not the album this presenter was built with.
        presenter = presenterFactory.create(album);
        presenter.bindView(this);
        presenter.loadSongs();
    }

    /** The list's state is kept for when the view is made again. */
    @Override
    public void onDestroyView() {
        recyclerViewState = recyclerView.getLayoutManager().onSaveInstanceState();
        presenter.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the list state under ARG_RECYCLER_STATE, the key onViewCreated reads back. This
        // relies on recyclerView having been set in onViewCreated.
        outState.putParcelable(Companion.ARG_RECYCLER_STATE, recyclerView.getLayoutManager().onSaveInstanceState());
    }

    @Override
    public void onAlbumLoaded(Album album) {
        this.album = album;
    }

    /** Shows the songs, one row each, then puts the list back where it was saved, once. */
    @Override
    public void onSongsLoaded(List<Song> songs) {
        this.songs = songs;
        // Earlier rows are cleared first, so loading again shows each song once.
        recyclerView.removeAllViews();
        for (Song song : songs) {
            TextView row = new TextView(requireContext());
            row.setText(song.getName());
            recyclerView.addView(row);
        }
        new RestoreListStateAction(this).invoke();
    }

    @Override
    public void onSongSelected(Song song, List currentSongList) {
        // indexOf uses Song.equals, so for the list [a, b, c] with b selected, load receives the
        // list and 1. A song not in the list gives -1.
        presenter.playbackManager.load(currentSongList, currentSongList.indexOf(song));
    }

    @Override
    public void onArtworkLoaded(artwork.Artwork artwork) {
        this.artwork = artwork;
    }

    @Override
    public void onError(Error error) {
        showMessage(error.getMessage());
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static final class Companion {
        public static final String ARG_RECYCLER_STATE = "recycler_state";
    }
}
