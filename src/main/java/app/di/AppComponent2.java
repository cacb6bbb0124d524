/*
 * Builds and holds the app's object graph. The constructor stores the module objects and a context
 * holder. It then gives each binding a provider: a SwitchProvider keyed by an integer index,
 * wrapped so the object is built lazily on first get() and reused afterwards. SwitchProvider.get()
 * maps the index to the code that builds the object and pulls every dependency through other
 * provider fields, so one request can create a whole chain. For example, PlaybackManager brings in
 * the queue, watchers, audio focus and an audio pipeline. Four static helpers build unmemoized
 * objects afresh on each call. The overriding accessors return the cached objects, and
 * inject(ShuttleApplication) fills the application with a worker factory, startup initializers and
 * shared managers.
 */
package app.di;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.util.LruCache;

import androidx.work.WorkerParameters;

import com.google.android.gms.internal.measurement.CollectPreconditions;
import com.google.crypto.tink.shaded.protobuf.SystemModule;
import com.simplecityapps.ktaglib.KTagLib;
import com.simplecityapps.localmediaprovider.local.data.room.database.MediaDatabase;
import com.simplecityapps.mediaprovider.worker.MediaImportWorker;
import com.simplecityapps.shuttle.ShuttleApplication;

import json.JsonMapper;

import retrofit2.Retrofit;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import immutable.FixedList;
import immutable.FixedMap;

import okhttp3.OkHttpClient;

import remoteconfigmodule.RemoteConfigModule;

import maps.MapUtils;

import coroutine.MediaModule;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import coroutine.TaskScope;

public final class AppComponent2 extends BaseScreenWithModules {
    /**
     * Reference to this component that getViewModelFactory and getWorkerFactory hand to
     * AppComponentHolder and ComponentProvider.
     */
    public final AppComponent2 self = this;
    /**
     * Module objects are stored once by the constructor and read inside SwitchProvider.get(),
     * which passes each one to the factory methods of its bindings. For example, workerModule goes
     * to bindings 2, 3 and 15, and contextModule to bindings 0, 1 and 13.
     */
    public final appmodule.ContextModule contextModule;
    public final appmodule.WorkerModule workerModule;
    /**
     * Source of the Context that many bindings read. Each build reads the context field afresh,
     * and most cases check it with checkNotNullFromProvides, so a null context makes those builds
     * throw rather than store a null dependency.
     */
    public final app.importer.context.ContextHolder contextHolder;
    public final module.DataModule dataModule;
    public final com.bumptech.glide.manager.e_2 networkModule;
    /**
     * A second DataModule, passed only to the factory of binding 9. It is kept apart from
     * dataModule, which bindings 4, 5, 24 and 25 use.
     */
    public final module.DataModule imageModule;
    public final embymodule.EmbyModule embyModule;
    public final jellyfinmodule.JellyfinModule jellyfinModule;
    public final MediaModule mediaModule;
    public final SystemModule systemModule;
    public final provision.PlaybackModule playbackModule;
    public final plexmodule.PlexModule plexModule;
    public final devicemodule.DeviceModule deviceModule;
    public final RemoteConfigModule remoteConfigModule;
    /**
     * Interceptor of binding 1, kept as its own cached binding so the client of binding 0 can take
     * it. No other case in the switch reads it.
     */
    public final javax.inject.Provider<okhttp3.Interceptor> dispatcherProvider;
    public final javax.inject.Provider<OkHttpClient> okHttpProvider;
    public final javax.inject.Provider<SharedPreferences> sharedPrefsProvider;
    public final javax.inject.Provider<preference.GeneralPreferenceManager> prefManagerProvider;
    public final javax.inject.Provider<MediaDatabase> databaseProvider;
    /**
     * CompletableJob of binding 7; the next field holds the CoroutineDispatcher of binding 8.
     * Binding 6 combines the two into the application TaskScope that the repositories, managers
     * and initializers share.
     */
    public final javax.inject.Provider<CompletableJob> dataSourceProvider;
    public final javax.inject.Provider<CoroutineDispatcher> retrofitProvider;
    public final javax.inject.Provider<TaskScope> appCoroutineScopeProvider;
    public final javax.inject.Provider<song.SongRepository> songRepositoryProvider;
    public final javax.inject.Provider<JsonMapper> moshiProvider;
    public final javax.inject.Provider<Retrofit> retrofitBuilderProvider;
    public final javax.inject.Provider<embyservice.EmbyUserService> embyApiProvider;
    public final javax.inject.Provider<preference.SecurePreferenceManager> deviceSettingsProvider;
    public final javax.inject.Provider<emby.EmbyCredentialStore> authManagerProvider;
    public final javax.inject.Provider<emby.EmbyAuthenticationManager> authServiceProvider;
    public final javax.inject.Provider<embyservice.EmbyItemsService> embyItemsProvider;
    public final javax.inject.Provider<Retrofit> jellyfinRetrofitProvider;
    public final javax.inject.Provider<jellyfinservice.JellyfinUserService> jellyfinUserServiceProvider;
    public final javax.inject.Provider<jellyfin.JellyfinCredentialStore> jellyfinAuthProvider;
    public final javax.inject.Provider<jellyfin.JellyfinAuthenticationManager> jellyfinManagerProvider;
    public final javax.inject.Provider<jellyfinservice.JellyfinItemsService> jellyfinItemsProvider;
    public final javax.inject.Provider<mediaprovider.RemoteItemResolver> mediaPathProvider;
    public final javax.inject.Provider<KTagLib> kTagLibProvider;
    public final javax.inject.Provider<playlist.PlaylistRepository> playlistRepositoryProvider;
    public final javax.inject.Provider<mediaprovider.MediaImporter> mediaImportProvider;
    /**
     * Typed as Provider<Object> so that inject() can store it as a value in the worker factory
     * map. The object it yields is the work.WorkerCreator of case 23.
     */
    public final javax.inject.Provider<Object> workerFactoryProvider;
    public final javax.inject.Provider<settings.SettingsController> mediaPersistenceProvider;
    public final javax.inject.Provider<queue.QueueWatcher> queueWatcherProvider;
    public final javax.inject.Provider<queue.QueueManager> queueManagerProvider;
    public final javax.inject.Provider<playbackpreference.PlaybackPreferenceManager> playbackPrefsProvider;
    public final javax.inject.Provider<audio.EqualizerAudioProcessor> equalizerProvider;
    public final javax.inject.Provider<replaygain.ReplayGainAudioProcessor> replayGainProvider;
    public final javax.inject.Provider<embyservice.EmbyTranscodeService> embyTranscodeProvider;
    public final javax.inject.Provider<emby.EmbyMediaPathProvider> embyPathProvider;
    public final javax.inject.Provider<jellyfinservice.JellyfinTranscodeService> jellyfinServiceProvider;
    public final javax.inject.Provider<jellyfin.JellyfinMediaPathProvider> jellyfinPathProvider;
    public final javax.inject.Provider<Retrofit> plexRetrofitProvider;
    public final javax.inject.Provider<plexservice.PlexUserService> plexUserServiceProvider;
    public final javax.inject.Provider<plex.PlexCredentialStore> plexCredentialProvider;
    public final javax.inject.Provider<plex.PlexAuthenticationManager> plexAuthProvider;
    public final javax.inject.Provider<plex.PlexMediaPathProvider> plexPathProvider;
    public final javax.inject.Provider<mediaprovider.MediaPathProvider> mediaPathSetProvider;
    public final javax.inject.Provider<watcher.PlaybackWatcher> playbackWatcherProvider;
    public final javax.inject.Provider<focus.AudioFocusHelper> audioFocusProvider;
    public final javax.inject.Provider<com.simplecityapps.playback.PlaybackManager> playbackManagerProvider;
    public final javax.inject.Provider<artwork.ArtworkImageLoader> artworkLoaderProvider;
    public final javax.inject.Provider<cast.CastService> castServiceProvider;
    public final javax.inject.Provider<cast.CastHttpServer> castHttpServerProvider;
    public final javax.inject.Provider<cast.CastSessionManager> castManagerProvider;
    public final javax.inject.Provider<artist.ArtistRepository> artistRepositoryProvider;
    public final javax.inject.Provider<album.AlbumRepository> albumRepositoryProvider;
    public final javax.inject.Provider<genre.GenreRepository> genreRepositoryProvider;
    /**
     * One LruCache of bitmaps (binding 53), handed to the widget, the media session and the
     * playback notification, so all three hold the same cache object.
     */
    public final javax.inject.Provider<LruCache<String, Bitmap>> artworkCacheProvider;
    public final javax.inject.Provider<session.MediaSessionManager> mediaSessionProvider;
    public final javax.inject.Provider<com.simplecityapps.playback.PlaybackEventHandler> playbackServiceProvider;
    public final javax.inject.Provider<scanner.FileScanner> fileScannerProvider;
    public final javax.inject.Provider<scanner.TagLibMediaProvider> mediaImportServiceProvider;
    public final javax.inject.Provider<localmedia.LocalMediaProvider> mediaScanProvider;
    public final javax.inject.Provider<emby.EmbyMediaProvider> embyItemsServiceProvider;
    public final javax.inject.Provider<jellyfin.JellyfinMediaProvider> jellyfinManagerServiceProvider;
    public final javax.inject.Provider<plexservice.PlexItemsService> plexItemsProvider;
    public final javax.inject.Provider<plex.PlexMediaProvider> plexManagerProvider;
    public final javax.inject.Provider<Retrofit> remoteRetrofitProvider;
    public final javax.inject.Provider<billing.DeviceService> deviceRetrofitProvider;
    public final javax.inject.Provider<config.RemoteConfig> remoteConfigProvider;
    public final javax.inject.Provider<billing.BillingManager> billingProvider;
    public final javax.inject.Provider<billing.DeviceAuthenticationManager> deviceAuthProvider;
    public final javax.inject.Provider<analytics.AnalyticsManager> analyticsProvider;
    /**
     * A random long drawn once by binding 68 and then fixed for the life of this component,
     * because DoubleCheck caches it.
     */
    public final javax.inject.Provider<Long> randomIdProvider;
    public final javax.inject.Provider<billing.DeviceApi> deviceServiceProvider;
    public final javax.inject.Provider<store.PreferenceStore> preferenceStoreProvider;
    public final javax.inject.Provider<tracker.PlaybackStateTracker> mediaSessionManagerProvider;
    public final javax.inject.Provider<com.simplecityapps.playback.PlaybackNotificationManager> notificationPlaybackProvider;
    public final javax.inject.Provider<sorting.SortPreferenceManager> sortPreferenceProvider;
    public final javax.inject.Provider<storage.StorageAccess> storageAccessProvider;
    public final javax.inject.Provider<themes.ThemeManager> themeManagerProvider;
    public final javax.inject.Provider<info.InfoSource> infoSourceProvider;
    public final javax.inject.Provider<notice.NoticeManager> noticeManagerProvider;
    public final javax.inject.Provider<settingsdialogs.Exporter> exporterProvider;
    public final javax.inject.Provider<settingsdialogs.Importer> importerProvider;
    public final javax.inject.Provider<timer.TimerManager> timerManagerProvider;
    public final javax.inject.Provider<sources.SourceManager> sourceManagerProvider;
    public final javax.inject.Provider<prompt.PromptStore> promptStoreProvider;

    /**
     * Only stores references and creates providers; no object of the graph is built here.
     * Construction is cheap, and any failure inside a factory shows up at the first get() of that
     * binding rather than when the component is made.
     */
    public AppComponent2(SystemModule systemModule, provision.PlaybackModule playbackModule, module.DataModule dataModule,
            appmodule.ContextModule contextModule, com.bumptech.glide.manager.e_2 networkModule,
            appmodule.WorkerModule workerModule, MediaModule mediaModule, embymodule.EmbyModule embyModule,
            jellyfinmodule.JellyfinModule jellyfinModule, plexmodule.PlexModule plexModule, module.DataModule imageModule,
            devicemodule.DeviceModule deviceModule, RemoteConfigModule remoteConfigModule,
            app.importer.context.ContextHolder contextHolder) {
        // Each module is kept in a field because SwitchProvider reads it through the component
        // when a binding is built, not when the provider is created.
        this.contextModule = contextModule;
        this.workerModule = workerModule;
        this.contextHolder = contextHolder;
        this.dataModule = dataModule;
        this.networkModule = networkModule;
        this.imageModule = imageModule;
        this.embyModule = embyModule;
        this.jellyfinModule = jellyfinModule;
        this.mediaModule = mediaModule;
        this.systemModule = systemModule;
        this.playbackModule = playbackModule;
        this.plexModule = plexModule;
        this.deviceModule = deviceModule;
        this.remoteConfigModule = remoteConfigModule;
        // Each provider resolves its binding through SwitchProvider by index
        dispatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 1));
        okHttpProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 0));
        sharedPrefsProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 3));
        prefManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 2));
        databaseProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 5));
        dataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 7));
        retrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 8));
        appCoroutineScopeProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 6));
        songRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 4));
        moshiProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 13));
        retrofitBuilderProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 12));
        embyApiProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 11));
        deviceSettingsProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 15));
        authManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 14));
        authServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 10));
        embyItemsProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 16));
        jellyfinRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 19));
        jellyfinUserServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 18));
        jellyfinAuthProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 20));
        jellyfinManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 17));
        jellyfinItemsProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 21));
        mediaPathProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 9));
        kTagLibProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 22));
        playlistRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 25));
        mediaImportProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 24));
        // This is the only provider built explicitly from SwitchProvider index 23 and passed
        // through SingleCheck.provider. Its value is the WorkerCreator from case 23, which inject()
        // registers for MediaImportWorker.
        workerFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchProvider<>(this, 23));
        mediaPersistenceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 26));
        queueWatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 29));
        queueManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 28));
        playbackPrefsProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 31));
        equalizerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 30));
        replayGainProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 32));
        embyTranscodeProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 35));
        embyPathProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 34));
        jellyfinServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 37));
        jellyfinPathProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 36));
        plexRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 41));
        plexUserServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 40));
        plexCredentialProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 42));
        plexAuthProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 39));
        plexPathProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 38));
        mediaPathSetProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 33));
        playbackWatcherProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 43));
        audioFocusProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 44));
        playbackManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 27));
        artworkLoaderProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 48));
        castServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 47));
        castHttpServerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 46));
        castManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 45));
        artistRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 50));
        albumRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 51));
        genreRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 52));
        artworkCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 53));
        mediaSessionProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 49));
        playbackServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 54));
        fileScannerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 56));
        mediaImportServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 55));
        mediaScanProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 57));
        embyItemsServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 58));
        jellyfinManagerServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 59));
        plexItemsProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 61));
        plexManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 60));
        remoteRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 64));
        deviceRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 63));
        remoteConfigProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 65));
        billingProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 66));
        deviceAuthProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 62));
        analyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 67));
        randomIdProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 68));
        deviceServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 69));
        preferenceStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 70));
        mediaSessionManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 71));
        notificationPlaybackProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 72));
        sortPreferenceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 73));
        storageAccessProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 74));
        themeManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 75));
        infoSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 76));
        noticeManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 77));
        exporterProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 78));
        importerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 79));
        timerManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 80));
        sourceManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 81));
        promptStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(this, 82));
    }

    /**
     * Builds a new EmbyItemResolver on every call from the cached Emby authentication manager
     * (binding 10), credential store (binding 14) and items service (binding 16). The resolver
     * itself is not cached. Case 9 is its only caller in this class, and that case's result is
     * cached, so in practice one resolver is kept.
     */
    public static emby.EmbyItemResolver newAuthenticationManager(AppComponent2 component) {
        return new emby.EmbyItemResolver(component.authServiceProvider.get(), component.authManagerProvider.get(),
                component.embyItemsProvider.get());
    }

    /**
     * Builds a new AudioPipeline on each call. Case 27 (PlaybackManager) and case 45
     * (CastSessionManager) therefore each get their own pipeline, while sharing the single
     * equalizer, ReplayGain processor and MediaPathProvider of bindings 30, 32 and 33. The context
     * is null-checked first, so a null context throws before any processor is requested.
     */
    public static audio.AudioPipeline newAudioPipeline(AppComponent2 component) {
        Context context = component.contextHolder.context;
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        audio.EqualizerAudioProcessor equalizerAudioProcessor = component.equalizerProvider.get();
        replaygain.ReplayGainAudioProcessor replayGainAudioProcessor = component.replayGainProvider.get();
        mediaprovider.MediaPathProvider mediaPathProvider = component.mediaPathSetProvider.get();
        return new audio.AudioPipeline(context, equalizerAudioProcessor, replayGainAudioProcessor, mediaPathProvider);
    }

    /**
     * Same pattern as the Emby helper, for Jellyfin: a fresh JellyfinItemResolver from the cached
     * authentication manager (17), items service (21) and credential store (20), used by case 9.
     * The argument order differs from the Emby helper: manager, items service, then credential
     * store.
     */
    public static jellyfin.JellyfinItemResolver newTranscodeManager(AppComponent2 component) {
        return new jellyfin.JellyfinItemResolver(component.jellyfinManagerProvider.get(),
                component.jellyfinItemsProvider.get(), component.jellyfinAuthProvider.get());
    }

    /**
     * Builds a fresh SearchRepository over the four cached repositories on each call. Case 49 uses
     * it, so the MediaSessionManager holds its own search repository while the playlist, artist,
     * album and song repositories beneath it are shared.
     */
    public static search.SearchRepository newSearchRepository(AppComponent2 component) {
        playlist.PlaylistRepository playlistRepository = component.playlistRepositoryProvider.get();
        artist.ArtistRepository artistRepository = component.artistRepositoryProvider.get();
        album.AlbumRepository albumRepository = component.albumRepositoryProvider.get();
        song.SongRepository songRepository = component.songRepositoryProvider.get();
        return new search.SearchRepository(playlistRepository, artistRepository, albumRepository, songRepository);
    }

    /**
     * Returns the TaskScope of binding 6, the same instance that the repositories, managers and
     * initializers built here receive.
     */
    @Override
    public final TaskScope getAppCoroutineScope() {
        return appCoroutineScopeProvider.get();
    }

    /**
     * Creates a new AppComponentHolder per call, each wrapping this same component through self.
     */
    @Override
    public final AppComponentHolder getViewModelFactory() {
        return new AppComponentHolder(self);
    }

    /**
     * Returns binding 9, which combines the Emby and Jellyfin item resolvers. The first call
     * builds both resolvers along with their authentication managers, credential stores, item
     * services and Retrofit clients.
     */
    @Override
    public final mediaprovider.RemoteItemResolver getMediaPathRepository() {
        return mediaPathProvider.get();
    }

    /**
     * The KTagLib of binding 22, the same instance that the TagLib media provider of binding 55
     * reads tags with.
     */
    @Override
    public final KTagLib getTagLibrary() {
        return kTagLibProvider.get();
    }

    /**
     * Returns binding 2. The first call also creates the SharedPreferences of binding 3 that the
     * manager is built from.
     */
    @Override
    public final preference.GeneralPreferenceManager getPreferenceManager() {
        return prefManagerProvider.get();
    }

    /**
     * Field injection for the player widget: writes five shared objects into its fields. If
     * nothing has requested PlaybackManager yet, the first call builds its whole chain (binding
     * 27), so this can be costly on first use.
     */
    @Override
    public final void injectWidget(com.simplecityapps.shuttle.ui.widgets.PlayerWidget widget) {
        widget.playbackManager = playbackManagerProvider.get();
        widget.queueManager = queueManagerProvider.get();
        widget.artworkCache = artworkCacheProvider.get();
        widget.preferenceManager = prefManagerProvider.get();
        widget.artworkImageLoader = artworkLoaderProvider.get();
    }

    /**
     * The base client of binding 0. Bindings 41 and 64 derive their own clients from it with
     * newBuilder(), so the timeout and authenticator they add don't change this one.
     */
    @Override
    public final OkHttpClient getOkHttpClient() {
        return okHttpProvider.get();
    }

    /**
     * Returns an empty ImmutableSet on each call. The startup initializers are assembled instead
     * by inject(ShuttleApplication).
     */
    @Override
    public final com.google.common.collect.ImmutableSet<Boolean> getAppInitializer() {
        int code = FixedList.code;
        return com.google.common.collect.ImmutableSet.of();
    }

    /**
     * The SongRepository of binding 4. Its first use pulls in the MediaDatabase (5) and the app
     * scope (6).
     */
    @Override
    public final song.SongRepository getSongRepository() {
        return songRepositoryProvider.get();
    }

    /**
     * Fills the application in this order: the worker factory, the startup initializers, then the
     * preference manager, analytics manager and coroutine scope. Building the initializers calls
     * get() on most providers, so the first call creates a large part of the graph, including
     * playback, media providers, billing and remote config.
     */
    @Override
    public final void inject(ShuttleApplication application) {
        javax.inject.Provider<Object> factoryProvider = workerFactoryProvider;
        // Checks the map entry before it is stored: a null key or provider throws here rather than
        // leaving a worker class name without a creator.
        CollectPreconditions.checkEntryNotNull("com.simplecityapps.mediaprovider.worker.MediaImportWorker", factoryProvider);
        // One entry, keyed by the MediaImportWorker class name as a string. The value is the
        // provider, not the WorkerCreator, so storing it here builds nothing yet. A new worker
        // type would need its own key and provider in this array.
        FixedMap workerFactories = FixedMap.create(1, new Object[]{"com.simplecityapps.mediaprovider.worker.MediaImportWorker", factoryProvider}, null);
        application.workerFactory = new work.AssistedWorkerFactory(workerFactories);
        // Every prefManagerProvider.get() in this method returns the same cached object, so the
        // several initializers that receive it share one preference manager.
        preference.GeneralPreferenceManager preferenceManager = prefManagerProvider.get();
        initializer.PreferenceInitializer preferenceInitializer = new initializer.PreferenceInitializer(preferenceManager);
        settings.SettingsController settingsController = mediaPersistenceProvider.get();
        initializer.SettingsInitializer settingsInitializer = new initializer.SettingsInitializer(settingsController);
        app.importer.context.ContextHolder holder = contextHolder;
        Context context = holder.context;
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        song.SongRepository songRepository = songRepositoryProvider.get();
        com.simplecityapps.playback.PlaybackManager playbackManager = playbackManagerProvider.get();
        watcher.PlaybackWatcher playbackWatcher = playbackWatcherProvider.get();
        queue.QueueManager queueManager = queueManagerProvider.get();
        queue.QueueWatcher queueWatcher = queueWatcherProvider.get();
        playbackpreference.PlaybackPreferenceManager playbackPreferenceManager = playbackPrefsProvider.get();
        cast.CastSessionManager castSessionManager = castManagerProvider.get();
        session.MediaSessionManager mediaSessionManager = mediaSessionProvider.get();
        com.simplecityapps.playback.PlaybackEventHandler playbackEventHandler = playbackServiceProvider.get();
        TaskScope coroutineScope = appCoroutineScopeProvider.get();
        // PlaybackInitializer gets the context plus the cached playback objects. Requesting
        // castManagerProvider and mediaSessionProvider just above builds them, and everything they
        // depend on, if no earlier code has.
        initializer.PlaybackInitializer playbackInitializer = new initializer.PlaybackInitializer(context, songRepository,
                playbackManager, playbackWatcher, queueManager, queueWatcher, playbackPreferenceManager,
                castSessionManager, mediaSessionManager, playbackEventHandler, coroutineScope);
        // The holder's context is read and null-checked anew for each initializer that takes one.
        Context widgetContext = holder.context;
        dagger.internal.Preconditions.checkNotNullFromProvides(widgetContext);
        watcher.PlaybackWatcher widgetPlaybackWatcher = playbackWatcherProvider.get();
        queue.QueueWatcher widgetQueueWatcher = queueWatcherProvider.get();
        // WidgetManager is not a binding: a new one is made each time inject runs, from the cached
        // playback and queue watchers.
        com.simplecityapps.shuttle.ui.widgets.WidgetManager widgetManager = new com.simplecityapps.shuttle.ui.widgets.WidgetManager(widgetContext, widgetPlaybackWatcher, widgetQueueWatcher);
        initializer.WidgetInitializer widgetInitializer = new initializer.WidgetInitializer(widgetManager);
        Context mediaContext = holder.context;
        dagger.internal.Preconditions.checkNotNullFromProvides(mediaContext);
        mediaprovider.MediaImporter mediaImporter = mediaImportProvider.get();
        preference.GeneralPreferenceManager mediaPreferenceManager = prefManagerProvider.get();
        playbackpreference.PlaybackPreferenceManager mediaPlaybackPreferenceManager = playbackPrefsProvider.get();
        scanner.TagLibMediaProvider tagLibMediaProvider = mediaImportServiceProvider.get();
        localmedia.LocalMediaProvider localMediaProvider = mediaScanProvider.get();
        emby.EmbyMediaProvider embyMediaProvider = embyItemsServiceProvider.get();
        jellyfin.JellyfinMediaProvider jellyfinMediaProvider = jellyfinManagerServiceProvider.get();
        plex.PlexMediaProvider plexMediaProvider = plexManagerProvider.get();
        // MediaProviderInitializer receives the importer and five media providers: TagLib, local,
        // Emby, Jellyfin and Plex. Creating the server ones pulls in each server's Retrofit,
        // services and authentication manager.
        initializer.MediaProviderInitializer mediaProviderInitializer = new initializer.MediaProviderInitializer(mediaContext,
                mediaImporter, mediaPreferenceManager, mediaPlaybackPreferenceManager, tagLibMediaProvider,
                localMediaProvider, embyMediaProvider, jellyfinMediaProvider, plexMediaProvider);
        // Getting deviceAuthProvider builds DeviceAuthenticationManager (binding 62), which itself
        // requests the remote config, billing manager and device service. The later get() calls
        // for the billing manager and scope return those same instances.
        billing.DeviceAuthenticationManager deviceAuthenticationManager = deviceAuthProvider.get();
        com.simplecityapps.playback.PlaybackManager billingPlaybackManager = playbackManagerProvider.get();
        billing.BillingManager billingManager = billingProvider.get();
        TaskScope billingScope = appCoroutineScopeProvider.get();
        initializer.BillingInitializer billingInitializer = new initializer.BillingInitializer(deviceAuthenticationManager,
                billingPlaybackManager, billingManager, billingScope);
        // The remote-config initializer goes into this one-element array, which is passed to
        // FixedList.of after the six initializers given singly.
        initializer.AppInitializer[] moreInitializers = new initializer.AppInitializer[1];
        preference.GeneralPreferenceManager configPreferenceManager = prefManagerProvider.get();
        config.RemoteConfig remoteConfig = remoteConfigProvider.get();
        TaskScope configScope = appCoroutineScopeProvider.get();
        moreInitializers[0] = new initializer.RemoteConfigInitializer(configPreferenceManager, remoteConfig, configScope);
        // Initializers are passed in this order: preferences, settings, playback, widget, media
        // providers, billing, then remote config.
        FixedList initializers = FixedList.of(preferenceInitializer, settingsInitializer, playbackInitializer,
                widgetInitializer, mediaProviderInitializer, billingInitializer, moreInitializers);
        // The holder is created with 0, and its initializers field is set afterwards. The
        // application receives the holder, not the bare list.
        startup.InitializerHolder initializerHolder = new startup.InitializerHolder(0);
        initializerHolder.initializers = initializers;
        application.appInitializers = initializerHolder;
        // The preference manager and scope set here are the same cached instances the initializers
        // received. The analytics manager (binding 67) is requested for the first time in this
        // method.
        application.preferenceManager = prefManagerProvider.get();
        application.analyticsManager = analyticsProvider.get();
        application.appCoroutineScope = appCoroutineScopeProvider.get();
    }

    /**
     * Creates a new ComponentProvider per call, each wrapping this component through self.
     */
    @Override
    public final ComponentProvider getWorkerFactory() {
        return new ComponentProvider(self);
    }

    /** Creates the binding registered under {@code id}. */
    public static final class SwitchProvider<T> implements javax.inject.Provider<T> {
        /**
         * The component whose provider fields each case reads. Resolving dependencies through it
         * at build time, rather than storing them here, lets providers refer to each other
         * whatever order the constructor creates them in.
         */
        public final AppComponent2 component;
        /**
         * Index that chooses the case in get(). The constructor uses each value from 0 to 82
         * exactly once.
         */
        public final int id;

        /**
         * Holds no object itself; the DoubleCheck or SingleCheck wrapper around it does the
         * caching.
         */
        public SwitchProvider(AppComponent2 component, int id) {
            this.component = component;
            this.id = id;
        }

        /**
         * Builds a new object on every call; only the wrapper makes a binding single. The (T)
         * casts are unchecked because of erasure. A case returning the wrong type for its field is
         * therefore not caught here, but as a ClassCastException where a caller uses the result.
         */
        @Override
        public final T get() {
            AppComponent2 appComponent = component;
            int bindingId = id;
            // Each case builds one binding and reads its dependencies through the component's
            // provider fields. No case calls another directly, so the wrapper's caching applies to
            // every dependency.
            switch (bindingId) {
                case 0:
                    // The client takes the interceptor of binding 1 through its provider, so the
                    // first time the client is built, the interceptor is built before it.
                    return (T) provision.NetworkFactories.provideHttpClient(appComponent.contextModule, appComponent.dispatcherProvider.get());
                case 1:
                    return (T) provision.AppFactories.provideHttpInterceptor(appComponent.contextModule);
                case 2:
                    // The preference manager wraps the SharedPreferences of binding 3.
                    // PlaybackPreferenceManager, PreferenceStore, SortPreferenceManager and
                    // PromptStore (bindings 31, 70, 73, 82) hold the same SharedPreferences
                    // object.
                    return (T) provision.DataFactories.providePreferenceManager(appComponent.workerModule, appComponent.sharedPrefsProvider.get());
                case 3:
                    {
                        appmodule.WorkerModule workerModule = appComponent.workerModule;
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        return (T) provision.AppFactories.provideSharedPreferences(workerModule, context);
                    }
                case 4:
                    // Requesting the song repository builds the MediaDatabase and the app scope if
                    // they don't exist yet. The database is shared with the playlist, artist and
                    // album repositories.
                    return (T) provision.DataFactories.provideSongRepository(appComponent.dataModule, appComponent.databaseProvider.get(), appComponent.appCoroutineScopeProvider.get());
                case 5:
                    {
                        module.DataModule dataModule = appComponent.dataModule;
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        return (T) provision.AppFactories.provideMediaDatabase(dataModule, context);
                    }
                case 6:
                    // The application scope is made from the job of binding 7 and the dispatcher
                    // of binding 8. Each of those is built once, so every holder of this scope
                    // shares one job and one dispatcher.
                    return (T) provision.AppFactories.provideAppCoroutineScope(appComponent.networkModule, appComponent.dataSourceProvider.get(), appComponent.retrofitProvider.get());
                case 7:
                    return (T) provision.DataFactories.provideJob(appComponent.networkModule);
                case 8:
                    return (T) provision.ServiceFactories.provideDispatcher(appComponent.networkModule);
                case 9:
                    // Unlike most cases, the two resolvers passed here come from static helpers
                    // rather than cached providers. Because this binding is cached, they are still
                    // built once per component.
                    return (T) provision.NetworkFactories.provideRemoteItemResolver(appComponent.imageModule, AppComponent2.newAuthenticationManager(appComponent), AppComponent2.newTranscodeManager(appComponent));
                case 10:
                    // Emby authentication takes the user service of binding 11 and the credential
                    // store of binding 14, which itself reads the secure preferences of binding
                    // 15.
                    return (T) provision.ServiceFactories.provideEmbyAuthenticationManager(appComponent.embyModule, appComponent.embyApiProvider.get(), appComponent.authManagerProvider.get());
                case 11:
                    return (T) provision.NetworkFactories.provideEmbyUserService(appComponent.embyModule, appComponent.retrofitBuilderProvider.get());
                case 12:
                    {
                        embymodule.EmbyModule embyModule = appComponent.embyModule;
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        // The Emby Retrofit. Its factory receives the context, the shared client
                        // of binding 0 and the JsonMapper of binding 13, each created here on
                        // first use.
                        return (T) provision.AppFactories.provideEmbyRestClient(embyModule, context, appComponent.okHttpProvider.get(), appComponent.moshiProvider.get());
                    }
                case 13:
                    return (T) provision.ServiceFactories.provideJsonMapper(appComponent.contextModule);
                case 14:
                    // The Emby, Jellyfin and Plex credential stores (bindings 14, 20 and 42) all
                    // wrap the single SecurePreferenceManager of binding 15.
                    return (T) provision.AppFactories.provideEmbyCredentialStore(appComponent.embyModule, appComponent.deviceSettingsProvider.get());
                case 15:
                    {
                        appmodule.WorkerModule workerModule = appComponent.workerModule;
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        return (T) provision.ServiceFactories.provideSecurePreferenceManager(workerModule, context);
                    }
                case 16:
                    return (T) provision.ServiceFactories.provideEmbyItemsService(appComponent.embyModule, appComponent.retrofitBuilderProvider.get());
                case 17:
                    // Jellyfin mirrors the Emby chain: authentication manager 17 is built from
                    // user service 18 and credential store 20. Both 18 and the items service 21
                    // are made from the Retrofit of binding 19.
                    return (T) provision.NetworkFactories.provideJellyfinAuthenticationManager(appComponent.jellyfinModule, appComponent.jellyfinUserServiceProvider.get(), appComponent.jellyfinAuthProvider.get());
                case 18:
                    return (T) provision.NetworkFactories.provideJellyfinUserService(appComponent.jellyfinModule, appComponent.jellyfinRetrofitProvider.get());
                case 19:
                    {
                        jellyfinmodule.JellyfinModule jellyfinModule = appComponent.jellyfinModule;
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        return (T) provision.AppFactories.provideJellyfinRestClient(jellyfinModule, context, appComponent.okHttpProvider.get(), appComponent.moshiProvider.get());
                    }
                case 20:
                    return (T) provision.AppFactories.provideJellyfinCredentialStore(appComponent.jellyfinModule, appComponent.deviceSettingsProvider.get());
                case 21:
                    return (T) provision.ServiceFactories.provideJellyfinItemsService(appComponent.jellyfinModule, appComponent.jellyfinRetrofitProvider.get());
                case 22:
                    return (T) provision.ServiceFactories.provideKTagLib(appComponent.mediaModule);
                case 23:
                    // Each create() call returns a new MediaImportWorker, but all of them share
                    // the one MediaImporter of binding 24. The importer is fetched through
                    // SwitchProvider.this.component only when create() runs, so building this
                    // creator doesn't build the importer.
                    return (T) new work.WorkerCreator() {
                        @Override
                        public final MediaImportWorker create(Context context, WorkerParameters parameters) {
                            return new MediaImportWorker(context, parameters, SwitchProvider.this.component.mediaImportProvider.get());
                        }
                    };
                case 24:
                    {
                        module.DataModule dataModule = appComponent.dataModule;
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        // The importer takes the song repository, the playlist repository and the
                        // preference manager. Asking for it can build the database, the app scope
                        // and the shared preferences.
                        return (T) provision.ServiceFactories.provideMediaImporter(dataModule, context, appComponent.songRepositoryProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.prefManagerProvider.get());
                    }
                case 25:
                    {
                        module.DataModule dataModule = appComponent.dataModule;
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        // Playlists share the MediaDatabase and the scope with the song repository
                        // of binding 4.
                        return (T) provision.NetworkFactories.providePlaylistRepository(dataModule, context, appComponent.databaseProvider.get(), appComponent.appCoroutineScopeProvider.get());
                    }
                case 26:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        preference.GeneralPreferenceManager generalPreferenceManager = appComponent.prefManagerProvider.get();
                        return (T) new settings.SettingsController(context, generalPreferenceManager);
                    }
                case 27:
                    {
                        // First creation builds the queue manager and queue watcher (28, 29), a
                        // new audio pipeline over bindings 30, 32 and 33, the playback watcher
                        // (43), audio focus (44) and playback preferences (31). The scope is the
                        // shared one of binding 6.
                        queue.QueueManager queueManager = appComponent.queueManagerProvider.get();
                        audio.AudioPipeline audioPipeline = AppComponent2.newAudioPipeline(appComponent);
                        watcher.PlaybackWatcher playbackWatcher = appComponent.playbackWatcherProvider.get();
                        focus.AudioFocusHelper audioFocusHelper = appComponent.audioFocusProvider.get();
                        playbackpreference.PlaybackPreferenceManager playbackPreferenceManager = appComponent.playbackPrefsProvider.get();
                        app.importer.context.ContextHolder holder = appComponent.contextHolder;
                        Context context = holder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        // A PlaybackContextHelper made fresh here and passed only to this
                        // PlaybackManager.
                        watcher.PlaybackContextHelper playbackContextHelper = new watcher.PlaybackContextHelper(context);
                        TaskScope coroutineScope = appComponent.appCoroutineScopeProvider.get();
                        queue.QueueWatcher queueWatcher = appComponent.queueWatcherProvider.get();
                        Context audioContext = holder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(audioContext);
                        // The AudioManager is looked up from the context's system services when
                        // this binding is built.
                        AudioManager audioManager = compat.ContextUtils.getSystemService(audioContext, AudioManager.class);
                        return (T) new com.simplecityapps.playback.PlaybackManager(audioManager, playbackContextHelper, playbackWatcher, audioFocusHelper, audioPipeline, playbackPreferenceManager, queueManager, queueWatcher, coroutineScope);
                    }
                case 28:
                    {
                        queue.QueueWatcher queueWatcher = appComponent.queueWatcherProvider.get();
                        preference.GeneralPreferenceManager preferenceManager = appComponent.prefManagerProvider.get();
                        // QueueManager gets the same QueueWatcher instance as PlaybackManager, the
                        // media session, the widget manager and the notification manager.
                        return (T) new queue.QueueManager(queueWatcher, preferenceManager);
                    }
                case 29:
                    // QueueWatcher has no dependencies, so any chain can build it at any point.
                    return (T) new queue.QueueWatcher();
                case 30:
                    // The equalizer receives the PlaybackPreferenceManager of binding 31 when it
                    // is created.
                    return (T) provision.AppFactories.provideEqualizerAudioProcessor(appComponent.playbackModule, appComponent.playbackPrefsProvider.get());
                case 31:
                    {
                        SharedPreferences sharedPreferences = appComponent.sharedPrefsProvider.get();
                        JsonMapper moshi = appComponent.moshiProvider.get();
                        // PlaybackPreferenceManager gets the shared SharedPreferences and
                        // JsonMapper. Case 32 reads its sharedPreferences field directly.
                        return (T) new playbackpreference.PlaybackPreferenceManager(sharedPreferences, moshi);
                    }
                case 32:
                    {
                        playbackpreference.PlaybackPreferenceManager playbackPreferenceManager = appComponent.playbackPrefsProvider.get();
                        // Mode and preamp are read once, when the processor is first built, and
                        // the cached processor keeps them unless other code sets its fields later.
                        // A stored preamp_gain of 1.5F becomes the double 1.5; a missing key gives
                        // 0.0.
                        replaygain.ReplayGainMode mode = playbackPreferenceManager.getReplayGainMode();
                        double preamp = playbackPreferenceManager.sharedPreferences.getFloat("preamp_gain", 0.0F);
                        replaygain.ReplayGainAudioProcessor processor = new replaygain.ReplayGainAudioProcessor();
                        processor.mode = mode;
                        processor.preamp = preamp;
                        return (T) processor;
                    }
                case 33:
                    {
                        emby.EmbyMediaPathProvider embyMediaPathProvider = appComponent.embyPathProvider.get();
                        jellyfin.JellyfinMediaPathProvider jellyfinMediaPathProvider = appComponent.jellyfinPathProvider.get();
                        plex.PlexMediaPathProvider plexMediaPathProvider = appComponent.plexPathProvider.get();
                        // The three remote path providers go into one Set handed to
                        // MediaPathProvider. Each is the cached instance of binding 34, 36 or 38,
                        // so building this binding builds all three servers' authentication
                        // chains.
                        Set providers = kotlin.collections.ArraysKt.toSet(new mediaprovider.RemoteMediaPathProvider[]{embyMediaPathProvider, jellyfinMediaPathProvider, plexMediaPathProvider});
                        return (T) new mediaprovider.MediaPathProvider(providers);
                    }
                case 34:
                    {
                        emby.EmbyAuthenticationManager authenticationManager = appComponent.authServiceProvider.get();
                        embyservice.EmbyTranscodeService embyTranscodeService = appComponent.embyTranscodeProvider.get();
                        // Emby stream paths use the authentication manager of binding 10 and the
                        // transcode service of binding 35.
                        return (T) new emby.EmbyMediaPathProvider(authenticationManager, embyTranscodeService);
                    }
                case 35:
                    {
                        // Created from the Emby Retrofit of binding 12, the same client used by
                        // the user and items services of cases 11 and 16.
                        Retrofit restClient = appComponent.retrofitBuilderProvider.get();
                        embyservice.EmbyTranscodeService transcodeService = restClient.create(embyservice.EmbyTranscodeService.class);
                        // A null service from create() throws here rather than being cached.
                        dagger.internal.Preconditions.checkNotNullFromProvides(transcodeService);
                        return (T) transcodeService;
                    }
                case 36:
                    {
                        jellyfin.JellyfinAuthenticationManager authenticationManager = appComponent.jellyfinManagerProvider.get();
                        jellyfinservice.JellyfinTranscodeService transcodeService = appComponent.jellyfinServiceProvider.get();
                        return (T) new jellyfin.JellyfinMediaPathProvider(authenticationManager, transcodeService);
                    }
                case 37:
                    {
                        // Created from the Jellyfin Retrofit of binding 19, the same client used
                        // by cases 18 and 21.
                        Retrofit restClient = appComponent.jellyfinRetrofitProvider.get();
                        jellyfinservice.JellyfinTranscodeService transcodeService = restClient.create(jellyfinservice.JellyfinTranscodeService.class);
                        dagger.internal.Preconditions.checkNotNullFromProvides(transcodeService);
                        return (T) transcodeService;
                    }
                case 38:
                    {
                        plex.PlexAuthenticationManager authenticationManager = appComponent.plexAuthProvider.get();
                        // Plex's path provider takes only the authentication manager. The Emby and
                        // Jellyfin ones also take a transcode service.
                        return (T) new plex.PlexMediaPathProvider(authenticationManager);
                    }
                case 39:
                    {
                        plexservice.PlexUserService userService = appComponent.plexUserServiceProvider.get();
                        plex.PlexCredentialStore credentialStore = appComponent.plexCredentialProvider.get();
                        // Plex authentication takes the user service of binding 40 and the
                        // credential store of binding 42.
                        return (T) new plex.PlexAuthenticationManager(userService, credentialStore);
                    }
                case 40:
                    {
                        Retrofit restClient = appComponent.plexRetrofitProvider.get();
                        // Made from the Plex Retrofit of binding 41; the items service of case 61
                        // comes from the same Retrofit.
                        plexservice.PlexUserService userService = restClient.create(plexservice.PlexUserService.class);
                        dagger.internal.Preconditions.checkNotNullFromProvides(userService);
                        return (T) userService;
                    }
                case 41:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        OkHttpClient okHttpClient = appComponent.okHttpProvider.get();
                        JsonMapper moshi = appComponent.moshiProvider.get();
                        // Built inline rather than through a module factory. It adds a call
                        // adapter that receives the ConnectivityManager, and a Moshi converter
                        // built from the JsonMapper's moshi field.
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl("http://localhost/");
                        ConnectivityManager connectivityManager = compat.ContextUtils.getSystemService(context, ConnectivityManager.class);
                        builder.addCallAdapterFactory(new app.network.response.NetworkResponseCallAdapterFactory(connectivityManager));
                        builder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(moshi.moshi));
                        // newBuilder() starts from the shared client of binding 0, keeping its
                        // settings and sharing its connection pool, and changes only the read
                        // timeout, to 10 seconds, for Plex calls. The shared client itself is left
                        // unchanged.
                        OkHttpClient.Builder clientBuilder = okHttpClient.newBuilder();
                        clientBuilder.readTimeout(10, TimeUnit.SECONDS);
                        builder.client(clientBuilder.build());
                        return (T) builder.build();
                    }
                case 42:
                    {
                        preference.SecurePreferenceManager securePreferenceManager = appComponent.deviceSettingsProvider.get();
                        return (T) new plex.PlexCredentialStore(securePreferenceManager);
                    }
                case 43:
                    return (T) new app.playback.PlaybackListeners();
                case 44:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        watcher.PlaybackWatcher playbackWatcher = appComponent.playbackWatcherProvider.get();
                        // Picks the audio focus helper by API level. A device at API 26 or above
                        // gets ModernAudioFocusHelper; one at API 25 or below gets
                        // LegacyAudioFocusHelper. The choice is made once per component, since the
                        // result is cached.
                        return Build.VERSION.SDK_INT >= 26 ? (T) new focus.ModernAudioFocusHelper(context, playbackWatcher) : (T) new focus.LegacyAudioFocusHelper(context, playbackWatcher);
                    }
                case 45:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        com.simplecityapps.playback.PlaybackManager playbackManager = appComponent.playbackManagerProvider.get();
                        cast.CastHttpServer httpServer = appComponent.castHttpServerProvider.get();
                        // CastSessionManager gets its own AudioPipeline from newAudioPipeline,
                        // separate from the one inside PlaybackManager. The MediaPathProvider of
                        // binding 33 is shared between them.
                        audio.AudioPipeline audioPipeline = AppComponent2.newAudioPipeline(appComponent);
                        mediaprovider.MediaPathProvider mediaPathProvider = appComponent.mediaPathSetProvider.get();
                        return (T) new cast.CastSessionManager(playbackManager, context, httpServer, audioPipeline, mediaPathProvider);
                    }
                case 46:
                    {
                        // Cast chain: the HTTP server (46) wraps the CastService (47), which needs
                        // the song repository and the artwork loader of binding 48.
                        cast.CastService castService = appComponent.castServiceProvider.get();
                        return (T) new cast.CastHttpServer(castService);
                    }
                case 47:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        song.SongRepository songRepository = appComponent.songRepositoryProvider.get();
                        artwork.ArtworkImageLoader artworkImageLoader = appComponent.artworkLoaderProvider.get();
                        return (T) new cast.CastService(context, songRepository, artworkImageLoader);
                    }
                case 48:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        // The one ArtworkImageLoader of the component, which the cast service,
                        // widget, media session and notification manager all receive.
                        return (T) new imageloader.DefaultArtworkImageLoader(context);
                    }
                case 49:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        TaskScope appCoroutineScope = appComponent.appCoroutineScopeProvider.get();
                        com.simplecityapps.playback.PlaybackManager playbackManager = appComponent.playbackManagerProvider.get();
                        queue.QueueManager queueManager = appComponent.queueManagerProvider.get();
                        artist.ArtistRepository artistRepository = appComponent.artistRepositoryProvider.get();
                        album.AlbumRepository albumRepository = appComponent.albumRepositoryProvider.get();
                        song.SongRepository songRepository = appComponent.songRepositoryProvider.get();
                        genre.GenreRepository genreRepository = appComponent.genreRepositoryProvider.get();
                        artwork.ArtworkImageLoader artworkImageLoader = appComponent.artworkLoaderProvider.get();
                        LruCache<String, Bitmap> artworkCache = appComponent.artworkCacheProvider.get();
                        preference.GeneralPreferenceManager preferenceManager = appComponent.prefManagerProvider.get();
                        watcher.PlaybackWatcher playbackWatcher = appComponent.playbackWatcherProvider.get();
                        queue.QueueWatcher queueWatcher = appComponent.queueWatcherProvider.get();
                        // MediaSessionManager takes fourteen arguments. All but the context and
                        // this search repository come from cached providers, and requesting it can
                        // build playback (27) and the artist, album and genre repositories.
                        search.SearchRepository searchRepository = AppComponent2.newSearchRepository(appComponent);
                        return (T) new session.MediaSessionManager(context, artworkCache, artworkImageLoader, albumRepository, artistRepository, genreRepository, songRepository, playbackManager, playbackWatcher, searchRepository, queueManager, queueWatcher, preferenceManager, appCoroutineScope);
                    }
                case 50:
                    {
                        MediaDatabase database = appComponent.databaseProvider.get();
                        TaskScope appCoroutineScope = appComponent.appCoroutineScopeProvider.get();
                        // The artist and album repositories of cases 50 and 51 both query the one
                        // MediaDatabase through songDataDao(), with the shared scope.
                        dao.SongDataDao songDataDao = database.songDataDao();
                        return (T) new localrepo.LocalArtistRepository(appCoroutineScope, songDataDao);
                    }
                case 51:
                    {
                        MediaDatabase database = appComponent.databaseProvider.get();
                        TaskScope appCoroutineScope = appComponent.appCoroutineScopeProvider.get();
                        dao.SongDataDao songDataDao = database.songDataDao();
                        return (T) new localrepo.LocalAlbumRepository(appCoroutineScope, songDataDao);
                    }
                case 52:
                    {
                        song.SongRepository songRepository = appComponent.songRepositoryProvider.get();
                        TaskScope appCoroutineScope = appComponent.appCoroutineScopeProvider.get();
                        // The genre repository is built on the SongRepository of binding 4 rather
                        // than on a DAO.
                        return (T) new localrepo.LocalGenreRepository(songRepository, appCoroutineScope);
                    }
                case 53:
                    // 10 MB bitmap cache
                    return (T) new appmodule.BitmapCache(10485760);
                case 54:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        com.simplecityapps.playback.PlaybackManager playbackManager = appComponent.playbackManagerProvider.get();
                        watcher.PlaybackWatcher playbackWatcher = appComponent.playbackWatcherProvider.get();
                        // The event handler is built on the same PlaybackManager and
                        // PlaybackWatcher as the other playback bindings.
                        return (T) new com.simplecityapps.playback.PlaybackEventHandler(context, playbackManager, playbackWatcher);
                    }
                case 55:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        KTagLib kTagLib = appComponent.kTagLibProvider.get();
                        scanner.FileScanner fileScanner = appComponent.fileScannerProvider.get();
                        // The TagLib provider gets the cached KTagLib (22) and FileScanner (56).
                        return (T) new scanner.TagLibMediaProvider(context, kTagLib, fileScanner);
                    }
                case 56:
                    return (T) new scanner.FileScanner();
                case 57:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        return (T) new localmedia.LocalMediaProvider(context);
                    }
                case 58:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        emby.EmbyAuthenticationManager authenticationManager = appComponent.authServiceProvider.get();
                        embyservice.EmbyItemsService itemsService = appComponent.embyItemsProvider.get();
                        // Emby's media provider reuses the authentication manager and items
                        // service that the item resolver of binding 9 also uses. Case 59 does the
                        // same for Jellyfin.
                        return (T) new emby.EmbyMediaProvider(context, authenticationManager, itemsService);
                    }
                case 59:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        jellyfin.JellyfinAuthenticationManager authenticationManager = appComponent.jellyfinManagerProvider.get();
                        jellyfinservice.JellyfinItemsService itemsService = appComponent.jellyfinItemsProvider.get();
                        return (T) new jellyfin.JellyfinMediaProvider(context, authenticationManager, itemsService);
                    }
                case 60:
                    {
                        plex.PlexAuthenticationManager authenticationManager = appComponent.plexAuthProvider.get();
                        plexservice.PlexItemsService itemsService = appComponent.plexItemsProvider.get();
                        // Plex's media provider shares the authentication manager of binding 39
                        // with the Plex path provider of binding 38.
                        return (T) new plex.PlexMediaProvider(authenticationManager, itemsService);
                    }
                case 61:
                    {
                        Retrofit restClient = appComponent.plexRetrofitProvider.get();
                        plexservice.PlexItemsService itemsService = restClient.create(plexservice.PlexItemsService.class);
                        dagger.internal.Preconditions.checkNotNullFromProvides(itemsService);
                        return (T) itemsService;
                    }
                case 62:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        JsonMapper moshi = appComponent.moshiProvider.get();
                        billing.DeviceService deviceService = appComponent.deviceRetrofitProvider.get();
                        preference.GeneralPreferenceManager preferenceManager = appComponent.prefManagerProvider.get();
                        config.RemoteConfig remoteConfig = appComponent.remoteConfigProvider.get();
                        billing.BillingManager billingManager = appComponent.billingProvider.get();
                        TaskScope coroutineScope = appComponent.appCoroutineScopeProvider.get();
                        // DeviceAuthenticationManager needs the device service (63), preferences,
                        // remote config (65), billing manager (66) and scope. Its first get() can
                        // therefore trigger the remote config setup of case 65.
                        return (T) new billing.DeviceAuthenticationManager(context, moshi, deviceService, preferenceManager, remoteConfig, billingManager, coroutineScope);
                    }
                case 63:
                    {
                        // Both DeviceService here and DeviceApi in case 69 are created from the
                        // Retrofit of binding 64.
                        Retrofit restClient = appComponent.remoteRetrofitProvider.get();
                        // create() is stored as Object, and the cast to T gives the DeviceService
                        // type of deviceRetrofitProvider.
                        Object service = restClient.create(billing.DeviceService.class);
                        return (T) service;
                    }
                case 64:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        OkHttpClient okHttpClient = appComponent.okHttpProvider.get();
                        JsonMapper moshi = appComponent.moshiProvider.get();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl("https://api.audio-app.example/");
                        ConnectivityManager connectivityManager = compat.ContextUtils.getSystemService(context, ConnectivityManager.class);
                        builder.addCallAdapterFactory(new app.network.response.NetworkResponseCallAdapterFactory(connectivityManager));
                        builder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(moshi.moshi));
                        OkHttpClient.Builder clientBuilder = okHttpClient.newBuilder();
                        // This client differs from the shared one only by the authenticator;
                        // unlike the Plex client, no timeout is changed.
                        clientBuilder.authenticator(new android.support.v4.media.session.c_2());
                        builder.client(clientBuilder.build());
                        return (T) builder.build();
                    }
                case 65:
                    {
                        // The RemoteConfig is the default instance from the app instance's
                        // registry, not a new object; this binding configures it and returns that
                        // same object.
                        config.RemoteConfig remoteConfig = platform.AppInstance.getInstance().get(config.RemoteConfigRegistry.class).getDefault();
                        lambda.DefaultSettingsBlock init = lambda.DefaultSettingsBlock.INSTANCE;
                        config.RemoteConfigSettings.Builder settingsBuilder = new config.RemoteConfigSettings.Builder();
                        // The settings block fills the builder before the settings are built. The
                        // settings task then runs on the config's background executor, and this
                        // case doesn't wait for it.
                        init.invoke(settingsBuilder);
                        config.RemoteConfigSettings configSettings = new config.RemoteConfigSettings(settingsBuilder);
                        config.SettingsTask settingsTask = new config.SettingsTask(remoteConfig, configSettings);
                        tasks.TaskUtils.call(remoteConfig.backgroundExecutor, settingsTask);
                        // In-app default values, stored as strings
                        tuple.ValuePair[] defaultPairs = new tuple.ValuePair[4];
                        defaultPairs[0] = new tuple.ValuePair<>("pricing_tier", "high");
                        Integer preTrialLength = 0;
                        defaultPairs[1] = new tuple.ValuePair<>("pre_trial_length", preTrialLength);
                        Long trialLength = 14L;
                        defaultPairs[2] = new tuple.ValuePair<>("trial_length", trialLength);
                        Double snowForecast = 0.0;
                        defaultPairs[3] = new tuple.ValuePair<>("snow_forecast", snowForecast);
                        // mapOf turns the four pairs into a map that the loop converts to strings:
                        // trial_length 14L becomes "14", pre_trial_length 0 becomes "0",
                        // snow_forecast 0.0 becomes "0.0", and pricing_tier stays "high".
                        Map map = MapUtils.mapOf(defaultPairs);
                        HashMap defaults = new HashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            Object value = entry.getValue();
                            // A byte array is turned into a String with the platform default
                            // charset rather than by toString(), which would give only the array's
                            // identity text.
                            if (value instanceof byte[]) {
                                String key = (String) entry.getKey();
                                byte[] bytes = (byte[]) value;
                                defaults.put(key, new String(bytes));
                                continue;
                            }
                            defaults.put((String) entry.getKey(), value.toString());
                        }
                        com.google.firebase.remoteconfig.internal.ConfigContainer container;
                        try {
                            com.google.firebase.remoteconfig.internal.ConfigContainer.Builder containerBuilder = com.google.firebase.remoteconfig.internal.ConfigContainer.newBuilder();
                            // The JSONObject is built from the string map. If that throws, the
                            // error is logged and the config is returned without these defaults
                            // stored.
                            containerBuilder.builderConfigsJson = new JSONObject(defaults);
                            container = containerBuilder.build();
                        } catch (JSONException exception) {
                            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
                            tasks.TaskUtils.forResult(null);
                            return (T) remoteConfig;
                        }
                        // The defaults are stored asynchronously: put returns a task, the
                        // continuation runs on the direct executor, and the config is returned
                        // before the put finishes.
                        remoteConfig.defaultsCache.put(container).onSuccessTask(com.google.common.util.concurrent.MoreExecutors.directExecutor(), new callback.TaskContinuation(21));
                        return (T) remoteConfig;
                    }
                case 66:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        TaskScope coroutineScope = appComponent.appCoroutineScopeProvider.get();
                        // BillingManager takes only the context and the shared scope.
                        // DeviceAuthenticationManager (62) and the billing initializer receive
                        // this same instance.
                        return (T) new billing.BillingManager(context, coroutineScope);
                    }
                case 67:
                    {
                        preference.GeneralPreferenceManager preferenceManager = appComponent.prefManagerProvider.get();
                        return (T) new analytics.AnalyticsManager(preferenceManager);
                    }
                case 68:
                    // nextLong() can give any long, negative ones included. DoubleCheck keeps the
                    // first value, so every request in this component sees the same number.
                    return (T) Long.valueOf(new Random().nextLong());
                case 69:
                    {
                        Retrofit restClient = appComponent.remoteRetrofitProvider.get();
                        Object service = restClient.create(billing.DeviceApi.class);
                        // A DeviceApi made by create(), cached under deviceServiceProvider.
                        return (T) service;
                    }
                case 70:
                    {
                        SharedPreferences preferences = appComponent.sharedPrefsProvider.get();
                        return (T) new store.PreferenceStore(preferences);
                    }
                case 71:
                    {
                        com.simplecityapps.playback.PlaybackManager playbackManager = appComponent.playbackManagerProvider.get();
                        watcher.PlaybackWatcher playbackWatcher = appComponent.playbackWatcherProvider.get();
                        // The tracker gets the same cached PlaybackManager and PlaybackWatcher as
                        // the other playback bindings.
                        return (T) new tracker.PlaybackStateTracker(playbackManager, playbackWatcher);
                    }
                case 72:
                    {
                        Context context = appComponent.contextHolder.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        com.simplecityapps.playback.PlaybackManager playbackManager = appComponent.playbackManagerProvider.get();
                        queue.QueueManager queueManager = appComponent.queueManagerProvider.get();
                        session.MediaSessionManager mediaSessionManager = appComponent.mediaSessionProvider.get();
                        watcher.PlaybackWatcher playbackWatcher = appComponent.playbackWatcherProvider.get();
                        queue.QueueWatcher queueWatcher = appComponent.queueWatcherProvider.get();
                        LruCache<String, Bitmap> lruCache = appComponent.artworkCacheProvider.get();
                        artwork.ArtworkImageLoader artworkImageLoader = appComponent.artworkLoaderProvider.get();
                        // NotificationManager comes from the system services. requireNonNull
                        // throws a NullPointerException if the lookup gives null, before the
                        // notification manager is built.
                        Object service = compat.ContextUtils.getSystemService(context, NotificationManager.class);
                        Objects.requireNonNull(service);
                        NotificationManager notificationManager = (NotificationManager) service;
                        // The notification manager shares the media session of binding 49, the
                        // artwork cache and loader, and both watchers with the rest of playback.
                        // Its first get() can build most of the playback graph.
                        return (T) new com.simplecityapps.playback.PlaybackNotificationManager(context, notificationManager, playbackManager, queueManager, mediaSessionManager, playbackWatcher, queueWatcher, lruCache, artworkImageLoader);
                    }
                case 73:
                    // Bindings 73 to 82 each take one dependency: the shared preferences (3), the
                    // preference manager (2), the playback manager (27) or the holder's context.
                    return (T) new sorting.SortPreferenceManager(appComponent.sharedPrefsProvider.get());
                case 74:
                    // Cases 74, 76, 78 and 79 pass the holder's context straight through, without
                    // the checkNotNullFromProvides call that the other context-reading cases make.
                    return (T) new storage.StorageAccess(appComponent.contextHolder.context);
                case 75:
                    return (T) new themes.ThemeManager(appComponent.prefManagerProvider.get());
                case 76:
                    return (T) new info.InfoSource(appComponent.contextHolder.context);
                case 77:
                    return (T) new notice.NoticeManager(appComponent.prefManagerProvider.get());
                case 78:
                    return (T) new settingsdialogs.Exporter(appComponent.contextHolder.context);
                case 79:
                    return (T) new settingsdialogs.Importer(appComponent.contextHolder.context);
                case 80:
                    // TimerManager holds the cached PlaybackManager, so requesting it first can
                    // build the whole playback chain.
                    return (T) new timer.TimerManager(appComponent.playbackManagerProvider.get());
                case 81:
                    return (T) new sources.SourceManager(appComponent.prefManagerProvider.get());
                case 82:
                    return (T) new prompt.PromptStore(appComponent.sharedPrefsProvider.get());
                default:
                    // Any index outside 0 to 82 ends here with an AssertionError carrying that
                    // index. This means a constructor line with no matching case fails on the
                    // first get(), not when the component is built.
                    throw new AssertionError(bindingId);
            }
        }
    }
}
