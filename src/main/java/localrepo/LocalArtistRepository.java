package localrepo;

public class LocalArtistRepository implements artist.ArtistRepository {

    public final coroutine.TaskScope appCoroutineScope;
    public final dao.SongDataDao songDataDao;

    public LocalArtistRepository(coroutine.TaskScope appCoroutineScope, dao.SongDataDao songDataDao) {
        this.appCoroutineScope = appCoroutineScope;
        this.songDataDao = songDataDao;
    }
}
