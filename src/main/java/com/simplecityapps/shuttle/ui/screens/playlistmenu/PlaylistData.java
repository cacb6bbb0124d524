package com.simplecityapps.shuttle.ui.screens.playlistmenu;

import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.Song;

import java.util.List;

/**
 * What a playlist menu adds to a playlist: some songs, an album's songs, or the queue.
 */
public abstract class PlaylistData {

    public static final class Songs extends PlaylistData {
        public final List<Song> songs;

        public Songs(Song song) {
            this.songs = kotlin.collections.CollectionsKt.listOf(song);
        }
    }

    public static final class Albums extends PlaylistData {
        public final Album album;

        public Albums(Album album) {
            this.album = album;
        }
    }

    public static final class Queue extends PlaylistData {
        public static final Queue INSTANCE = new Queue();

        private Queue() {
        }
    }
}
