/*
 * Artist list screen holding two presenters; InjectedFragment's first onAttach calls inject, which
 * passes this fragment to the injector's injectArtistListFragment.
 */
package artistlist;

/**
 * Screen whose fields the screen injector fills.
 */
public class ArtistListFragment extends app.di.InjectedFragment {
    public ArtistListPresenter presenter;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectArtistListFragment(this);
    }
}
