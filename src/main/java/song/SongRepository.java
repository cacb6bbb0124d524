package song;

import com.simplecityapps.shuttle.model.Song;

import kotlin.coroutines.Continuation;

public interface SongRepository {
    /**
     * Suspends until the song with this id is found; null when there is none.
     */
    Object getSong(long songId, Continuation<? super Song> continuation);
}
