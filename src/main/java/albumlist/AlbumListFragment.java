package albumlist;

/**
 * Screen whose fields the screen injector fills.
 */
public class AlbumListFragment extends androidx.fragment.app.Fragment {
    public AlbumListPresenter presenter;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
}
