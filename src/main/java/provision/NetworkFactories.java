/*
 * Static providers for networking and remote-data objects: an OkHttp client with the given
 * interceptor, a remote item resolver over the Emby and Jellyfin resolvers, Emby and Jellyfin user
 * services, the Jellyfin authentication manager and the local playlist store. The module arguments
 * only pick the method; none is read. Each user service is a Retrofit proxy created from the
 * client it is handed, so its requests use that client's converter and call adapter.
 */
package provision;

import android.content.Context;
import appmodule.ContextModule;
import com.simplecityapps.localmediaprovider.local.data.room.database.MediaDatabase;
import coroutine.TaskScope;
import emby.EmbyItemResolver;
import embymodule.EmbyModule;
import embyservice.EmbyUserService;
import okhttp3.Interceptor;
import jellyfin.JellyfinAuthenticationManager;
import jellyfin.JellyfinCredentialStore;
import jellyfin.JellyfinItemResolver;
import jellyfinmodule.JellyfinModule;
import jellyfinservice.JellyfinUserService;
import localrepo.LocalPlaylistRepository;
import mediaprovider.RemoteItemResolver;
import module.DataModule;
import okhttp3.OkHttpClient;
import playlist.PlaylistRepository;
import retrofit2.Retrofit;

public final class NetworkFactories {

    public static OkHttpClient provideHttpClient(ContextModule module, Interceptor interceptor) {
        // addInterceptor adds an application interceptor, which OkHttp runs once per call, before
        // redirects and retries.
        return new OkHttpClient.Builder().addInterceptor(interceptor).build();
    }

    public static RemoteItemResolver provideRemoteItemResolver(DataModule module, EmbyItemResolver embyItemResolver, JellyfinItemResolver jellyfinItemResolver) {
        // The resolver is given the Emby resolver first and the Jellyfin resolver second.
        return new RemoteItemResolver(embyItemResolver, jellyfinItemResolver);
    }

    public static EmbyUserService provideEmbyUserService(EmbyModule module, Retrofit restClient) {
        // Retrofit creates a new proxy for the interface on each call.
        return restClient.create(EmbyUserService.class);
    }

    public static JellyfinAuthenticationManager provideJellyfinAuthenticationManager(JellyfinModule module, JellyfinUserService userService, JellyfinCredentialStore credentialStore) {
        return new JellyfinAuthenticationManager(userService, credentialStore);
    }

    public static JellyfinUserService provideJellyfinUserService(JellyfinModule module, Retrofit restClient) {
        return restClient.create(JellyfinUserService.class);
    }

    public static PlaylistRepository providePlaylistRepository(DataModule module, Context context, MediaDatabase database, TaskScope appCoroutineScope) {
        // The playlist store gets the context, the database and the app-wide task scope.
        return new LocalPlaylistRepository(context, database, appCoroutineScope);
    }
}
