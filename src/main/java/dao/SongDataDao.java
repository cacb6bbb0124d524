package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.simplecityapps.shuttle.model.Song;

import java.util.ArrayList;
import java.util.List;

/** The songs of the library database, each known by its path. */
public class SongDataDao {

    /** The columns a song is read from, in the order song(Cursor, int) reads them. */
    public static final String COLUMNS = "songs.name, songs.type, songs.playback_position, songs.album, songs.path";

    private final SQLiteOpenHelper database;

    public SongDataDao(SQLiteOpenHelper database) {
        this.database = database;
    }

    /** The song in the cursor's columns from the first one on, as COLUMNS lists them. */
    public static Song song(Cursor cursor, int first) {
        return new Song(cursor.getString(first), Song.Type.valueOf(cursor.getString(first + 1)), cursor.getInt(first + 2),
                cursor.getString(first + 3), cursor.getString(first + 4));
    }

    private List<Song> songs(String where, String... args) {
        List<Song> songs = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().rawQuery("SELECT " + COLUMNS + " FROM songs WHERE " + where + " ORDER BY id", args)) {
            while (cursor.moveToNext()) {
                songs.add(song(cursor, 0));
            }
        }
        return songs;
    }

    private static ContentValues values(Song song) {
        ContentValues values = new ContentValues();
        values.put("name", song.getName());
        values.put("type", song.getType().name());
        values.put("playback_position", song.getPlaybackPosition());
        values.put("album", song.getAlbum());
        values.put("path", song.getPath());
        return values;
    }

    public Song getSong(long id) {
        List<Song> songs = songs("id = ?", String.valueOf(id));
        return songs.isEmpty() ? null : songs.get(0);
    }

    public void insert(long id, Song song) {
        ContentValues values = values(song);
        values.put("id", id);
        database.getWritableDatabase().insertWithOnConflict("songs", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Adds each song under the next free id; a song at the path of a stored one updates it, which keeps its id and exclusion. */
    public void insert(List<Song> list) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            for (Song song : list) {
                ContentValues values = values(song);
                if (db.update("songs", values, "path = ?", new String[]{song.getPath()}) == 0) {
                    db.insert("songs", null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Every song not excluded. */
    public List<Song> getAll() {
        return songs("excluded = 0");
    }

    public void setExcluded(List<Song> list, boolean exclude) {
        ContentValues values = new ContentValues();
        values.put("excluded", exclude);
        for (Song song : list) {
            database.getWritableDatabase().update("songs", values, "path = ?", new String[]{song.getPath()});
        }
    }

    /** Removes the song and its playlist entries. */
    public void delete(Song song) {
        SQLiteDatabase db = database.getWritableDatabase();
        String[] path = {song.getPath()};
        db.delete("playlist_songs", "song_id IN (SELECT id FROM songs WHERE path = ?)", path);
        db.delete("songs", "path = ?", path);
    }
}
