/*
 * Derives the album list from the songs in the library. Every distinct non-null album name becomes
 * one Album, in the order it is first seen.
 */
package localrepo;

import album.AlbumRepository;
import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.Song;
import coroutine.TaskScope;
import dao.SongDataDao;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LocalAlbumRepository implements AlbumRepository {

    public final TaskScope appCoroutineScope;
    public final SongDataDao songDataDao;

    public LocalAlbumRepository(TaskScope appCoroutineScope, SongDataDao songDataDao) {
        this.appCoroutineScope = appCoroutineScope;
        this.songDataDao = songDataDao;
    }

    @Override
    public List<Album> getAlbums() {
        // A LinkedHashSet drops repeated names while keeping first-seen order; songs from albums
        // A, B, A give the albums [A, B].
        Set<String> names = new LinkedHashSet<>();
        for (Song song : songDataDao.getAll()) {
            if (song.getAlbum() != null) {
                names.add(song.getAlbum());
            }
        }
        List<Album> albums = new ArrayList<>();
        for (String name : names) {
            albums.add(new Album(name));
        }
        return albums;
    }
}
