/*
 * Static providers for service-level objects: the default coroutine dispatcher, Emby
 * authentication, a JSON mapper over a new Moshi, secure preferences, Emby and Jellyfin item
 * services, the tag library and the media importer. No method reads its module argument. Every
 * method except the dispatcher's returns a new object on each call.
 */
package provision;

import android.content.Context;
import appmodule.ContextModule;
import appmodule.WorkerModule;
import com.bumptech.glide.manager.e_2;
import com.simplecityapps.ktaglib.KTagLib;
import com.squareup.moshi.Moshi;
import coroutine.MediaModule;
import kotlinx.coroutines.CoroutineDispatcher;
import emby.EmbyAuthenticationManager;
import emby.EmbyCredentialStore;
import embymodule.EmbyModule;
import embyservice.EmbyItemsService;
import embyservice.EmbyUserService;
import jellyfinmodule.JellyfinModule;
import jellyfinservice.JellyfinItemsService;
import json.JsonMapper;
import kotlinx.coroutines.Dispatchers;
import mediaprovider.MediaImporter;
import module.DataModule;
import playlist.PlaylistRepository;
import preference.GeneralPreferenceManager;
import preference.SecurePreferenceManager;
import retrofit2.Retrofit;
import song.SongRepository;

public final class ServiceFactories {

    public static CoroutineDispatcher provideDispatcher(e_2 module) {
        // Returns the shared Default dispatcher, whose thread pool is sized to the CPU cores and
        // meant for CPU-bound work.
        return Dispatchers.getDefault();
    }

    public static EmbyAuthenticationManager provideEmbyAuthenticationManager(EmbyModule module, EmbyUserService userService, EmbyCredentialStore credentialStore) {
        return new EmbyAuthenticationManager(userService, credentialStore);
    }

    public static JsonMapper provideJsonMapper(ContextModule module) {
        // The Moshi is built with no added adapters.
        return new JsonMapper(new Moshi.Builder().build());
    }

    public static SecurePreferenceManager provideSecurePreferenceManager(WorkerModule module, Context context) {
        return new SecurePreferenceManager(context);
    }

    public static EmbyItemsService provideEmbyItemsService(EmbyModule module, Retrofit restClient) {
        // A Retrofit proxy for the Emby items interface, built from whichever client is passed.
        return restClient.create(EmbyItemsService.class);
    }

    public static JellyfinItemsService provideJellyfinItemsService(JellyfinModule module, Retrofit restClient) {
        return restClient.create(JellyfinItemsService.class);
    }

    public static KTagLib provideKTagLib(MediaModule module) {
        return new KTagLib();
    }

    public static MediaImporter provideMediaImporter(DataModule module, Context context, SongRepository songRepository,
            PlaylistRepository playlistRepository, GeneralPreferenceManager preferenceManager) {
        // The importer gets the song and playlist stores and the general preferences in this
        // order.
        return new MediaImporter(context, songRepository, playlistRepository, preferenceManager);
    }
}
