/*
 * Album list screen holding two presenters; InjectedFragment's first onAttach calls inject, which
 * hands this fragment to the injector's injectAlbumListFragment.
 */
package albumlist;

/**
 * Screen whose fields the screen injector fills.
 */
public class AlbumListFragment extends app.di.InjectedFragment {
    public AlbumListPresenter presenter;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectAlbumListFragment(this);
    }
}
