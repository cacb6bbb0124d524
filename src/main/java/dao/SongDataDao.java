package dao;

import com.simplecityapps.shuttle.model.Song;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SongDataDao {

    private final Map<Long, Song> songs = new ConcurrentHashMap<>();
    private final Set<Song> excluded = ConcurrentHashMap.newKeySet();

    public Song getSong(long id) {
        return songs.get(id);
    }

    public void insert(long id, Song song) {
        songs.put(id, song);
    }

    /** Adds each song under the next free id, in place of a song imported from the same path. */
    public synchronized void insert(List<Song> list) {
        for (Song song : list) {
            songs.values().removeIf(old -> song.getPath().equals(old.getPath()));
            insert(songs.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1, song);
        }
    }

    /** Every song not excluded. */
    public List<Song> getAll() {
        List<Song> all = new ArrayList<>();
        for (Song song : songs.values()) {
            if (!excluded.contains(song)) {
                all.add(song);
            }
        }
        return all;
    }

    public void setExcluded(List<Song> list, boolean exclude) {
        if (exclude) {
            excluded.addAll(list);
        } else {
            excluded.removeAll(list);
        }
    }

    public void delete(Song song) {
        songs.values().remove(song);
        excluded.remove(song);
    }
}
