package genrelist;

/**
 * Screen whose fields the screen injector fills.
 */
public class GenreListFragment extends androidx.fragment.app.Fragment {
    public GenreListPresenter presenter;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
}
