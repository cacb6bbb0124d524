package com.simplecityapps.shuttle.ui.screens.library.albumartists.detail;

/**
 * Screen whose fields the screen injector fills.
 */
public class AlbumArtistDetailFragment extends app.ui.albumartists.BaseAlbumArtistDetailFragment {
    public AlbumArtistDetailPresenter.Factory presenterFactory;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public artwork.ArtworkImageLoader imageLoader;
}
