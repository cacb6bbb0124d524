package com.simplecityapps.shuttle.ui.screens.library.playlists.detail;

/**
 * Screen whose fields the screen injector fills.
 */
public class PlaylistDetailFragment extends androidx.fragment.app.Fragment {
    public PlaylistDetailPresenter.Factory presenterFactory;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public artwork.ArtworkImageLoader imageLoader;
}
