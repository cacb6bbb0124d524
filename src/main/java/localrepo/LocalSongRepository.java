package localrepo;

public class LocalSongRepository implements song.SongRepository {

    public final coroutine.TaskScope appCoroutineScope;
    public final dao.SongDataDao songDataDao;

    public LocalSongRepository(coroutine.TaskScope appCoroutineScope, dao.SongDataDao songDataDao) {
        this.appCoroutineScope = appCoroutineScope;
        this.songDataDao = songDataDao;
    }
}
