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

import com.google.android.gms.internal.measurement.k9_2;
import com.google.crypto.tink.shaded.protobuf.h1_2;
import com.simplecityapps.ktaglib.KTagLib;
import com.simplecityapps.localmediaprovider.local.data.room.database.MediaDatabase;
import com.simplecityapps.mediaprovider.worker.MediaImportWorker;
import com.simplecityapps.shuttle.ShuttleApplication;

import json.JsonMapper;

import rest.RestClient;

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

import httpclient.HttpClient;

import remoteconfigmodule.RemoteConfigModule;

import maps.MapUtils;

import coroutine.MediaModule;
import coroutine.TaskDispatcher;
import coroutine.TaskJob;
import coroutine.TaskScope;

public final class AppComponent2 extends BaseScreenWithModules {
    public final AppComponent2 self = this;
    public final appmodule.ContextModule contextModule;
    public final appmodule.WorkerModule workerModule;
    public final app.importer.context.ContextHolder contextHolder;
    public final module.DataModule dataModule;
    public final com.bumptech.glide.manager.e_2 networkModule;
    public final module.DataModule imageModule;
    public final embymodule.EmbyModule embyModule;
    public final jellyfinmodule.JellyfinModule jellyfinModule;
    public final MediaModule mediaModule;
    public final h1_2 systemModule;
    public final provision.PlaybackModule playbackModule;
    public final plexmodule.PlexModule plexModule;
    public final devicemodule.DeviceModule deviceModule;
    public final RemoteConfigModule remoteConfigModule;
    public final inject.ValueProvider<http.HttpInterceptor> dispatcherProvider;
    public final inject.ValueProvider<HttpClient> okHttpProvider;
    public final inject.ValueProvider<SharedPreferences> sharedPrefsProvider;
    public final inject.ValueProvider<preference.GeneralPreferenceManager> prefManagerProvider;
    public final inject.ValueProvider<MediaDatabase> databaseProvider;
    public final inject.ValueProvider<TaskJob> dataSourceProvider;
    public final inject.ValueProvider<TaskDispatcher> retrofitProvider;
    public final inject.ValueProvider<TaskScope> appCoroutineScopeProvider;
    public final inject.ValueProvider<song.SongRepository> songRepositoryProvider;
    public final inject.ValueProvider<JsonMapper> moshiProvider;
    public final inject.ValueProvider<RestClient> retrofitBuilderProvider;
    public final inject.ValueProvider<embyservice.EmbyUserService> embyApiProvider;
    public final inject.ValueProvider<preference.SecurePreferenceManager> deviceSettingsProvider;
    public final inject.ValueProvider<emby.EmbyCredentialStore> authManagerProvider;
    public final inject.ValueProvider<emby.EmbyAuthenticationManager> authServiceProvider;
    public final inject.ValueProvider<embyservice.EmbyItemsService> embyItemsProvider;
    public final inject.ValueProvider<RestClient> jellyfinRetrofitProvider;
    public final inject.ValueProvider<jellyfinservice.JellyfinUserService> jellyfinUserServiceProvider;
    public final inject.ValueProvider<jellyfin.JellyfinCredentialStore> jellyfinAuthProvider;
    public final inject.ValueProvider<jellyfin.JellyfinAuthenticationManager> jellyfinManagerProvider;
    public final inject.ValueProvider<jellyfinservice.JellyfinItemsService> jellyfinItemsProvider;
    public final inject.ValueProvider<mediaprovider.RemoteItemResolver> mediaPathProvider;
    public final inject.ValueProvider<KTagLib> kTagLibProvider;
    public final inject.ValueProvider<playlist.PlaylistRepository> playlistRepositoryProvider;
    public final inject.ValueProvider<mediaprovider.MediaImporter> mediaImportProvider;
    public final inject.ValueProvider<Object> workerFactoryProvider;
    public final inject.ValueProvider<settings.SettingsController> mediaPersistenceProvider;
    public final inject.ValueProvider<queue.QueueWatcher> queueWatcherProvider;
    public final inject.ValueProvider<queue.QueueManager> queueManagerProvider;
    public final inject.ValueProvider<playbackpreference.PlaybackPreferenceManager> playbackPrefsProvider;
    public final inject.ValueProvider<audio.EqualizerAudioProcessor> equalizerProvider;
    public final inject.ValueProvider<replaygain.ReplayGainAudioProcessor> replayGainProvider;
    public final inject.ValueProvider<embyservice.EmbyTranscodeService> embyTranscodeProvider;
    public final inject.ValueProvider<emby.EmbyMediaPathProvider> embyPathProvider;
    public final inject.ValueProvider<jellyfinservice.JellyfinTranscodeService> jellyfinServiceProvider;
    public final inject.ValueProvider<jellyfin.JellyfinMediaPathProvider> jellyfinPathProvider;
    public final inject.ValueProvider<RestClient> plexRetrofitProvider;
    public final inject.ValueProvider<plexservice.PlexUserService> plexUserServiceProvider;
    public final inject.ValueProvider<plex.PlexCredentialStore> plexCredentialProvider;
    public final inject.ValueProvider<plex.PlexAuthenticationManager> plexAuthProvider;
    public final inject.ValueProvider<plex.PlexMediaPathProvider> plexPathProvider;
    public final inject.ValueProvider<mediaprovider.MediaPathProvider> mediaPathSetProvider;
    public final inject.ValueProvider<watcher.PlaybackWatcher> playbackWatcherProvider;
    public final inject.ValueProvider<focus.AudioFocusHelper> audioFocusProvider;
    public final inject.ValueProvider<com.simplecityapps.playback.PlaybackManager> playbackManagerProvider;
    public final inject.ValueProvider<artwork.ArtworkImageLoader> artworkLoaderProvider;
    public final inject.ValueProvider<cast.CastService> castServiceProvider;
    public final inject.ValueProvider<cast.CastHttpServer> castHttpServerProvider;
    public final inject.ValueProvider<cast.CastSessionManager> castManagerProvider;
    public final inject.ValueProvider<artist.ArtistRepository> artistRepositoryProvider;
    public final inject.ValueProvider<album.AlbumRepository> albumRepositoryProvider;
    public final inject.ValueProvider<genre.GenreRepository> genreRepositoryProvider;
    public final inject.ValueProvider<LruCache<String, Bitmap>> artworkCacheProvider;
    public final inject.ValueProvider<session.MediaSessionManager> mediaSessionProvider;
    public final inject.ValueProvider<com.simplecityapps.playback.PlaybackEventHandler> playbackServiceProvider;
    public final inject.ValueProvider<scanner.FileScanner> fileScannerProvider;
    public final inject.ValueProvider<scanner.TagLibMediaProvider> mediaImportServiceProvider;
    public final inject.ValueProvider<localmedia.LocalMediaProvider> mediaScanProvider;
    public final inject.ValueProvider<emby.EmbyMediaProvider> embyItemsServiceProvider;
    public final inject.ValueProvider<jellyfin.JellyfinMediaProvider> jellyfinManagerServiceProvider;
    public final inject.ValueProvider<plexservice.PlexItemsService> plexItemsProvider;
    public final inject.ValueProvider<plex.PlexMediaProvider> plexManagerProvider;
    public final inject.ValueProvider<RestClient> remoteRetrofitProvider;
    public final inject.ValueProvider<billing.DeviceService> deviceRetrofitProvider;
    public final inject.ValueProvider<config.RemoteConfig> remoteConfigProvider;
    public final inject.ValueProvider<billing.BillingManager> billingProvider;
    public final inject.ValueProvider<billing.DeviceAuthenticationManager> deviceAuthProvider;
    public final inject.ValueProvider<analytics.AnalyticsManager> analyticsProvider;
    public final inject.ValueProvider<Long> randomIdProvider;
    public final inject.ValueProvider<billing.DeviceApi> deviceServiceProvider;
    public final inject.ValueProvider<store.PreferenceStore> preferenceStoreProvider;
    public final inject.ValueProvider<tracker.PlaybackStateTracker> mediaSessionManagerProvider;
    public final inject.ValueProvider<com.simplecityapps.playback.PlaybackNotificationManager> notificationPlaybackProvider;
    public final inject.ValueProvider<sorting.SortPreferenceManager> sortPreferenceProvider;
    public final inject.ValueProvider<storage.StorageAccess> storageAccessProvider;
    public final inject.ValueProvider<themes.ThemeManager> themeManagerProvider;
    public final inject.ValueProvider<info.InfoSource> infoSourceProvider;
    public final inject.ValueProvider<notice.NoticeManager> noticeManagerProvider;
    public final inject.ValueProvider<settingsdialogs.Exporter> exporterProvider;
    public final inject.ValueProvider<settingsdialogs.Importer> importerProvider;
    public final inject.ValueProvider<timer.TimerManager> timerManagerProvider;
    public final inject.ValueProvider<sources.SourceManager> sourceManagerProvider;
    public final inject.ValueProvider<prompt.PromptStore> promptStoreProvider;

    public AppComponent2(h1_2 systemModule, provision.PlaybackModule playbackModule, module.DataModule dataModule,
            appmodule.ContextModule contextModule, com.bumptech.glide.manager.e_2 networkModule,
            appmodule.WorkerModule workerModule, MediaModule mediaModule, embymodule.EmbyModule embyModule,
            jellyfinmodule.JellyfinModule jellyfinModule, plexmodule.PlexModule plexModule, module.DataModule imageModule,
            devicemodule.DeviceModule deviceModule, RemoteConfigModule remoteConfigModule,
            app.importer.context.ContextHolder contextHolder) {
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
        dispatcherProvider = android.support.v4.media.a_2.l(this, 1);
        okHttpProvider = android.support.v4.media.a_2.l(this, 0);
        sharedPrefsProvider = android.support.v4.media.a_2.l(this, 3);
        prefManagerProvider = android.support.v4.media.a_2.l(this, 2);
        databaseProvider = android.support.v4.media.a_2.l(this, 5);
        dataSourceProvider = android.support.v4.media.a_2.l(this, 7);
        retrofitProvider = android.support.v4.media.a_2.l(this, 8);
        appCoroutineScopeProvider = android.support.v4.media.a_2.l(this, 6);
        songRepositoryProvider = android.support.v4.media.a_2.l(this, 4);
        moshiProvider = android.support.v4.media.a_2.l(this, 13);
        retrofitBuilderProvider = android.support.v4.media.a_2.l(this, 12);
        embyApiProvider = android.support.v4.media.a_2.l(this, 11);
        deviceSettingsProvider = android.support.v4.media.a_2.l(this, 15);
        authManagerProvider = android.support.v4.media.a_2.l(this, 14);
        authServiceProvider = android.support.v4.media.a_2.l(this, 10);
        embyItemsProvider = android.support.v4.media.a_2.l(this, 16);
        jellyfinRetrofitProvider = android.support.v4.media.a_2.l(this, 19);
        jellyfinUserServiceProvider = android.support.v4.media.a_2.l(this, 18);
        jellyfinAuthProvider = android.support.v4.media.a_2.l(this, 20);
        jellyfinManagerProvider = android.support.v4.media.a_2.l(this, 17);
        jellyfinItemsProvider = android.support.v4.media.a_2.l(this, 21);
        mediaPathProvider = android.support.v4.media.a_2.l(this, 9);
        kTagLibProvider = android.support.v4.media.a_2.l(this, 22);
        playlistRepositoryProvider = android.support.v4.media.a_2.l(this, 25);
        mediaImportProvider = android.support.v4.media.a_2.l(this, 24);
        // This is the only provider built explicitly from SwitchProvider index 23 and passed
        // through CachedProviders.of. Its value is the WorkerCreator from case 23, which inject()
        // registers for MediaImportWorker.
        workerFactoryProvider = scoping.CachedProviders.of(new SwitchProvider<>(this, 23));
        mediaPersistenceProvider = android.support.v4.media.a_2.l(this, 26);
        queueWatcherProvider = android.support.v4.media.a_2.l(this, 29);
        queueManagerProvider = android.support.v4.media.a_2.l(this, 28);
        playbackPrefsProvider = android.support.v4.media.a_2.l(this, 31);
        equalizerProvider = android.support.v4.media.a_2.l(this, 30);
        replayGainProvider = android.support.v4.media.a_2.l(this, 32);
        embyTranscodeProvider = android.support.v4.media.a_2.l(this, 35);
        embyPathProvider = android.support.v4.media.a_2.l(this, 34);
        jellyfinServiceProvider = android.support.v4.media.a_2.l(this, 37);
        jellyfinPathProvider = android.support.v4.media.a_2.l(this, 36);
        plexRetrofitProvider = android.support.v4.media.a_2.l(this, 41);
        plexUserServiceProvider = android.support.v4.media.a_2.l(this, 40);
        plexCredentialProvider = android.support.v4.media.a_2.l(this, 42);
        plexAuthProvider = android.support.v4.media.a_2.l(this, 39);
        plexPathProvider = android.support.v4.media.a_2.l(this, 38);
        mediaPathSetProvider = android.support.v4.media.a_2.l(this, 33);
        playbackWatcherProvider = android.support.v4.media.a_2.l(this, 43);
        audioFocusProvider = android.support.v4.media.a_2.l(this, 44);
        playbackManagerProvider = android.support.v4.media.a_2.l(this, 27);
        artworkLoaderProvider = android.support.v4.media.a_2.l(this, 48);
        castServiceProvider = android.support.v4.media.a_2.l(this, 47);
        castHttpServerProvider = android.support.v4.media.a_2.l(this, 46);
        castManagerProvider = android.support.v4.media.a_2.l(this, 45);
        artistRepositoryProvider = android.support.v4.media.a_2.l(this, 50);
        albumRepositoryProvider = android.support.v4.media.a_2.l(this, 51);
        genreRepositoryProvider = android.support.v4.media.a_2.l(this, 52);
        artworkCacheProvider = android.support.v4.media.a_2.l(this, 53);
        mediaSessionProvider = android.support.v4.media.a_2.l(this, 49);
        playbackServiceProvider = android.support.v4.media.a_2.l(this, 54);
        fileScannerProvider = android.support.v4.media.a_2.l(this, 56);
        mediaImportServiceProvider = android.support.v4.media.a_2.l(this, 55);
        mediaScanProvider = android.support.v4.media.a_2.l(this, 57);
        embyItemsServiceProvider = android.support.v4.media.a_2.l(this, 58);
        jellyfinManagerServiceProvider = android.support.v4.media.a_2.l(this, 59);
        plexItemsProvider = android.support.v4.media.a_2.l(this, 61);
        plexManagerProvider = android.support.v4.media.a_2.l(this, 60);
        remoteRetrofitProvider = android.support.v4.media.a_2.l(this, 64);
        deviceRetrofitProvider = android.support.v4.media.a_2.l(this, 63);
        remoteConfigProvider = android.support.v4.media.a_2.l(this, 65);
        billingProvider = android.support.v4.media.a_2.l(this, 66);
        deviceAuthProvider = android.support.v4.media.a_2.l(this, 62);
        analyticsProvider = android.support.v4.media.a_2.l(this, 67);
        randomIdProvider = android.support.v4.media.a_2.l(this, 68);
        deviceServiceProvider = android.support.v4.media.a_2.l(this, 69);
        preferenceStoreProvider = android.support.v4.media.a_2.l(this, 70);
        mediaSessionManagerProvider = android.support.v4.media.a_2.l(this, 71);
        notificationPlaybackProvider = android.support.v4.media.a_2.l(this, 72);
        sortPreferenceProvider = android.support.v4.media.a_2.l(this, 73);
        storageAccessProvider = android.support.v4.media.a_2.l(this, 74);
        themeManagerProvider = android.support.v4.media.a_2.l(this, 75);
        infoSourceProvider = android.support.v4.media.a_2.l(this, 76);
        noticeManagerProvider = android.support.v4.media.a_2.l(this, 77);
        exporterProvider = android.support.v4.media.a_2.l(this, 78);
        importerProvider = android.support.v4.media.a_2.l(this, 79);
        timerManagerProvider = android.support.v4.media.a_2.l(this, 80);
        sourceManagerProvider = android.support.v4.media.a_2.l(this, 81);
        promptStoreProvider = android.support.v4.media.a_2.l(this, 82);
    }

    /**
     * Builds a new EmbyItemResolver on each call, from the Emby authentication manager, credential
     * store and items service. Binding 9 uses it.
     */
    public static emby.EmbyItemResolver newAuthenticationManager(AppComponent2 component) {
        return new emby.EmbyItemResolver(component.authServiceProvider.get(), component.authManagerProvider.get(),
                component.embyItemsProvider.get());
    }

    /**
     * Builds a new AudioPipeline on every call. Binding 27 (PlaybackManager) and binding 45
     * (CastSessionManager) each call this, so they hold two separate pipelines. Both draw their
     * equalizer, replay gain and path providers from the same fields.
     */
    public static audio.AudioPipeline newAudioPipeline(AppComponent2 component) {
        Context context = component.contextHolder.context;
        com.bumptech.glide.manager.e_2.i(context);
        audio.EqualizerAudioProcessor equalizerAudioProcessor = component.equalizerProvider.get();
        replaygain.ReplayGainAudioProcessor replayGainAudioProcessor = component.replayGainProvider.get();
        mediaprovider.MediaPathProvider mediaPathProvider = component.mediaPathSetProvider.get();
        return new audio.AudioPipeline(context, equalizerAudioProcessor, replayGainAudioProcessor, mediaPathProvider);
    }

    /**
     * Builds a new JellyfinItemResolver on each call, from the Jellyfin authentication manager,
     * items service and credential store. Binding 9 uses it.
     */
    public static jellyfin.JellyfinItemResolver newTranscodeManager(AppComponent2 component) {
        return new jellyfin.JellyfinItemResolver(component.jellyfinManagerProvider.get(),
                component.jellyfinItemsProvider.get(), component.jellyfinAuthProvider.get());
    }

    /**
     * Builds a new SearchRepository on each call from the playlist, artist, album and song
     * repositories. It is used by binding 49.
     */
    public static search.SearchRepository newSearchRepository(AppComponent2 component) {
        playlist.PlaylistRepository playlistRepository = component.playlistRepositoryProvider.get();
        artist.ArtistRepository artistRepository = component.artistRepositoryProvider.get();
        album.AlbumRepository albumRepository = component.albumRepositoryProvider.get();
        song.SongRepository songRepository = component.songRepositoryProvider.get();
        return new search.SearchRepository(playlistRepository, artistRepository, albumRepository, songRepository);
    }

    @Override
    public final TaskScope getAppCoroutineScope() {
        return appCoroutineScopeProvider.get();
    }

    @Override
    public final AppComponentHolder getViewModelFactory() {
        return new AppComponentHolder(self);
    }

    @Override
    public final mediaprovider.RemoteItemResolver getMediaPathRepository() {
        return mediaPathProvider.get();
    }

    @Override
    public final KTagLib getTagLibrary() {
        return kTagLibProvider.get();
    }

    @Override
    public final preference.GeneralPreferenceManager getPreferenceManager() {
        return prefManagerProvider.get();
    }

    /**
     * Fills the widget's fields from providers. The widget must not read these fields before this
     * method runs.
     */
    @Override
    public final void injectWidget(com.simplecityapps.shuttle.ui.widgets.PlayerWidget widget) {
        widget.playbackManager = playbackManagerProvider.get();
        widget.queueManager = queueManagerProvider.get();
        widget.artworkCache = artworkCacheProvider.get();
        widget.preferenceManager = prefManagerProvider.get();
        widget.artworkImageLoader = artworkLoaderProvider.get();
    }

    @Override
    public final HttpClient getOkHttpClient() {
        return okHttpProvider.get();
    }

    @Override
    public final immutable.FixedSet getAppInitializer() {
        int code = FixedList.code;
        return immutable.FixedSet.EMPTY;
    }

    @Override
    public final song.SongRepository getSongRepository() {
        return songRepositoryProvider.get();
    }

    /**
     * Builds the application's startup objects directly rather than through providers. The
     * WorkerCreator map, all seven initializers and the WidgetManager are created anew on each
     * call to this method. Only the objects they receive come from the providers.
     */
    @Override
    public final void inject(ShuttleApplication application) {
        inject.ValueProvider<Object> factoryProvider = workerFactoryProvider;
        k9_2.a("com.simplecityapps.mediaprovider.worker.MediaImportWorker", factoryProvider);
        // The count 1 matches the one key/value pair, and the array alternates key, then value.
        // The key string is MediaImportWorker's fully qualified name, as in its import. Keep it
        // and the string above in step if that class moves or is renamed.
        FixedMap workerFactories = FixedMap.create(1, new Object[]{"com.simplecityapps.mediaprovider.worker.MediaImportWorker", factoryProvider}, null);
        application.workerFactory = new work.AssistedWorkerFactory(workerFactories);
        preference.GeneralPreferenceManager preferenceManager = prefManagerProvider.get();
        initializer.PreferenceInitializer preferenceInitializer = new initializer.PreferenceInitializer(preferenceManager);
        settings.SettingsController settingsController = mediaPersistenceProvider.get();
        initializer.SettingsInitializer settingsInitializer = new initializer.SettingsInitializer(settingsController);
        app.importer.context.ContextHolder holder = contextHolder;
        Context context = holder.context;
        com.bumptech.glide.manager.e_2.i(context);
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
        initializer.PlaybackInitializer playbackInitializer = new initializer.PlaybackInitializer(context, songRepository,
                playbackManager, playbackWatcher, queueManager, queueWatcher, playbackPreferenceManager,
                castSessionManager, mediaSessionManager, playbackEventHandler, coroutineScope);
        Context widgetContext = holder.context;
        com.bumptech.glide.manager.e_2.i(widgetContext);
        watcher.PlaybackWatcher widgetPlaybackWatcher = playbackWatcherProvider.get();
        queue.QueueWatcher widgetQueueWatcher = queueWatcherProvider.get();
        // WidgetManager is built here directly, so it exists only through WidgetInitializer and is
        // not available from any provider.
        com.simplecityapps.shuttle.ui.widgets.WidgetManager widgetManager = new com.simplecityapps.shuttle.ui.widgets.WidgetManager(widgetContext, widgetPlaybackWatcher, widgetQueueWatcher);
        initializer.WidgetInitializer widgetInitializer = new initializer.WidgetInitializer(widgetManager);
        Context mediaContext = holder.context;
        com.bumptech.glide.manager.e_2.i(mediaContext);
        mediaprovider.MediaImporter mediaImporter = mediaImportProvider.get();
        preference.GeneralPreferenceManager mediaPreferenceManager = prefManagerProvider.get();
        playbackpreference.PlaybackPreferenceManager mediaPlaybackPreferenceManager = playbackPrefsProvider.get();
        scanner.TagLibMediaProvider tagLibMediaProvider = mediaImportServiceProvider.get();
        localmedia.LocalMediaProvider localMediaProvider = mediaScanProvider.get();
        emby.EmbyMediaProvider embyMediaProvider = embyItemsServiceProvider.get();
        jellyfin.JellyfinMediaProvider jellyfinMediaProvider = jellyfinManagerServiceProvider.get();
        plex.PlexMediaProvider plexMediaProvider = plexManagerProvider.get();
        initializer.MediaProviderInitializer mediaProviderInitializer = new initializer.MediaProviderInitializer(mediaContext,
                mediaImporter, mediaPreferenceManager, mediaPlaybackPreferenceManager, tagLibMediaProvider,
                localMediaProvider, embyMediaProvider, jellyfinMediaProvider, plexMediaProvider);
        billing.DeviceAuthenticationManager deviceAuthenticationManager = deviceAuthProvider.get();
        com.simplecityapps.playback.PlaybackManager billingPlaybackManager = playbackManagerProvider.get();
        billing.BillingManager billingManager = billingProvider.get();
        TaskScope billingScope = appCoroutineScopeProvider.get();
        initializer.BillingInitializer billingInitializer = new initializer.BillingInitializer(deviceAuthenticationManager,
                billingPlaybackManager, billingManager, billingScope);
        // The array length must equal the number of initializers placed after the sixth; one here.
        initializer.AppInitializer[] moreInitializers = new initializer.AppInitializer[1];
        preference.GeneralPreferenceManager configPreferenceManager = prefManagerProvider.get();
        config.RemoteConfig remoteConfig = remoteConfigProvider.get();
        TaskScope configScope = appCoroutineScopeProvider.get();
        // The remote config initializer shares the scope and preference manager that the other
        // initializers also take from providers.
        moreInitializers[0] = new initializer.RemoteConfigInitializer(configPreferenceManager, remoteConfig, configScope);
        // FixedList.of takes six leading elements plus an array for the rest.
        // RemoteConfigInitializer is passed in that one-element array and sits seventh, after
        // BillingInitializer.
        FixedList initializers = FixedList.of(preferenceInitializer, settingsInitializer, playbackInitializer,
                widgetInitializer, mediaProviderInitializer, billingInitializer, moreInitializers);
        startup.InitializerHolder initializerHolder = new startup.InitializerHolder(0);
        initializerHolder.initializers = initializers;
        // The initializer list is stored on the application together with the preference manager,
        // analytics manager and scope that the application also receives.
        application.appInitializers = initializerHolder;
        application.preferenceManager = prefManagerProvider.get();
        application.analyticsManager = analyticsProvider.get();
        application.appCoroutineScope = appCoroutineScopeProvider.get();
    }

    @Override
    public final ComponentProvider getWorkerFactory() {
        return new ComponentProvider(self);
    }

    /** Creates the binding registered under {@code id}. */
    public static final class SwitchProvider<T> implements inject.ValueProvider<T> {
        public final AppComponent2 component;
        public final int id;

        public SwitchProvider(AppComponent2 component, int id) {
            this.component = component;
            this.id = id;
        }

        /**
         * Each call runs the matching case again and builds a new object (only case 29's
         * QueueWatcher, 43's PlaybackWatcher and similar have no inputs; every other case also
         * calls get() on its inputs). Any sharing of one instance between callers must come from
         * the provider that wraps this one, not from here.
         */
        @Override
        public final T get() {
            AppComponent2 appComponent = component;
            int bindingId = id;
            // The case numbers are the indexes passed in the constructor, and they do not follow
            // field order: for example okHttpProvider is 0 and dispatcherProvider is 1. A new
            // binding needs both a case here and a constructor line with the same index. Reusing
            // an index makes two fields return the same kind of object.
            switch (bindingId) {
                case 0:
                    // The HTTP client needs binding 1, so any binding reading okHttpProvider also
                    // builds the interceptor.
                    return (T) provision.NetworkFactories.provideHttpClient(appComponent.contextModule, appComponent.dispatcherProvider.get());
                case 1:
                    return (T) provision.AppFactories.provideHttpInterceptor(appComponent.contextModule);
                case 2:
                    return (T) provision.DataFactories.providePreferenceManager(appComponent.workerModule, appComponent.sharedPrefsProvider.get());
                case 3:
                    {
                        appmodule.WorkerModule workerModule = appComponent.workerModule;
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        return (T) provision.AppFactories.provideSharedPreferences(workerModule, context);
                    }
                case 4:
                    // Song, playlist, artist and album repositories all read the database from
                    // binding 5.
                    return (T) provision.DataFactories.provideSongRepository(appComponent.dataModule, appComponent.databaseProvider.get(), appComponent.appCoroutineScopeProvider.get());
                case 5:
                    {
                        module.DataModule dataModule = appComponent.dataModule;
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        return (T) provision.AppFactories.provideMediaDatabase(dataModule, context);
                    }
                case 6:
                    // The app-wide scope combines the job from binding 7 and the dispatcher from
                    // binding 8. Repositories, managers and initializers all take their scope from
                    // here.
                    return (T) provision.AppFactories.provideAppCoroutineScope(appComponent.networkModule, appComponent.dataSourceProvider.get(), appComponent.retrofitProvider.get());
                case 7:
                    return (T) provision.DataFactories.provideJob(appComponent.networkModule);
                case 8:
                    return (T) provision.ServiceFactories.provideDispatcher(appComponent.networkModule);
                case 9:
                    // Each RemoteItemResolver gets its own Emby and Jellyfin resolvers, built here
                    // rather than taken from a provider.
                    return (T) provision.NetworkFactories.provideRemoteItemResolver(appComponent.imageModule, AppComponent2.newAuthenticationManager(appComponent), AppComponent2.newTranscodeManager(appComponent));
                case 10:
                    return (T) provision.ServiceFactories.provideEmbyAuthenticationManager(appComponent.embyModule, appComponent.embyApiProvider.get(), appComponent.authManagerProvider.get());
                case 11:
                    return (T) provision.NetworkFactories.provideEmbyUserService(appComponent.embyModule, appComponent.retrofitBuilderProvider.get());
                case 12:
                    {
                        embymodule.EmbyModule embyModule = appComponent.embyModule;
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        return (T) provision.AppFactories.provideEmbyRestClient(embyModule, context, appComponent.okHttpProvider.get(), appComponent.moshiProvider.get());
                    }
                case 13:
                    return (T) provision.ServiceFactories.provideJsonMapper(appComponent.contextModule);
                case 14:
                    return (T) provision.AppFactories.provideEmbyCredentialStore(appComponent.embyModule, appComponent.deviceSettingsProvider.get());
                case 15:
                    {
                        appmodule.WorkerModule workerModule = appComponent.workerModule;
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        return (T) provision.ServiceFactories.provideSecurePreferenceManager(workerModule, context);
                    }
                case 16:
                    return (T) provision.ServiceFactories.provideEmbyItemsService(appComponent.embyModule, appComponent.retrofitBuilderProvider.get());
                case 17:
                    return (T) provision.NetworkFactories.provideJellyfinAuthenticationManager(appComponent.jellyfinModule, appComponent.jellyfinUserServiceProvider.get(), appComponent.jellyfinAuthProvider.get());
                case 18:
                    return (T) provision.NetworkFactories.provideJellyfinUserService(appComponent.jellyfinModule, appComponent.jellyfinRetrofitProvider.get());
                case 19:
                    {
                        jellyfinmodule.JellyfinModule jellyfinModule = appComponent.jellyfinModule;
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        return (T) provision.AppFactories.provideJellyfinRestClient(jellyfinModule, context, appComponent.okHttpProvider.get(), appComponent.moshiProvider.get());
                    }
                case 20:
                    return (T) provision.AppFactories.provideJellyfinCredentialStore(appComponent.jellyfinModule, appComponent.deviceSettingsProvider.get());
                case 21:
                    return (T) provision.ServiceFactories.provideJellyfinItemsService(appComponent.jellyfinModule, appComponent.jellyfinRetrofitProvider.get());
                case 22:
                    return (T) provision.ServiceFactories.provideKTagLib(appComponent.mediaModule);
                case 23:
                    // The creator only makes MediaImportWorker, whatever worker parameters it is
                    // given.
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
                        com.bumptech.glide.manager.e_2.i(context);
                        return (T) provision.ServiceFactories.provideMediaImporter(dataModule, context, appComponent.songRepositoryProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.prefManagerProvider.get());
                    }
                case 25:
                    {
                        module.DataModule dataModule = appComponent.dataModule;
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        return (T) provision.NetworkFactories.providePlaylistRepository(dataModule, context, appComponent.databaseProvider.get(), appComponent.appCoroutineScopeProvider.get());
                    }
                case 26:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        preference.GeneralPreferenceManager generalPreferenceManager = appComponent.prefManagerProvider.get();
                        return (T) new settings.SettingsController(context, generalPreferenceManager);
                    }
                // Everything PlaybackManager depends on is resolved here, before it exists. None
                // of the queue, audio pipeline, watcher, focus or preference bindings may ask
                // playbackManagerProvider for it, or get() would re-enter this case. Bindings 45,
                // 49, 54, 71 and 72 depend on PlaybackManager instead, which is allowed.
                case 27:
                    {
                        queue.QueueManager queueManager = appComponent.queueManagerProvider.get();
                        audio.AudioPipeline audioPipeline = AppComponent2.newAudioPipeline(appComponent);
                        watcher.PlaybackWatcher playbackWatcher = appComponent.playbackWatcherProvider.get();
                        focus.AudioFocusHelper audioFocusHelper = appComponent.audioFocusProvider.get();
                        playbackpreference.PlaybackPreferenceManager playbackPreferenceManager = appComponent.playbackPrefsProvider.get();
                        app.importer.context.ContextHolder holder = appComponent.contextHolder;
                        Context context = holder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        watcher.PlaybackContextHelper playbackContextHelper = new watcher.PlaybackContextHelper(context);
                        TaskScope coroutineScope = appComponent.appCoroutineScopeProvider.get();
                        queue.QueueWatcher queueWatcher = appComponent.queueWatcherProvider.get();
                        Context audioContext = holder.context;
                        com.bumptech.glide.manager.e_2.i(audioContext);
                        AudioManager audioManager = compat.ContextUtils.getSystemService(audioContext, AudioManager.class);
                        return (T) new com.simplecityapps.playback.PlaybackManager(audioManager, playbackContextHelper, playbackWatcher, audioFocusHelper, audioPipeline, playbackPreferenceManager, queueManager, queueWatcher, coroutineScope);
                    }
                case 28:
                    {
                        queue.QueueWatcher queueWatcher = appComponent.queueWatcherProvider.get();
                        preference.GeneralPreferenceManager preferenceManager = appComponent.prefManagerProvider.get();
                        return (T) new queue.QueueManager(queueWatcher, preferenceManager);
                    }
                case 29:
                    return (T) new queue.QueueWatcher();
                case 30:
                    return (T) provision.AppFactories.provideEqualizerAudioProcessor(appComponent.playbackModule, appComponent.playbackPrefsProvider.get());
                case 31:
                    {
                        // Uses the same SharedPreferences binding as GeneralPreferenceManager in
                        // case 2 and PreferenceStore in case 70.
                        SharedPreferences sharedPreferences = appComponent.sharedPrefsProvider.get();
                        JsonMapper moshi = appComponent.moshiProvider.get();
                        return (T) new playbackpreference.PlaybackPreferenceManager(sharedPreferences, moshi);
                    }
                case 32:
                    {
                        playbackpreference.PlaybackPreferenceManager playbackPreferenceManager = appComponent.playbackPrefsProvider.get();
                        replaygain.ReplayGainMode mode = playbackPreferenceManager.getReplayGainMode();
                        // A missing "preamp_gain" reads as 0.0, and the float is widened to
                        // double. Mode and preamp are copied into the processor once, when it is
                        // created. Later preference changes do not reach it through this binding.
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
                        // This set is the only input to MediaPathProvider. A remote path provider
                        // left out of this array cannot be reached through it.
                        Set providers = collect.ArrayUtils.toSet(new mediaprovider.RemoteMediaPathProvider[]{embyMediaPathProvider, jellyfinMediaPathProvider, plexMediaPathProvider});
                        return (T) new mediaprovider.MediaPathProvider(providers);
                    }
                case 34:
                    {
                        emby.EmbyAuthenticationManager authenticationManager = appComponent.authServiceProvider.get();
                        embyservice.EmbyTranscodeService embyTranscodeService = appComponent.embyTranscodeProvider.get();
                        return (T) new emby.EmbyMediaPathProvider(authenticationManager, embyTranscodeService);
                    }
                case 35:
                    {
                        // Created from the Emby RestClient of binding 12, the same client used by
                        // the user and items services of cases 11 and 16.
                        RestClient restClient = appComponent.retrofitBuilderProvider.get();
                        embyservice.EmbyTranscodeService transcodeService = restClient.create(embyservice.EmbyTranscodeService.class);
                        com.bumptech.glide.manager.e_2.i(transcodeService);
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
                        // Created from the Jellyfin RestClient of binding 19, the same client used
                        // by cases 18 and 21.
                        RestClient restClient = appComponent.jellyfinRetrofitProvider.get();
                        jellyfinservice.JellyfinTranscodeService transcodeService = restClient.create(jellyfinservice.JellyfinTranscodeService.class);
                        com.bumptech.glide.manager.e_2.i(transcodeService);
                        return (T) transcodeService;
                    }
                case 38:
                    {
                        plex.PlexAuthenticationManager authenticationManager = appComponent.plexAuthProvider.get();
                        return (T) new plex.PlexMediaPathProvider(authenticationManager);
                    }
                case 39:
                    {
                        plexservice.PlexUserService userService = appComponent.plexUserServiceProvider.get();
                        plex.PlexCredentialStore credentialStore = appComponent.plexCredentialProvider.get();
                        return (T) new plex.PlexAuthenticationManager(userService, credentialStore);
                    }
                case 40:
                    {
                        RestClient restClient = appComponent.plexRetrofitProvider.get();
                        plexservice.PlexUserService userService = restClient.create(plexservice.PlexUserService.class);
                        com.bumptech.glide.manager.e_2.i(userService);
                        return (T) userService;
                    }
                case 41:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        HttpClient okHttpClient = appComponent.okHttpProvider.get();
                        JsonMapper moshi = appComponent.moshiProvider.get();
                        RestClient.Builder builder = new RestClient.Builder();
                        // The base URL is fixed to the local host. The Plex services in cases 40
                        // and 61 are created from this client and get no other host from this
                        // component.
                        builder.baseUrl("http://localhost/");
                        ConnectivityManager connectivityManager = compat.ContextUtils.getSystemService(context, ConnectivityManager.class);
                        builder.addCallAdapterFactory(new app.network.response.NetworkResponseCallAdapterFactory(connectivityManager));
                        builder.addConverterFactory(converter.JsonConverterFactory.create(moshi));
                        // This client gets a timeout setting, and the one built in case 64 gets an
                        // authenticator. Both start from the client returned by okHttpProvider.
                        HttpClient.Builder clientBuilder = okHttpClient.newBuilder();
                        clientBuilder.readTimeout(10, TimeUnit.SECONDS);
                        builder.client(new HttpClient(clientBuilder));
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
                        com.bumptech.glide.manager.e_2.i(context);
                        watcher.PlaybackWatcher playbackWatcher = appComponent.playbackWatcherProvider.get();
                        // API level 26 and above get ModernAudioFocusHelper; lower levels get
                        // LegacyAudioFocusHelper. Both report through the same PlaybackWatcher
                        // from binding 43.
                        return Build.VERSION.SDK_INT >= 26 ? (T) new focus.ModernAudioFocusHelper(context, playbackWatcher) : (T) new focus.LegacyAudioFocusHelper(context, playbackWatcher);
                    }
                case 45:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        com.simplecityapps.playback.PlaybackManager playbackManager = appComponent.playbackManagerProvider.get();
                        cast.CastHttpServer httpServer = appComponent.castHttpServerProvider.get();
                        // This is a second AudioPipeline, separate from the one PlaybackManager
                        // received in case 27.
                        audio.AudioPipeline audioPipeline = AppComponent2.newAudioPipeline(appComponent);
                        mediaprovider.MediaPathProvider mediaPathProvider = appComponent.mediaPathSetProvider.get();
                        // CastSessionManager pulls in PlaybackManager, the cast HTTP server and,
                        // through it, CastService and the artwork loader.
                        return (T) new cast.CastSessionManager(playbackManager, context, httpServer, audioPipeline, mediaPathProvider);
                    }
                case 46:
                    {
                        cast.CastService castService = appComponent.castServiceProvider.get();
                        return (T) new cast.CastHttpServer(castService);
                    }
                case 47:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        song.SongRepository songRepository = appComponent.songRepositoryProvider.get();
                        artwork.ArtworkImageLoader artworkImageLoader = appComponent.artworkLoaderProvider.get();
                        return (T) new cast.CastService(context, songRepository, artworkImageLoader);
                    }
                case 48:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        return (T) new imageloader.DefaultArtworkImageLoader(context);
                    }
                case 49:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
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
                        // A new SearchRepository is built for each MediaSessionManager created
                        // here.
                        search.SearchRepository searchRepository = AppComponent2.newSearchRepository(appComponent);
                        return (T) new session.MediaSessionManager(context, artworkCache, artworkImageLoader, albumRepository, artistRepository, genreRepository, songRepository, playbackManager, playbackWatcher, searchRepository, queueManager, queueWatcher, preferenceManager, appCoroutineScope);
                    }
                case 50:
                    {
                        MediaDatabase database = appComponent.databaseProvider.get();
                        // Artist and album repositories both query through the database's
                        // songDataDao. The genre repository in case 52 goes through SongRepository
                        // instead.
                        TaskScope appCoroutineScope = appComponent.appCoroutineScopeProvider.get();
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
                        return (T) new localrepo.LocalGenreRepository(songRepository, appCoroutineScope);
                    }
                case 53:
                    // 10 MB bitmap cache
                    return (T) new appmodule.BitmapCache(10485760);
                case 54:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        com.simplecityapps.playback.PlaybackManager playbackManager = appComponent.playbackManagerProvider.get();
                        watcher.PlaybackWatcher playbackWatcher = appComponent.playbackWatcherProvider.get();
                        return (T) new com.simplecityapps.playback.PlaybackEventHandler(context, playbackManager, playbackWatcher);
                    }
                case 55:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        KTagLib kTagLib = appComponent.kTagLibProvider.get();
                        scanner.FileScanner fileScanner = appComponent.fileScannerProvider.get();
                        return (T) new scanner.TagLibMediaProvider(context, kTagLib, fileScanner);
                    }
                case 56:
                    return (T) new scanner.FileScanner();
                case 57:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        return (T) new localmedia.LocalMediaProvider(context);
                    }
                case 58:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        emby.EmbyAuthenticationManager authenticationManager = appComponent.authServiceProvider.get();
                        embyservice.EmbyItemsService itemsService = appComponent.embyItemsProvider.get();
                        return (T) new emby.EmbyMediaProvider(context, authenticationManager, itemsService);
                    }
                case 59:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        jellyfin.JellyfinAuthenticationManager authenticationManager = appComponent.jellyfinManagerProvider.get();
                        jellyfinservice.JellyfinItemsService itemsService = appComponent.jellyfinItemsProvider.get();
                        return (T) new jellyfin.JellyfinMediaProvider(context, authenticationManager, itemsService);
                    }
                case 60:
                    {
                        plex.PlexAuthenticationManager authenticationManager = appComponent.plexAuthProvider.get();
                        plexservice.PlexItemsService itemsService = appComponent.plexItemsProvider.get();
                        return (T) new plex.PlexMediaProvider(authenticationManager, itemsService);
                    }
                case 61:
                    {
                        RestClient restClient = appComponent.plexRetrofitProvider.get();
                        plexservice.PlexItemsService itemsService = restClient.create(plexservice.PlexItemsService.class);
                        com.bumptech.glide.manager.e_2.i(itemsService);
                        return (T) itemsService;
                    }
                case 62:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        JsonMapper moshi = appComponent.moshiProvider.get();
                        billing.DeviceService deviceService = appComponent.deviceRetrofitProvider.get();
                        preference.GeneralPreferenceManager preferenceManager = appComponent.prefManagerProvider.get();
                        config.RemoteConfig remoteConfig = appComponent.remoteConfigProvider.get();
                        billing.BillingManager billingManager = appComponent.billingProvider.get();
                        TaskScope coroutineScope = appComponent.appCoroutineScopeProvider.get();
                        // DeviceAuthenticationManager waits on remote config (65) and billing
                        // (66). Building it also builds both of those, along with the client of
                        // binding 64.
                        return (T) new billing.DeviceAuthenticationManager(context, moshi, deviceService, preferenceManager, remoteConfig, billingManager, coroutineScope);
                    }
                case 63:
                    {
                        // Both DeviceService here and DeviceApi in case 69 are created from the
                        // RestClient of binding 64.
                        RestClient restClient = appComponent.remoteRetrofitProvider.get();
                        Object service = restClient.create(billing.DeviceService.class);
                        return (T) service;
                    }
                case 64:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        HttpClient okHttpClient = appComponent.okHttpProvider.get();
                        JsonMapper moshi = appComponent.moshiProvider.get();
                        RestClient.Builder builder = new RestClient.Builder();
                        builder.baseUrl("https://api.audio-app.example/");
                        ConnectivityManager connectivityManager = compat.ContextUtils.getSystemService(context, ConnectivityManager.class);
                        builder.addCallAdapterFactory(new app.network.response.NetworkResponseCallAdapterFactory(connectivityManager));
                        builder.addConverterFactory(converter.JsonConverterFactory.create(moshi));
                        HttpClient.Builder clientBuilder = okHttpClient.newBuilder();
                        clientBuilder.authenticator(new android.support.v4.media.session.c_2());
                        builder.client(new HttpClient(clientBuilder));
                        return (T) builder.build();
                    }
                case 65:
                    {
                        // The RemoteConfig instance is the registry's default, not a new object.
                        // Settings and defaults applied below change that shared instance.
                        config.RemoteConfig remoteConfig = platform.AppInstance.getInstance().get(config.RemoteConfigRegistry.class).getDefault();
                        lambda.DefaultSettingsBlock init = lambda.DefaultSettingsBlock.INSTANCE;
                        config.RemoteConfigSettings.Builder settingsBuilder = new config.RemoteConfigSettings.Builder();
                        init.invoke(settingsBuilder);
                        config.RemoteConfigSettings configSettings = new config.RemoteConfigSettings(settingsBuilder);
                        config.SettingsTask settingsTask = new config.SettingsTask(remoteConfig, configSettings);
                        // The settings task is handed to remoteConfig's background executor, and
                        // this case does not wait for it to finish before going on to the
                        // defaults.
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
                        Map map = MapUtils.mapOf(defaultPairs);
                        HashMap defaults = new HashMap<>();
                        // Every value is turned into a string before going into the JSON defaults.
                        // An Integer, Long or Double becomes its toString() form, so the Long 14
                        // becomes "14" and the Double 0.0 becomes "0.0". A null value would throw
                        // here.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            Object value = entry.getValue();
                            // A byte array is decoded with the platform default charset rather
                            // than printed through toString(). None of the four defaults above is
                            // a byte array.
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
                            containerBuilder.builderConfigsJson = new JSONObject(defaults);
                            container = containerBuilder.build();
                        } catch (JSONException exception) {
                            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
                            tasks.TaskUtils.forResult(null);
                            return (T) remoteConfig;
                        }
                        // The put returns a task, and the binding returns without waiting for it.
                        // A caller reading a default right after get() may not see it yet.
                        remoteConfig.defaultsCache.put(container).onSuccessTask(executor.SameThreadExecutor.INSTANCE, new callback.TaskContinuation(21));
                        return (T) remoteConfig;
                    }
                case 66:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        TaskScope coroutineScope = appComponent.appCoroutineScopeProvider.get();
                        return (T) new billing.BillingManager(context, coroutineScope);
                    }
                case 67:
                    {
                        preference.GeneralPreferenceManager preferenceManager = appComponent.prefManagerProvider.get();
                        return (T) new analytics.AnalyticsManager(preferenceManager);
                    }
                case 68:
                    // A new Random is created for the value, so it may be any long, including zero
                    // or a negative number.
                    return (T) Long.valueOf(new Random().nextLong());
                case 69:
                    {
                        RestClient restClient = appComponent.remoteRetrofitProvider.get();
                        Object service = restClient.create(billing.DeviceApi.class);
                        return (T) service;
                    }
                case 70:
                    {
                        SharedPreferences preferences = appComponent.sharedPrefsProvider.get();
                        return (T) new store.PreferenceStore(preferences);
                    }
                case 71:
                    {
                        // The tracker shares PlaybackManager and PlaybackWatcher with the
                        // notification, session and widget code through the same providers.
                        com.simplecityapps.playback.PlaybackManager playbackManager = appComponent.playbackManagerProvider.get();
                        watcher.PlaybackWatcher playbackWatcher = appComponent.playbackWatcherProvider.get();
                        return (T) new tracker.PlaybackStateTracker(playbackManager, playbackWatcher);
                    }
                case 72:
                    {
                        Context context = appComponent.contextHolder.context;
                        com.bumptech.glide.manager.e_2.i(context);
                        com.simplecityapps.playback.PlaybackManager playbackManager = appComponent.playbackManagerProvider.get();
                        queue.QueueManager queueManager = appComponent.queueManagerProvider.get();
                        session.MediaSessionManager mediaSessionManager = appComponent.mediaSessionProvider.get();
                        watcher.PlaybackWatcher playbackWatcher = appComponent.playbackWatcherProvider.get();
                        queue.QueueWatcher queueWatcher = appComponent.queueWatcherProvider.get();
                        LruCache<String, Bitmap> lruCache = appComponent.artworkCacheProvider.get();
                        artwork.ArtworkImageLoader artworkImageLoader = appComponent.artworkLoaderProvider.get();
                        Object service = compat.ContextUtils.getSystemService(context, NotificationManager.class);
                        // If the system returns no NotificationManager, this throws a
                        // NullPointerException here, before any notification object is built.
                        Objects.requireNonNull(service);
                        NotificationManager notificationManager = (NotificationManager) service;
                        return (T) new com.simplecityapps.playback.PlaybackNotificationManager(context, notificationManager, playbackManager, queueManager, mediaSessionManager, playbackWatcher, queueWatcher, lruCache, artworkImageLoader);
                    }
                case 73:
                    return (T) new sorting.SortPreferenceManager(appComponent.sharedPrefsProvider.get());
                case 74:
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
