package initializer;

public class MediaProviderInitializer implements AppInitializer {

    public final android.content.Context context;
    public final mediaprovider.MediaImporter mediaImporter;
    public final preference.GeneralPreferenceManager preferenceManager;
    public final playbackpreference.PlaybackPreferenceManager playbackPreferenceManager;
    public final scanner.TagLibMediaProvider tagLibMediaProvider;
    public final localmedia.LocalMediaProvider localMediaProvider;
    public final emby.EmbyMediaProvider embyMediaProvider;
    public final jellyfin.JellyfinMediaProvider jellyfinMediaProvider;
    public final plex.PlexMediaProvider plexMediaProvider;

    public MediaProviderInitializer(android.content.Context context, mediaprovider.MediaImporter mediaImporter, preference.GeneralPreferenceManager preferenceManager, playbackpreference.PlaybackPreferenceManager playbackPreferenceManager, scanner.TagLibMediaProvider tagLibMediaProvider, localmedia.LocalMediaProvider localMediaProvider, emby.EmbyMediaProvider embyMediaProvider, jellyfin.JellyfinMediaProvider jellyfinMediaProvider, plex.PlexMediaProvider plexMediaProvider) {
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
