package localrepo;

import album.AlbumRepository;
import coroutine.TaskScope;
import dao.SongDataDao;

public class LocalAlbumRepository implements AlbumRepository {

    public final TaskScope appCoroutineScope;
    public final SongDataDao songDataDao;

    public LocalAlbumRepository(TaskScope appCoroutineScope, SongDataDao songDataDao) {
        this.appCoroutineScope = appCoroutineScope;
        this.songDataDao = songDataDao;
    }
}
