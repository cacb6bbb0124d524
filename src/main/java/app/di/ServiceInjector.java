/*
 * Fills the injectable fields of two services from one shared AppComponent2. Each public inject
 * method forwards to a private helper, which assigns every field from the matching component
 * provider in a fixed order.
 */
package app.di;

import au.com.simplecityapps.shuttle.imageloading.ArtworkDownloadService;

import com.simplecityapps.playback.PlaybackService;

public final class ServiceInjector extends BaseScreen {

  public final AppComponent2 appComponent;


  public ServiceInjector(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(PlaybackService playbackService) {
    injectPlaybackService(playbackService);
  }

  @Override
  public final void injectArtworkDownloadService(ArtworkDownloadService artworkDownloadService) {
    injectArtworkDownloadServiceMembers(artworkDownloadService);
  }

  /**
   * {@link com.simplecityapps.playback.PlaybackService} members injection helper.
   */
  private PlaybackService injectPlaybackService(PlaybackService instance) {
    // Each get call's result is stored as is. Whether two services receive the same object depends
    // on how the component built that provider.
    instance.playbackManager = appComponent.playbackManagerProvider.get();
    instance.playbackWatcher = appComponent.playbackWatcherProvider.get();
    instance.queueManager = appComponent.queueManagerProvider.get();
    instance.queueWatcher = appComponent.queueWatcherProvider.get();
    instance.mediaItemTree = appComponent.mediaSessionProvider.get();
    instance.player = appComponent.mediaSessionManagerProvider.get();
    // Unlike the other fields, searchRepository comes from a static AppComponent2 factory method
    // that is given the component, not from a provider.
    instance.searchRepository = AppComponent2.newSearchRepository(appComponent);
    instance.playbackCoordinator = appComponent.notificationPlaybackProvider.get();
    return instance;
  }

  /**
   * {@link au.com.simplecityapps.shuttle.imageloading.ArtworkDownloadService} members injection helper.
   */
  private ArtworkDownloadService injectArtworkDownloadServiceMembers(ArtworkDownloadService instance) {
    // The helper returns the instance it was given, and the caller ignores that value. Note that
    // albumArtistRepository is filled from artistRepositoryProvider.
    instance.albumRepository = appComponent.albumRepositoryProvider.get();
    instance.albumArtistRepository = appComponent.artistRepositoryProvider.get();
    instance.preferenceManager = appComponent.prefManagerProvider.get();
    instance.songRepository = appComponent.songRepositoryProvider.get();
    instance.imageLoader = appComponent.artworkLoaderProvider.get();
    return instance;
  }

}
