package dao;

import com.simplecityapps.shuttle.model.Song;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SongDataDao {

    private final Map<Long, Song> songs = new ConcurrentHashMap<>();

    public Song getSong(long id) {
        return songs.get(id);
    }
}
