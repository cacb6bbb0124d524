package com.simplecityapps.shuttle.ui.screens.library.genres.detail;

import com.simplecityapps.shuttle.model.Song;

import java.util.List;

/**
 * Screen contract for a genre's detail.
 */
public interface GenreDetailView {

    void showTagEditor(List<Song> songs);
}
