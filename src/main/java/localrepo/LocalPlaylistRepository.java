package localrepo;

import android.content.Context;
import com.simplecityapps.localmediaprovider.local.data.room.database.MediaDatabase;
import com.simplecityapps.shuttle.model.Playlist;
import com.simplecityapps.shuttle.model.PlaylistSong;
import com.simplecityapps.shuttle.model.Song;
import coroutine.TaskScope;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import playlist.PlaylistRepository;

public class LocalPlaylistRepository implements PlaylistRepository {

    public final Context context;
    public final MediaDatabase database;
    public final TaskScope appCoroutineScope;
    private final Map<Playlist, List<PlaylistSong>> playlists = new LinkedHashMap<>();

    public LocalPlaylistRepository(Context context, MediaDatabase database, TaskScope appCoroutineScope) {
        this.context = context;
        this.database = database;
        this.appCoroutineScope = appCoroutineScope;
    }

    @Override
    public synchronized List<Playlist> getPlaylists() {
        return new ArrayList<>(playlists.keySet());
    }

    @Override
    public synchronized List<PlaylistSong> getSongsForPlaylist(Playlist playlist) {
        List<PlaylistSong> songs = playlists.get(playlist);
        return songs == null ? new ArrayList<>() : new ArrayList<>(songs);
    }

    /** Adds the songs at the end, creating the playlist when it is new. */
    @Override
    public synchronized void addToPlaylist(Playlist playlist, List<Song> songs) {
        List<PlaylistSong> entries = playlists.computeIfAbsent(playlist, key -> new ArrayList<>());
        for (Song song : songs) {
            entries.add(new PlaylistSong(song));
        }
    }

    @Override
    public synchronized void removeFromPlaylist(Playlist playlist, List<PlaylistSong> playlistSongs) {
        List<PlaylistSong> entries = playlists.get(playlist);
        if (entries != null) {
            entries.removeAll(playlistSongs);
        }
    }

    @Override
    public synchronized void clearPlaylist(Playlist playlist) {
        List<PlaylistSong> entries = playlists.get(playlist);
        if (entries != null) {
            entries.clear();
        }
    }

    @Override
    public synchronized void deletePlaylist(Playlist playlist) {
        playlists.remove(playlist);
    }

    /** Playlists are kept by identity, so the held playlist takes the new name. */
    @Override
    public synchronized void renamePlaylist(Playlist playlist, String name) {
        if (playlists.containsKey(playlist)) {
            playlist.name = name;
        }
    }
}
