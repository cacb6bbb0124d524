/*
 * Populates the fields of UI fragments from one AppComponent2. Most inject methods either copy
 * provider results into fields or build a presenter on the spot from several providers. Seven
 * screens instead receive a presenter factory, held in DoubleCheck-wrapped SwitchProviders, so
 * each factory is made once per injector and then shared. The factory builds a presenter per
 * create call from the component and the passed model or flag. Methods that need a Context read it
 * from the component's ContextHolder and check it for null before passing it on.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.AppContextHolder;

import com.simplecityapps.ktaglib.KTagLib;
import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.AlbumArtist;
import com.simplecityapps.shuttle.model.Genre;
import com.simplecityapps.shuttle.model.Playlist;
import com.simplecityapps.shuttle.model.SmartPlaylist;
import com.simplecityapps.shuttle.ui.screens.equalizer.DspFragment;
import com.simplecityapps.shuttle.ui.screens.home.HomeFragment;
import com.simplecityapps.shuttle.ui.screens.home.search.SearchFragment;
import com.simplecityapps.shuttle.ui.screens.library.LibraryFragment;
import com.simplecityapps.shuttle.ui.screens.library.albumartists.detail.AlbumArtistDetailFragment;
import com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailFragment;
import com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailFragment;
import com.simplecityapps.shuttle.ui.screens.library.playlists.detail.PlaylistDetailFragment;
import com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailFragment;
import com.simplecityapps.shuttle.ui.screens.main.MainFragment;
import com.simplecityapps.shuttle.ui.screens.onboarding.OnboardingParentFragment;
import com.simplecityapps.shuttle.ui.screens.settings.BottomDrawerSettingsFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.ArtworkPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.DebugPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.MediaPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.WidgetPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.appearance.AppearancePreferenceFragment;

import tageditor.TagEditorPresenter;

import home.HomePresenter;

import search.SearchPresenter;

import coroutine.TaskScope;

public final class ShuttleMemberInjector extends InjectorBase {

  /**
   * Source of every provider and of the context read here, shared with each SwitchProvider built
   * in the constructor.
   */
  public final AppComponent2 component;
  /**
   * These seven fields are memoized factory providers. Each wraps a SwitchProvider whose id
   * selects the factory type in SwitchProvider.get.
   */
  public final javax.inject.Provider<com.simplecityapps.shuttle.ui.screens.library.albumartists.detail.AlbumArtistDetailPresenter.Factory> albumArtistDetailPresenterFactory;
  public final javax.inject.Provider<com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailPresenter.Factory> albumDetailPresenterFactory;
  public final javax.inject.Provider<com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailPresenter.Factory> genreDetailPresenterFactory;
  public final javax.inject.Provider<com.simplecityapps.shuttle.ui.screens.library.playlists.detail.PlaylistDetailPresenter.Factory> playlistDetailPresenterFactory;
  public final javax.inject.Provider<com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailPresenter.Factory> smartPlaylistDetailPresenterFactory;
  public final javax.inject.Provider<mediasources.MediaSourcePresenter.Factory> mediaSourcePresenterFactory;
  public final javax.inject.Provider<app.importer.ui.ImportPresenter.Factory> scanPresenterFactory;


  public ShuttleMemberInjector(AppComponent2 component, RetainedComponent appComponent, ActivityInjector activityInjector) {
    this.component = component;
    // Ids 0 to 6 must line up with the case order in SwitchProvider.get and with each field's
    // declared factory type. A mismatch surfaces only on the first get, as an AssertionError or a
    // ClassCastException. DoubleCheck makes the first get build the factory and makes later gets
    // return that same factory.
    albumArtistDetailPresenterFactory = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(component, 0));
    albumDetailPresenterFactory = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(component, 1));
    genreDetailPresenterFactory = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(component, 2));
    playlistDetailPresenterFactory = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(component, 3));
    smartPlaylistDetailPresenterFactory = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(component, 4));
    mediaSourcePresenterFactory = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(component, 5));
    scanPresenterFactory = dagger.internal.DoubleCheck.provider(new SwitchProvider<>(component, 6));
  }

  /**
   * Empty override, so calling it sets no fields.
   */
  @Override
  public final void inject() {}

  /**
   * Empty override, so calling it sets no fields.
   */
  @Override
  public final void inject6() {}

  @Override
  public final void inject(ArtworkPreferenceFragment fragment) {
    fragment.imageLoader = component.artworkLoaderProvider.get();
  }

  @Override
  public final void injectLibraryFragment(LibraryFragment libraryFragment) {
    libraryFragment.preferenceManager = component.prefManagerProvider.get();
    libraryFragment.sessionManager = component.castManagerProvider.get();
    libraryFragment.sessionStore = component.preferenceStoreProvider.get();
  }

  @Override
  public final void inject(app.importer.ui.ImportFragment fragment) {
    // The fragment receives the shared ImportPresenter factory from id 6, not a presenter. It
    // creates presenters through that factory.
    fragment.presenterFactory = scanPresenterFactory.get();
  }

  @Override
  public final void injectPlaylistListFragment(app.ui.playlists.PlaylistListFragment fragment) {
    // A new PlaylistListPresenter is built on each injection from three providers, in constructor
    // order.
    fragment.presenter = new app.ui.playlists.PlaylistListPresenter(component.playlistRepositoryProvider.get(), component.playbackManagerProvider.get(), component.queueManagerProvider.get());
  }

  @Override
  public final void inject(MediaPreferenceFragment fragment) {
    fragment.songRepository = component.songRepositoryProvider.get();
    fragment.imageLoader = component.artworkLoaderProvider.get();
    fragment.preferenceManager = component.prefManagerProvider.get();
    fragment.mediaImporter = component.mediaImportProvider.get();
  }

  @Override
  public final void injectDirectoryFragment(directories.DirectoryFragment fragment) {
    fragment.preferenceManager = component.prefManagerProvider.get();
    // The context is read straight from the component's ContextHolder field, not through a
    // provider, and passed to Preconditions.checkNotNullFromProvides before use. Every method here that hands the context onward
    // follows the same read-then-call sequence.
    Context context = component.contextHolder.context;
    dagger.internal.Preconditions.checkNotNullFromProvides(context);
    // Each fragment gets its own AppContextHolder instance, with context set to that context.
    AppContextHolder contextBinding = new AppContextHolder();
    contextBinding.context = context;
    fragment.contextBinding = contextBinding;
  }

  @Override
  public final void injectAlbumListFragment(albumlist.AlbumListFragment fragment) {
    // The seven provider results must follow AlbumListPresenter's constructor order. A new
    // presenter is made per injection.
    fragment.presenter = new albumlist.AlbumListPresenter(component.albumRepositoryProvider.get(), component.songRepositoryProvider.get(), component.playbackManagerProvider.get(), component.mediaImportProvider.get(), component.prefManagerProvider.get(), component.sortPreferenceProvider.get(), component.queueManagerProvider.get());
    // playlistMenuPresenter is called separately for each fragment, so no two fragments share a
    // PlaylistMenuPresenter.
    fragment.playlistMenuPresenter = playlistMenuPresenter();
  }

  @Override
  public final void injectSongListFragment(songlist.SongListFragment fragment) {
    // The context is checked before any provider is read. A null context therefore throws a
    // NullPointerException before the other dependencies are requested.
    Context context = component.contextHolder.context;
    dagger.internal.Preconditions.checkNotNullFromProvides(context);
    com.simplecityapps.playback.PlaybackManager playbackManager = component.playbackManagerProvider.get();
    song.SongRepository songRepository = component.songRepositoryProvider.get();
    mediaprovider.MediaImporter mediaImporter = component.mediaImportProvider.get();
    sorting.SortPreferenceManager sortPreferenceManager = component.sortPreferenceProvider.get();
    queue.QueueManager queueManager = component.queueManagerProvider.get();
    TaskScope appScope = component.appCoroutineScopeProvider.get();
    fragment.presenter = new songlist.SongListPresenter(context, playbackManager, songRepository, mediaImporter, sortPreferenceManager, queueManager, appScope);
    fragment.playlistMenuPresenter = playlistMenuPresenter();
  }

  @Override
  public final void inject(AppearancePreferenceFragment appearancePreferenceFragment) {
    appearancePreferenceFragment.preferenceManager = component.prefManagerProvider.get();
    appearancePreferenceFragment.themeManager = component.themeManagerProvider.get();
  }

  @Override
  public final void injectGenreListFragment(genrelist.GenreListFragment fragment) {
    fragment.presenter = new genrelist.GenreListPresenter(component.genreRepositoryProvider.get(), component.songRepositoryProvider.get(), component.playbackManagerProvider.get(), component.mediaImportProvider.get(), component.queueManagerProvider.get());
    fragment.playlistMenuPresenter = playlistMenuPresenter();
  }

  @Override
  public final void injectQueueFragment(queueui.QueueFragment queueFragment) {
    queueFragment.presenter = new queueui.QueuePresenter(component.playbackManagerProvider.get(), component.playbackWatcherProvider.get(), component.queueManagerProvider.get(), component.queueWatcherProvider.get());
    queueFragment.imageLoader = component.artworkLoaderProvider.get();
    queueFragment.playlistMenuPresenter = playlistMenuPresenter();
  }

  @Override
  public final void injectOnboardingFragment(OnboardingParentFragment onboardingParentFragment) {
    component.playbackPrefsProvider.get();
    onboardingParentFragment.preferenceManager = component.prefManagerProvider.get();
    // Both fields are filled from prefManagerProvider through separate get calls.
    onboardingParentFragment.onboardingPreferences = component.prefManagerProvider.get();
  }

  @Override
  public final void injectHomeFragment(HomeFragment homeFragment) {
    homeFragment.presenter = new HomePresenter(component.songRepositoryProvider.get(), component.albumRepositoryProvider.get(), component.artistRepositoryProvider.get(), component.playbackManagerProvider.get(), component.queueManagerProvider.get(),
        component.randomIdProvider.get().longValue());
    homeFragment.playlistMenuPresenter = playlistMenuPresenter();
    homeFragment.playlistRepository = component.playlistRepositoryProvider.get();
    homeFragment.imageLoader = component.artworkLoaderProvider.get();
  }

  @Override
  public final void injectPlaylistDetailFragment(PlaylistDetailFragment playlistDetailFragment) {
    // The detail fragment gets a factory rather than a presenter, because the presenter's
    // constructor needs the Playlist passed to create. This is the single memoized factory from id
    // 3.
    playlistDetailFragment.presenterFactory = playlistDetailPresenterFactory.get();
    playlistDetailFragment.playlistMenuPresenter = playlistMenuPresenter();
    playlistDetailFragment.imageLoader = component.artworkLoaderProvider.get();
  }

  @Override
  public final void injectPromptDialogFragment(prompt.PromptDialogFragment fragment) {
    fragment.promptManager = component.promptStoreProvider.get();
  }

  /**
   * Builds a new PlaylistMenuPresenter on every call from the checked context and five providers.
   * Each inject method that calls it gets its own instance. A null context throws before any
   * provider is read.
   */
  public final com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter() {
    Context context = component.contextHolder.context;
    dagger.internal.Preconditions.checkNotNullFromProvides(context);
    playlist.PlaylistRepository playlistRepository = component.playlistRepositoryProvider.get();
    song.SongRepository songRepository = component.songRepositoryProvider.get();
    genre.GenreRepository genreRepository = component.genreRepositoryProvider.get();
    queue.QueueManager queueManager = component.queueManagerProvider.get();
    preference.GeneralPreferenceManager preferenceManager = component.prefManagerProvider.get();
    return new com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter(context, playlistRepository, songRepository, genreRepository, queueManager, preferenceManager);
  }

  @Override
  public final void injectGenreDetailFragment(GenreDetailFragment genreDetailFragment) {
    // Gets the memoized GenreDetailPresenter factory from id 2, which builds a presenter per
    // Genre.
    genreDetailFragment.presenterFactory = genreDetailPresenterFactory.get();
    genreDetailFragment.playlistMenuPresenter = playlistMenuPresenter();
    genreDetailFragment.imageLoader = component.artworkLoaderProvider.get();
  }

  @Override
  public final void injectSmartPlaylistDetailFragment(
      SmartPlaylistDetailFragment smartPlaylistDetailFragment) {
    // Gets the memoized SmartPlaylistDetailPresenter factory from id 4, which builds a presenter
    // per SmartPlaylist.
    smartPlaylistDetailFragment.presenterFactory = smartPlaylistDetailPresenterFactory.get();
    smartPlaylistDetailFragment.playlistMenuPresenter = playlistMenuPresenter();
    smartPlaylistDetailFragment.imageLoader = component.artworkLoaderProvider.get();
  }

  @Override
  public final void injectInfoDialogFragment(info.InfoDialogFragment fragment) {
    fragment.infoSource = component.infoSourceProvider.get();
    fragment.preferenceManager = component.prefManagerProvider.get();
  }

  @Override
  public final void injectArtistListFragment(artistlist.ArtistListFragment fragment) {
    fragment.presenter = new artistlist.ArtistListPresenter(component.artistRepositoryProvider.get(), component.songRepositoryProvider.get(), component.playbackManagerProvider.get(), component.mediaImportProvider.get(), component.prefManagerProvider.get(), component.queueManagerProvider.get());
    fragment.playlistMenuPresenter = playlistMenuPresenter();
  }

  @Override
  public final void injectEqualizerFragment(com.simplecityapps.shuttle.ui.screens.equalizer.EqualizerFragment equalizerFragment) {
    equalizerFragment.playbackPreferenceManager = component.playbackPrefsProvider.get();
  }

  @Override
  public final void injectBottomDrawerSettingsFragment(
      BottomDrawerSettingsFragment bottomDrawerSettingsFragment) {
    // The drawer presenter is rebuilt on each injection from the song repository, the playback
    // manager and the app-wide coroutine scope.
    bottomDrawerSettingsFragment.presenter = new drawer.DrawerPresenter(component.songRepositoryProvider.get(), component.playbackManagerProvider.get(), component.appCoroutineScopeProvider.get());
  }

  @Override
  public final void injectMainFragment(MainFragment mainFragment) {
    // prefManagerProvider is read twice here: once for the presenter and once for the fragment's
    // own field.
    mainFragment.presenter = new mainscreen.MainPresenter(component.queueManagerProvider.get(), component.queueWatcherProvider.get(), component.prefManagerProvider.get(), component.castManagerProvider.get());
    mainFragment.preferenceManager = component.prefManagerProvider.get();
  }

  @Override
  public final void injectSettingsHeaderFragment(settingsdialogs.SettingsHeaderFragment settingsHeaderFragment) {
    settingsHeaderFragment.preferenceManager = component.prefManagerProvider.get();
  }

  @Override
  public final void injectNoticeDialogFragment(notice.NoticeDialogFragment fragment) {
    fragment.noticeManager = component.noticeManagerProvider.get();
  }

  @Override
  public final void injectTransferDialogFragment(settingsdialogs.TransferDialogFragment fragment) {
    fragment.exporter = component.exporterProvider.get();
    fragment.importer = component.importerProvider.get();
  }

  @Override
  public final void injectPlaybackFragment(playbackui.PlaybackFragment fragment) {
    com.simplecityapps.playback.PlaybackManager playbackManager = component.playbackManagerProvider.get();
    watcher.PlaybackWatcher playbackWatcher = component.playbackWatcherProvider.get();
    queue.QueueManager queueManager = component.queueManagerProvider.get();
    queue.QueueWatcher queueWatcher = component.queueWatcherProvider.get();
    playlist.PlaylistRepository playlistRepository = component.playlistRepositoryProvider.get();
    album.AlbumRepository albumRepository = component.albumRepositoryProvider.get();
    artist.ArtistRepository albumArtistRepository = component.artistRepositoryProvider.get();
    Context context = component.contextHolder.context;
    dagger.internal.Preconditions.checkNotNullFromProvides(context);
    // Here the context is read and checked only after seven providers have run. So, unlike in most
    // methods, a null context fails after those dependencies were already requested.
    fragment.presenter = new playbackui.PlaybackPresenter(playbackManager, playbackWatcher, queueManager, queueWatcher, playlistRepository, albumRepository, albumArtistRepository, context);
    fragment.imageLoader = component.artworkLoaderProvider.get();
    // queueManagerProvider is read a second time for the field, separately from the value passed
    // to the presenter.
    fragment.queueManager = component.queueManagerProvider.get();
  }

  @Override
  public final void inject(WidgetPreferenceFragment widgetPreferenceFragment) {
    Context context = component.contextHolder.context;
    dagger.internal.Preconditions.checkNotNullFromProvides(context);
    watcher.PlaybackWatcher playbackWatcher = component.playbackWatcherProvider.get();
    queue.QueueWatcher queueWatcher = component.queueWatcherProvider.get();
    // A new WidgetManager is built per injection from the checked context and the two watchers.
    widgetPreferenceFragment.widgetManager = new com.simplecityapps.shuttle.ui.widgets.WidgetManager(context, playbackWatcher, queueWatcher);
  }

  @Override
  public final void injectMediaSourceFragment(mediasources.MediaSourceFragment fragment) {
    // Gets the memoized MediaSourcePresenter factory from id 5.
    fragment.presenterFactory = mediaSourcePresenterFactory.get();
  }

  @Override
  public final void injectTagEditorFragment(tageditor.TagEditorFragment fragment) {
    Context context = component.contextHolder.context;
    dagger.internal.Preconditions.checkNotNullFromProvides(context);
    KTagLib tagLib = component.kTagLibProvider.get();
    storage.StorageAccess storageAccess = component.storageAccessProvider.get();
    song.SongRepository songRepository = component.songRepositoryProvider.get();
    // The tag editor presenter is built per injection from the checked context, the tag library,
    // storage access and the song repository.
    fragment.presenter = new TagEditorPresenter(context, tagLib, storageAccess, songRepository);
  }

  @Override
  public final void injectTimerDialogFragment(timer.TimerDialogFragment fragment) {
    fragment.timerManager = component.timerManagerProvider.get();
  }

  @Override
  public final void injectDspFragment(DspFragment dspFragment) {
    // The DSP presenter takes the playback preferences, the equalizer and the replay-gain
    // providers, in that order.
    dspFragment.presenter = new dsp.DspPresenter(component.playbackPrefsProvider.get(), component.equalizerProvider.get(), component.replayGainProvider.get());
  }

  @Override
  public final void injectLogDialogFragment(logs.LogDialogFragment fragment) {
    Context context = component.contextHolder.context;
    dagger.internal.Preconditions.checkNotNullFromProvides(context);
    TaskScope appScope = component.appCoroutineScopeProvider.get();
    // The log presenter receives only the checked context and the app-wide coroutine scope.
    fragment.presenter = new logs.LogPresenter(context, appScope);
  }

  @Override
  public final void injectSourceDialogFragment(sources.SourceDialogFragment fragment) {
    fragment.sourceManager = component.sourceManagerProvider.get();
    fragment.preferenceManager = component.prefManagerProvider.get();
  }

  @Override
  public final void injectMiniPlayerFragment(miniplayer.MiniPlayerFragment fragment) {
    fragment.imageLoader = component.artworkLoaderProvider.get();
    // Besides the presenter, the fragment also receives its own playback manager, playback watcher
    // and cast session objects. These come from separate get calls on the same providers.
    fragment.presenter = new miniplayer.MiniPlayerPresenter(component.queueManagerProvider.get(), component.playbackManagerProvider.get(), component.queueWatcherProvider.get(), component.songRepositoryProvider.get());
    fragment.playlistMenuPresenter = playlistMenuPresenter();
    fragment.playbackWatcher = component.playbackWatcherProvider.get();
    fragment.playbackManager = component.playbackManagerProvider.get();
    fragment.sessionManager = component.castManagerProvider.get();
    fragment.sessionStore = component.preferenceStoreProvider.get();
  }

  @Override
  public final void injectMembers(AlbumDetailFragment albumDetailFragment) {
    // Gets the memoized AlbumDetailPresenter factory from id 1, which builds a presenter per
    // Album.
    albumDetailFragment.presenterFactory = albumDetailPresenterFactory.get();
    albumDetailFragment.playlistMenuPresenter = playlistMenuPresenter();
    albumDetailFragment.imageLoader = component.artworkLoaderProvider.get();
  }

  @Override
  public final void inject(DebugPreferenceFragment fragment) {
    fragment.preferenceManager = component.prefManagerProvider.get();
  }

  @Override
  public final void injectSessionDialogFragment(settingsdialogs.SessionDialogFragment fragment) {
    fragment.sessionManager = component.castManagerProvider.get();
    fragment.preferenceManager = component.prefManagerProvider.get();
  }

  @Override
  public final void injectSearchFragment(SearchFragment searchFragment) {
    Context context = component.contextHolder.context;
    dagger.internal.Preconditions.checkNotNullFromProvides(context);
    song.SongRepository songRepository = component.songRepositoryProvider.get();
    artist.ArtistRepository albumArtistRepository = component.artistRepositoryProvider.get();
    album.AlbumRepository albumRepository = component.albumRepositoryProvider.get();
    com.simplecityapps.playback.PlaybackManager playbackManager = component.playbackManagerProvider.get();
    queue.QueueManager queueManager = component.queueManagerProvider.get();
    preference.GeneralPreferenceManager preferenceManager = component.prefManagerProvider.get();
    // The context is checked before the six providers are read. The search presenter receives them
    // in constructor order.
    searchFragment.presenter = new SearchPresenter(context, songRepository, albumArtistRepository, albumRepository, playbackManager, queueManager, preferenceManager);
    searchFragment.playlistMenuPresenter = playlistMenuPresenter();
    searchFragment.imageLoader = component.artworkLoaderProvider.get();
  }

  @Override
  public final void inject(AlbumArtistDetailFragment fragment) {
    // Gets the memoized AlbumArtistDetailPresenter factory from id 0, which builds a presenter per
    // AlbumArtist.
    fragment.presenterFactory = albumArtistDetailPresenterFactory.get();
    fragment.playlistMenuPresenter = playlistMenuPresenter();
    fragment.imageLoader = component.artworkLoaderProvider.get();
  }

  /**
   * Maps a fixed id to one presenter-factory type. The unchecked cast to T holds only when the id
   * matches the type declared for the field that wraps this provider.
   */
  public static final class SwitchProvider<T> implements javax.inject.Provider<T> {

    public final AppComponent2 appComponent;
    /**
     * Selects the case in get and never changes after construction.
     */
    public final int id;

    public SwitchProvider(AppComponent2 appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override public final T get() {
      // Each call builds a new anonymous factory. Memoization comes only from the DoubleCheck
      // wrapper around this provider.
      switch (id) {
        case 0: {
          return (T) new com.simplecityapps.shuttle.ui.screens.library.albumartists.detail.AlbumArtistDetailPresenter.Factory() {
            @Override
            public com.simplecityapps.shuttle.ui.screens.library.albumartists.detail.AlbumArtistDetailPresenter create(AlbumArtist albumArtist) {
              // The context and every provider are read at create time, not when the factory is
              // built. So each presenter receives the ContextHolder's context as it stands when
              // create is called.
              Context context = appComponent.contextHolder.context;
              dagger.internal.Preconditions.checkNotNullFromProvides(context);
              return new com.simplecityapps.shuttle.ui.screens.library.albumartists.detail.AlbumArtistDetailPresenter(context, appComponent.artistRepositoryProvider.get(), appComponent.albumRepositoryProvider.get(), appComponent.songRepositoryProvider.get(), appComponent.playbackManagerProvider.get(), appComponent.queueManagerProvider.get(), albumArtist);
            }
          };
        }

        case 1: {
          return (T) new com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailPresenter.Factory() {
            @Override
            public com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailPresenter create(Album album) {
              Context context = appComponent.contextHolder.context;
              dagger.internal.Preconditions.checkNotNullFromProvides(context);
              return new com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailPresenter(context, appComponent.albumRepositoryProvider.get(), appComponent.songRepositoryProvider.get(), appComponent.playbackManagerProvider.get(), appComponent.queueManagerProvider.get(), appComponent.queueWatcherProvider.get(), album);
            }
          };
        }

        case 2: {
          return (T) new com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailPresenter.Factory() {
            @Override
            public com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailPresenter create(Genre genre) {
              Context context = appComponent.contextHolder.context;
              dagger.internal.Preconditions.checkNotNullFromProvides(context);
              return new com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailPresenter(context, appComponent.genreRepositoryProvider.get(), appComponent.songRepositoryProvider.get(), appComponent.albumRepositoryProvider.get(), appComponent.playbackManagerProvider.get(), appComponent.queueManagerProvider.get(), genre);
            }
          };
        }

        case 3: {
          return (T) new com.simplecityapps.shuttle.ui.screens.library.playlists.detail.PlaylistDetailPresenter.Factory() {
            @Override
            public com.simplecityapps.shuttle.ui.screens.library.playlists.detail.PlaylistDetailPresenter create(Playlist playlist) {
              Context context = appComponent.contextHolder.context;
              dagger.internal.Preconditions.checkNotNullFromProvides(context);
              return new com.simplecityapps.shuttle.ui.screens.library.playlists.detail.PlaylistDetailPresenter(context, appComponent.playlistRepositoryProvider.get(), appComponent.songRepositoryProvider.get(), appComponent.playbackManagerProvider.get(), appComponent.queueManagerProvider.get(), playlist);
            }
          };
        }

        case 4: {
          return (T) new com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailPresenter.Factory() {
            @Override
            public com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailPresenter create(SmartPlaylist smartPlaylist) {
              Context context = appComponent.contextHolder.context;
              dagger.internal.Preconditions.checkNotNullFromProvides(context);
              return new com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailPresenter(context, appComponent.songRepositoryProvider.get(), appComponent.playbackManagerProvider.get(), appComponent.queueManagerProvider.get(), smartPlaylist);
            }
          };
        }

        case 5: {
          return (T) new mediasources.MediaSourcePresenter.Factory() {
            @Override
            public mediasources.MediaSourcePresenter create(boolean wrapAroundEnabled) {
              // Twelve provider results are passed in constructor order, and the boolean given to
              // create is forwarded unchanged as the last argument.
              return new mediasources.MediaSourcePresenter(appComponent.playbackPrefsProvider.get(), appComponent.mediaImportProvider.get(), appComponent.mediaImportServiceProvider.get(), appComponent.mediaScanProvider.get(), appComponent.embyItemsServiceProvider.get(), appComponent.jellyfinManagerServiceProvider.get(), appComponent.plexManagerProvider.get(), appComponent.songRepositoryProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.queueManagerProvider.get(), appComponent.playbackManagerProvider.get(), appComponent.appCoroutineScopeProvider.get(), wrapAroundEnabled);
            }
          };
        }

        case 6: {
          return (T) new app.importer.ui.ImportPresenter.Factory() {
            @Override
            public app.importer.ui.ImportPresenter create(boolean wrapAroundEnabled) {
              // The boolean given to create is forwarded unchanged as the last argument, after the
              // coroutine scope and the media importer.
              return new app.importer.ui.ImportPresenter(appComponent.appCoroutineScopeProvider.get(), appComponent.mediaImportProvider.get(), wrapAroundEnabled);
            }
          };
        }

        default: {
          // Reached only for an id outside 0 to 6. The AssertionError message is that id turned
          // into text.
          throw new AssertionError(id);
        }
      }
    }
  }
}
