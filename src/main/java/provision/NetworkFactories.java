package provision;

import android.content.Context;
import appmodule.ContextModule;
import com.simplecityapps.localmediaprovider.local.data.room.database.MediaDatabase;
import coroutine.TaskScope;
import emby.EmbyItemResolver;
import embymodule.EmbyModule;
import embyservice.EmbyUserService;
import http.HttpInterceptor;
import httpclient.HttpClient;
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
import rest.RestClient;

public final class NetworkFactories {

    public static HttpClient provideHttpClient(ContextModule module, HttpInterceptor interceptor) {
        return new HttpClient(new OkHttpClient.Builder().addInterceptor(interceptor));
    }

    public static RemoteItemResolver provideRemoteItemResolver(DataModule module, EmbyItemResolver embyItemResolver, JellyfinItemResolver jellyfinItemResolver) {
        return new RemoteItemResolver(embyItemResolver, jellyfinItemResolver);
    }

    public static EmbyUserService provideEmbyUserService(EmbyModule module, RestClient restClient) {
        return restClient.create(EmbyUserService.class);
    }

    public static JellyfinAuthenticationManager provideJellyfinAuthenticationManager(JellyfinModule module, JellyfinUserService userService, JellyfinCredentialStore credentialStore) {
        return new JellyfinAuthenticationManager(userService, credentialStore);
    }

    public static JellyfinUserService provideJellyfinUserService(JellyfinModule module, RestClient restClient) {
        return restClient.create(JellyfinUserService.class);
    }

    public static PlaylistRepository providePlaylistRepository(DataModule module, Context context, MediaDatabase database, TaskScope appCoroutineScope) {
        return new LocalPlaylistRepository(context, database, appCoroutineScope);
    }
}
