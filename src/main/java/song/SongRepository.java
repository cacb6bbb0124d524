package song;

import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.SmartPlaylist;
import com.simplecityapps.shuttle.model.Song;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SongRepository {
    /**
     * Suspends until the song with this id is found; null when there is none.
     */
    Object getSong(long songId, Continuation<? super Song> continuation);

    /** The album's songs, excluded ones left out. */
    List<Song> getSongs(Album album);

    /** The songs the smart playlist's rule selects, excluded ones left out. */
    List<Song> getSongs(SmartPlaylist playlist);

    void setExcluded(List<Song> songs, boolean excluded);

    void remove(Song song);

    /** Puts imported songs in, each in place of a song imported from the same path. */
    void insert(List<Song> songs);
}
