/*
 * Static provider methods that build app-wide objects: the HTTP interceptor, default shared
 * preferences, the media database, the app task scope, and the Emby, Jellyfin and equalizer
 * pieces. No method reads its module parameter; each value comes from the other arguments. The
 * Emby and Jellyfin clients come from one private builder, so both get the same converter, call
 * adapter and HTTP client.
 */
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
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import coroutine.TaskScope;
import emby.EmbyCredentialStore;
import embymodule.EmbyModule;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import jellyfin.JellyfinCredentialStore;
import jellyfinmodule.JellyfinModule;
import json.JsonMapper;
import kotlin.coroutines.CoroutineContext;
import module.DataModule;
import playbackpreference.PlaybackPreferenceManager;
import preference.SecurePreferenceManager;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class AppFactories {

    public static Interceptor provideHttpInterceptor(ContextModule module) {
        // Passes each request on unchanged and returns the chain's response as is.
        return chain -> chain.proceed(chain.request());
    }

    public static SharedPreferences provideSharedPreferences(WorkerModule module, Context context) {
        // Returns the context's default preference file, not the separate secure file.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static MediaDatabase provideMediaDatabase(DataModule module, Context context) {
        return new MediaDatabase(context);
    }

    public static TaskScope provideAppCoroutineScope(e_2 module, CompletableJob job, CoroutineDispatcher dispatcher) {
        // The job and dispatcher are combined once, so every call on the returned scope gets the
        // same context, and cancelling that job cancels every task started in the scope.
        CoroutineContext context = job.plus(dispatcher);
        return () -> context;
    }

    public static Retrofit provideEmbyRestClient(EmbyModule module, Context context, OkHttpClient client, JsonMapper moshi) {
        // Each call builds a new client, so Emby and Jellyfin never share a Retrofit instance.
        return newRestClient(context, client, moshi);
    }

    public static EmbyCredentialStore provideEmbyCredentialStore(EmbyModule module, SecurePreferenceManager securePreferenceManager) {
        return new EmbyCredentialStore(securePreferenceManager);
    }

    public static Retrofit provideJellyfinRestClient(JellyfinModule module, Context context, OkHttpClient client, JsonMapper moshi) {
        // Same setup as the Emby client, built as a separate instance.
        return newRestClient(context, client, moshi);
    }

    public static JellyfinCredentialStore provideJellyfinCredentialStore(JellyfinModule module, SecurePreferenceManager securePreferenceManager) {
        return new JellyfinCredentialStore(securePreferenceManager);
    }

    public static EqualizerAudioProcessor provideEqualizerAudioProcessor(PlaybackModule module, PlaybackPreferenceManager playbackPreferenceManager) {
        // The equalizer gets the playback preferences, where playback settings such as the replay
        // gain mode are read.
        return new EqualizerAudioProcessor(playbackPreferenceManager);
    }

    /**
     * A client for a server whose address the user gives: the services take full URLs, so the
     * base URL is the local host, as for Plex.
     */
    private static Retrofit newRestClient(Context context, OkHttpClient client, JsonMapper moshi) {
        // Looked up before building so the call adapter factory can be given it.
        ConnectivityManager connectivityManager = ContextUtils.getSystemService(context, ConnectivityManager.class);
        // Retrofit's builder throws without a base URL even when every call passes its own; the
        // converter parses JSON with the Moshi instance that the mapper wraps.
        return new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .addCallAdapterFactory(new NetworkResponseCallAdapterFactory(connectivityManager))
                .addConverterFactory(MoshiConverterFactory.create(moshi.moshi))
                .client(client)
                .build();
    }
}
