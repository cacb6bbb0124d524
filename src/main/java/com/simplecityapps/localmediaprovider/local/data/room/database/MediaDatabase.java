/*
 * Opens media.db through SQLiteOpenHelper at schema version 1 and creates three tables the first
 * time the file is made. A single SongDataDao tied to this helper is built with it and handed out
 * to every caller.
 */
package com.simplecityapps.localmediaprovider.local.data.room.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import dao.SongDataDao;

/**
 * The local media library database: a file in the app's databases folder.
 */
public class MediaDatabase extends SQLiteOpenHelper {

    private final SongDataDao songDataDao = new SongDataDao(this);

    public MediaDatabase(Context context) {
        super(context, "media.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Path is UNIQUE, so inserting a second row with the same path fails; excluded is 0 when
        // not given.
        db.execSQL("CREATE TABLE songs (id INTEGER PRIMARY KEY, name TEXT, type TEXT NOT NULL, playback_position INTEGER NOT NULL,"
                + " album TEXT, path TEXT UNIQUE, excluded INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY, name TEXT NOT NULL UNIQUE)");
        // Nothing makes the pair unique, so one song can be listed in the same playlist more than
        // once.
        db.execSQL("CREATE TABLE playlist_songs (id INTEGER PRIMARY KEY, playlist_id INTEGER NOT NULL, song_id INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SongDataDao songDataDao() {
        return songDataDao;
    }
}
