/*
 * Serves songs from the song DAO. It looks songs up by id, by album name or by a smart playlist's
 * rule, and passes exclusion, insertion and removal on to the DAO.
 */
package localrepo;

import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.SmartPlaylist;
import com.simplecityapps.shuttle.model.Song;
import coroutine.TaskScope;
import dao.SongDataDao;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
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
        // The song is returned directly as the result, without suspending.
        return songDataDao.getSong(songId);
    }

    @Override
    public List<Song> getSongs(Album album) {
        List<Song> songs = new ArrayList<>();
        for (Song song : songDataDao.getAll()) {
            // album.name is the receiver of equals, so songs with a null album simply never match.
            if (album.name.equals(song.getAlbum())) {
                songs.add(song);
            }
        }
        return songs;
    }

    @Override
    public List<Song> getSongs(SmartPlaylist playlist) {
        List<Song> songs = songDataDao.getAll();
        // Songs failing the rule are taken out of the list the DAO returned, so only songs the
        // rule accepts stay.
        songs.removeIf(playlist.rule.negate());
        return songs;
    }

    @Override
    public void setExcluded(List<Song> songs, boolean excluded) {
        songDataDao.setExcluded(songs, excluded);
    }

    /** Deletes the song's file, then the song from the library and its playlists. */
    @Override
    public void remove(Song song) {
        // File.delete reports failure by returning false, which is not checked, so the song leaves
        // the library whether or not its file was deleted.
        new File(song.getPath()).delete();
        songDataDao.delete(song);
    }

    @Override
    public void insert(List<Song> songs) {
        songDataDao.insert(songs);
    }
}
