package mediaprovider;

public class MediaImporter {

    public final android.content.Context context;
    public final song.SongRepository songRepository;
    public final playlist.PlaylistRepository playlistRepository;
    public final preference.GeneralPreferenceManager preferenceManager;

    public MediaImporter(android.content.Context context, song.SongRepository songRepository, playlist.PlaylistRepository playlistRepository, preference.GeneralPreferenceManager preferenceManager) {
        this.context = context;
        this.songRepository = songRepository;
        this.playlistRepository = playlistRepository;
        this.preferenceManager = preferenceManager;
    }
}
