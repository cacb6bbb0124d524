/*
 * Holds the song repository and app task scope for a genre repository; the shown class only stores
 * them and defines no methods.
 */
package localrepo;

import coroutine.TaskScope;
import genre.GenreRepository;
import song.SongRepository;

public class LocalGenreRepository implements GenreRepository {

    public final SongRepository songRepository;
    public final TaskScope appCoroutineScope;

    public LocalGenreRepository(SongRepository songRepository, TaskScope appCoroutineScope) {
        this.songRepository = songRepository;
        this.appCoroutineScope = appCoroutineScope;
    }
}
