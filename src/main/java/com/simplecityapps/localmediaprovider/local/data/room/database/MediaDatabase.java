package com.simplecityapps.localmediaprovider.local.data.room.database;

import dao.SongDataDao;

/**
 * The local media library database.
 */
public class MediaDatabase {

    private final SongDataDao songDataDao = new SongDataDao();

    public SongDataDao songDataDao() {
        return songDataDao;
    }
}
