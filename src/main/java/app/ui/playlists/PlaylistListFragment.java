package app.ui.playlists;

/**
 * Screen whose fields the screen injector fills.
 */
public class PlaylistListFragment extends androidx.fragment.app.Fragment {
    public PlaylistListPresenter presenter;

    public final PlaylistListPresenter getPresenter() {
        return presenter;
    }
}
