package localrepo;

public class LocalAlbumRepository implements album.AlbumRepository {

    public final coroutine.TaskScope appCoroutineScope;
    public final dao.SongDataDao songDataDao;

    public LocalAlbumRepository(coroutine.TaskScope appCoroutineScope, dao.SongDataDao songDataDao) {
        this.appCoroutineScope = appCoroutineScope;
        this.songDataDao = songDataDao;
    }
}
