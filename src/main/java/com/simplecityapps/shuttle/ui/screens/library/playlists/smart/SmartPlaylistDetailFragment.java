package com.simplecityapps.shuttle.ui.screens.library.playlists.smart;

/**
 * Screen whose fields the screen injector fills.
 */
public class SmartPlaylistDetailFragment extends androidx.fragment.app.Fragment {
    public SmartPlaylistDetailPresenter.Factory presenterFactory;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public artwork.ArtworkImageLoader imageLoader;
    public SmartPlaylistDetailPresenter presenter;
    public com.simplecityapps.shuttle.model.SmartPlaylist playlist;
}
