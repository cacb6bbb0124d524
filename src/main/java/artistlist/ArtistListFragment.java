package artistlist;

/**
 * Screen whose fields the screen injector fills.
 */
public class ArtistListFragment extends androidx.fragment.app.Fragment {
    public ArtistListPresenter presenter;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
}
