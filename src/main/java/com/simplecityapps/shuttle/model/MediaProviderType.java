package com.simplecityapps.shuttle.model;

/**
 * Where imported media comes from: files read by the tag library, the media store, or a server.
 */
public enum MediaProviderType {
    Shuttle, MediaStore, Emby, Jellyfin, Plex
}
