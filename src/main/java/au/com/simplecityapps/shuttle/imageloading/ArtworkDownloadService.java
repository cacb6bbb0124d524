package au.com.simplecityapps.shuttle.imageloading;

import album.AlbumRepository;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import app.ui.base.ScreenInjector;
import artist.ArtistRepository;
import artwork.ArtworkImageLoader;
import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.Song;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import preference.GeneralPreferenceManager;
import song.SongRepository;

/**
 * Downloads artwork for the library. It is injected from the service component before it is
 * created; it does not offer binding.
 */
public class ArtworkDownloadService extends Service {

    public AlbumRepository albumRepository;
    public ArtistRepository albumArtistRepository;
    public GeneralPreferenceManager preferenceManager;
    public SongRepository songRepository;
    public ArtworkImageLoader imageLoader;

    public final ServiceComponentManager componentManager = new ServiceComponentManager(this);
    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((ScreenInjector) componentManager.generatedComponent()).injectArtworkDownloadService(this);
        }
        super.onCreate();
    }

    /** Keeps each album's artwork, from the first of its songs that has one, then stops. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        for (Album album : albumRepository.getAlbums()) {
            for (Song song : songRepository.getSongs(album)) {
                if (imageLoader.loadBitmap(song) != null) {
                    break;
                }
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
