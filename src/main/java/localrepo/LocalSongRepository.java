package localrepo;

import com.simplecityapps.shuttle.model.Song;
import coroutine.TaskScope;
import dao.SongDataDao;
import kotlin.coroutines.Continuation;
import song.SongRepository;

public class LocalSongRepository implements SongRepository {

    public final TaskScope appCoroutineScope;
    public final SongDataDao songDataDao;

    public LocalSongRepository(TaskScope appCoroutineScope, SongDataDao songDataDao) {
        this.appCoroutineScope = appCoroutineScope;
        this.songDataDao = songDataDao;
    }

    @Override
    public Object getSong(long songId, Continuation<? super Song> continuation) {
        return songDataDao.getSong(songId);
    }
}
