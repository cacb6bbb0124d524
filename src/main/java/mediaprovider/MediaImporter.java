package mediaprovider;

import android.content.Context;
import playlist.PlaylistRepository;
import preference.GeneralPreferenceManager;
import song.SongRepository;

public class MediaImporter {

    public final Context context;
    public final SongRepository songRepository;
    public final PlaylistRepository playlistRepository;
    public final GeneralPreferenceManager preferenceManager;

    public MediaImporter(Context context, SongRepository songRepository, PlaylistRepository playlistRepository, GeneralPreferenceManager preferenceManager) {
        this.context = context;
        this.songRepository = songRepository;
        this.playlistRepository = playlistRepository;
        this.preferenceManager = preferenceManager;
    }
}
