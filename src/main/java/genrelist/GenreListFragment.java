/*
 * Fragment holding a genre list presenter and a playlist menu presenter, whose inject hook hands
 * this fragment to the injector's genre list method.
 */
package genrelist;

/**
 * Screen whose fields the screen injector fills.
 */
public class GenreListFragment extends app.di.InjectedFragment {
    public GenreListPresenter presenter;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectGenreListFragment(this);
    }
}
