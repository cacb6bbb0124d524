package au.com.simplecityapps.shuttle.imageloading;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ui.base.ScreenInjector;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Downloads artwork for the library. It is injected from the service component before it is
 * created; it does not offer binding.
 */
public class ArtworkDownloadService extends Service {

    public album.AlbumRepository albumRepository;
    public artist.ArtistRepository albumArtistRepository;
    public preference.GeneralPreferenceManager preferenceManager;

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
