/*
 * Stores playlists in the media database with raw SQL. The playlists table is looked up by name,
 * and the playlist_songs table links playlist ids to song ids, with its own id giving each entry's
 * order. Every method is synchronized on the repository, so reads and writes never interleave.
 * Songs are matched to library rows by path when added, and entries are removed by their
 * playlist_songs id.
 */
package localrepo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.simplecityapps.localmediaprovider.local.data.room.database.MediaDatabase;
import com.simplecityapps.shuttle.model.Playlist;
import com.simplecityapps.shuttle.model.PlaylistSong;
import com.simplecityapps.shuttle.model.Song;
import coroutine.TaskScope;
import dao.SongDataDao;
import java.util.ArrayList;
import java.util.List;
import playlist.PlaylistRepository;

public class LocalPlaylistRepository implements PlaylistRepository {

    public final Context context;
    public final MediaDatabase database;
    public final TaskScope appCoroutineScope;

    public LocalPlaylistRepository(Context context, MediaDatabase database, TaskScope appCoroutineScope) {
        this.context = context;
        this.database = database;
        this.appCoroutineScope = appCoroutineScope;
    }

    @Override
    public synchronized List<Playlist> getPlaylists() {
        List<Playlist> playlists = new ArrayList<>();
        // Playlists come back in creation order, by id.
        try (Cursor cursor = database.getReadableDatabase().rawQuery("SELECT name FROM playlists ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                playlists.add(new Playlist(cursor.getString(0)));
            }
        }
        return playlists;
    }

    @Override
    public synchronized List<PlaylistSong> getSongsForPlaylist(Playlist playlist) {
        List<PlaylistSong> songs = new ArrayList<>();
        // Column 0 is the entry id, and the song columns follow from index 1, which is where
        // SongDataDao.song starts reading.
        try (Cursor cursor = database.getReadableDatabase().rawQuery("SELECT playlist_songs.id, " + SongDataDao.COLUMNS
                + " FROM playlist_songs JOIN songs ON songs.id = song_id JOIN playlists ON playlists.id = playlist_id"
                + " WHERE playlists.name = ? ORDER BY playlist_songs.id", new String[]{playlist.name})) {
            while (cursor.moveToNext()) {
                songs.add(new PlaylistSong(cursor.getLong(0), SongDataDao.song(cursor, 1)));
            }
        }
        return songs;
    }

    /** Adds the songs that the library holds at the end, creating the playlist when it is new. */
    @Override
    public synchronized void addToPlaylist(Playlist playlist, List<Song> songs) {
        SQLiteDatabase db = database.getWritableDatabase();
        // INSERT OR IGNORE skips the row rather than failing when it conflicts with a table
        // constraint.
        db.execSQL("INSERT OR IGNORE INTO playlists (name) VALUES (?)", new Object[]{playlist.name});
        for (Song song : songs) {
            // INSERT ... SELECT adds a row only when a song with this path exists, so a song not
            // in the library adds nothing and raises no error. A song passed twice is added twice.
            db.execSQL("INSERT INTO playlist_songs (playlist_id, song_id) SELECT playlists.id, songs.id FROM playlists, songs"
                    + " WHERE playlists.name = ? AND songs.path = ?", new Object[]{playlist.name, song.getPath()});
        }
    }

    @Override
    public synchronized void removeFromPlaylist(Playlist playlist, List<PlaylistSong> playlistSongs) {
        for (PlaylistSong entry : playlistSongs) {
            // Each entry is deleted by its own id, so removing one copy of a song keeps its other
            // copies in the playlist.
            database.getWritableDatabase().delete("playlist_songs", "id = ?", new String[]{String.valueOf(entry.id)});
        }
    }

    @Override
    public synchronized void clearPlaylist(Playlist playlist) {
        database.getWritableDatabase().delete("playlist_songs", "playlist_id IN (SELECT id FROM playlists WHERE name = ?)", new String[]{playlist.name});
    }

    @Override
    public synchronized void deletePlaylist(Playlist playlist) {
        // Entries are cleared first, so none is left pointing at the id of a deleted playlist.
        clearPlaylist(playlist);
        database.getWritableDatabase().delete("playlists", "name = ?", new String[]{playlist.name});
    }

    /** Playlists are known by name, so the given playlist takes the new name too; a name in use is left as it is. */
    @Override
    public synchronized void renamePlaylist(Playlist playlist, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // CONFLICT_IGNORE makes a conflicting update change 0 rows, so the object's name is only
        // updated when a row really changed; renaming a playlist that is not stored changes
        // nothing.
        if (database.getWritableDatabase().updateWithOnConflict("playlists", values, "name = ?", new String[]{playlist.name}, SQLiteDatabase.CONFLICT_IGNORE) > 0) {
            playlist.name = name;
        }
    }
}
