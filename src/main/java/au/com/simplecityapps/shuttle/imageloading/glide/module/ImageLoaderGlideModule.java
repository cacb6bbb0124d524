package au.com.simplecityapps.shuttle.imageloading.glide.module;

import com.simplecityapps.ktaglib.KTagLib;
import okhttp3.OkHttpClient;
import mediaprovider.RemoteItemResolver;
import preference.GeneralPreferenceManager;

/**
 * The image loader's module; it reads what it needs from the app component through its entry point.
 */
public final class ImageLoaderGlideModule {

    public interface ImageLoaderEntryPoint {

        OkHttpClient getOkHttpClient();

        KTagLib getTagLibrary();

        RemoteItemResolver getMediaPathRepository();

        GeneralPreferenceManager getPreferenceManager();
    }
}
