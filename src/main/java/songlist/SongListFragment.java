/*
 * Song list screen whose presenter and playlist menu presenter are filled when inject hands this
 * fragment to injectSongListFragment.
 */
package songlist;

/**
 * Screen whose fields the screen injector fills.
 */
public class SongListFragment extends app.di.InjectedFragment {
    public SongListPresenter presenter;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectSongListFragment(this);
    }
}
