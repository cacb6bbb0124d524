/*
 * Mini player screen with seven public fields and no initializers, so each stays null until inject
 * hands the fragment to injectMiniPlayerFragment.
 */
package miniplayer;

/**
 * Screen whose fields the screen injector fills.
 */
public class MiniPlayerFragment extends app.di.InjectedFragment {
    public artwork.ArtworkImageLoader imageLoader;
    public MiniPlayerPresenter presenter;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public watcher.PlaybackWatcher playbackWatcher;
    public com.simplecityapps.playback.PlaybackManager playbackManager;
    public cast.CastSessionManager sessionManager;
    public store.PreferenceStore sessionStore;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectMiniPlayerFragment(this);
    }
}
