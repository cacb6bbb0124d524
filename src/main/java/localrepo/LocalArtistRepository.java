/*
 * Holds the app task scope and song DAO for an artist repository; the shown class only stores them
 * and defines no methods.
 */
package localrepo;

import artist.ArtistRepository;
import coroutine.TaskScope;
import dao.SongDataDao;

public class LocalArtistRepository implements ArtistRepository {

    public final TaskScope appCoroutineScope;
    public final SongDataDao songDataDao;

    public LocalArtistRepository(TaskScope appCoroutineScope, SongDataDao songDataDao) {
        this.appCoroutineScope = appCoroutineScope;
        this.songDataDao = songDataDao;
    }
}
