package au.com.simplecityapps.shuttle.imageloading.glide.module;

import com.simplecityapps.ktaglib.KTagLib;

import httpclient.HttpClient;

/**
 * The image loader's module; it reads what it needs from the app component through its entry point.
 */
public final class ImageLoaderGlideModule {

    public interface ImageLoaderEntryPoint {

        HttpClient getOkHttpClient();

        KTagLib getTagLibrary();

        mediaprovider.RemoteItemResolver getMediaPathRepository();

        preference.GeneralPreferenceManager getPreferenceManager();
    }
}
