package provision;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import app.network.response.NetworkResponseCallAdapterFactory;
import appmodule.ContextModule;
import appmodule.WorkerModule;
import audio.EqualizerAudioProcessor;
import com.bumptech.glide.manager.e_2;
import com.simplecityapps.localmediaprovider.local.data.room.database.MediaDatabase;
import compat.ContextUtils;
import converter.JsonConverterFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import coroutine.TaskScope;
import emby.EmbyCredentialStore;
import embymodule.EmbyModule;
import http.HttpInterceptor;
import httpclient.HttpClient;
import jellyfin.JellyfinCredentialStore;
import jellyfinmodule.JellyfinModule;
import json.JsonMapper;
import kotlin.coroutines.CoroutineContext;
import module.DataModule;
import playbackpreference.PlaybackPreferenceManager;
import preference.SecurePreferenceManager;
import rest.RestClient;

public final class AppFactories {

    public static HttpInterceptor provideHttpInterceptor(ContextModule module) {
        return chain -> chain.proceed(chain.request());
    }

    public static SharedPreferences provideSharedPreferences(WorkerModule module, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static MediaDatabase provideMediaDatabase(DataModule module, Context context) {
        return new MediaDatabase(context);
    }

    public static TaskScope provideAppCoroutineScope(e_2 module, CompletableJob job, CoroutineDispatcher dispatcher) {
        CoroutineContext context = job.plus(dispatcher);
        return () -> context;
    }

    public static RestClient provideEmbyRestClient(EmbyModule module, Context context, HttpClient client, JsonMapper moshi) {
        return newRestClient(context, client, moshi);
    }

    public static EmbyCredentialStore provideEmbyCredentialStore(EmbyModule module, SecurePreferenceManager securePreferenceManager) {
        return new EmbyCredentialStore(securePreferenceManager);
    }

    public static RestClient provideJellyfinRestClient(JellyfinModule module, Context context, HttpClient client, JsonMapper moshi) {
        return newRestClient(context, client, moshi);
    }

    public static JellyfinCredentialStore provideJellyfinCredentialStore(JellyfinModule module, SecurePreferenceManager securePreferenceManager) {
        return new JellyfinCredentialStore(securePreferenceManager);
    }

    public static EqualizerAudioProcessor provideEqualizerAudioProcessor(PlaybackModule module, PlaybackPreferenceManager playbackPreferenceManager) {
        return new EqualizerAudioProcessor(playbackPreferenceManager);
    }

    /**
     * A client for a server whose address the user gives: the services take full URLs, so the
     * base URL is the local host, as for Plex.
     */
    private static RestClient newRestClient(Context context, HttpClient client, JsonMapper moshi) {
        ConnectivityManager connectivityManager = ContextUtils.getSystemService(context, ConnectivityManager.class);
        return new RestClient.Builder()
                .baseUrl("http://localhost/")
                .addCallAdapterFactory(new NetworkResponseCallAdapterFactory(connectivityManager))
                .addConverterFactory(JsonConverterFactory.create(moshi))
                .client(client)
                .build();
    }
}
