package songlist;

/**
 * Screen whose fields the screen injector fills.
 */
public class SongListFragment extends androidx.fragment.app.Fragment {
    public SongListPresenter presenter;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
}
