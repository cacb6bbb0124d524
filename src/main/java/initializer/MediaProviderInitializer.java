package initializer;

import android.content.Context;
import emby.EmbyMediaProvider;
import jellyfin.JellyfinMediaProvider;
import localmedia.LocalMediaProvider;
import mediaprovider.MediaImporter;
import playbackpreference.PlaybackPreferenceManager;
import plex.PlexMediaProvider;
import preference.GeneralPreferenceManager;
import scanner.TagLibMediaProvider;

public class MediaProviderInitializer implements AppInitializer {

    public final Context context;
    public final MediaImporter mediaImporter;
    public final GeneralPreferenceManager preferenceManager;
    public final PlaybackPreferenceManager playbackPreferenceManager;
    public final TagLibMediaProvider tagLibMediaProvider;
    public final LocalMediaProvider localMediaProvider;
    public final EmbyMediaProvider embyMediaProvider;
    public final JellyfinMediaProvider jellyfinMediaProvider;
    public final PlexMediaProvider plexMediaProvider;

    public MediaProviderInitializer(Context context, MediaImporter mediaImporter, GeneralPreferenceManager preferenceManager, PlaybackPreferenceManager playbackPreferenceManager, TagLibMediaProvider tagLibMediaProvider, LocalMediaProvider localMediaProvider, EmbyMediaProvider embyMediaProvider, JellyfinMediaProvider jellyfinMediaProvider, PlexMediaProvider plexMediaProvider) {
        this.context = context;
        this.mediaImporter = mediaImporter;
        this.preferenceManager = preferenceManager;
        this.playbackPreferenceManager = playbackPreferenceManager;
        this.tagLibMediaProvider = tagLibMediaProvider;
        this.localMediaProvider = localMediaProvider;
        this.embyMediaProvider = embyMediaProvider;
        this.jellyfinMediaProvider = jellyfinMediaProvider;
        this.plexMediaProvider = plexMediaProvider;
    }
}
