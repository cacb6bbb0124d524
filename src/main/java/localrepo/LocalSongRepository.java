package localrepo;

import coroutine.TaskScope;
import dao.SongDataDao;
import song.SongRepository;

public class LocalSongRepository implements SongRepository {

    public final TaskScope appCoroutineScope;
    public final SongDataDao songDataDao;

    public LocalSongRepository(TaskScope appCoroutineScope, SongDataDao songDataDao) {
        this.appCoroutineScope = appCoroutineScope;
        this.songDataDao = songDataDao;
    }
}
