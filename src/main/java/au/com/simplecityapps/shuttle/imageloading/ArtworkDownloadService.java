package au.com.simplecityapps.shuttle.imageloading;

import album.AlbumRepository;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import app.ui.base.ScreenInjector;
import artist.ArtistRepository;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import preference.GeneralPreferenceManager;

/**
 * Downloads artwork for the library. It is injected from the service component before it is
 * created; it does not offer binding.
 */
public class ArtworkDownloadService extends Service {

    public AlbumRepository albumRepository;
    public ArtistRepository albumArtistRepository;
    public GeneralPreferenceManager preferenceManager;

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

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
