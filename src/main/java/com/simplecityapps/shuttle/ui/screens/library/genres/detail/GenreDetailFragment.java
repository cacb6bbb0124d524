package com.simplecityapps.shuttle.ui.screens.library.genres.detail;

/**
 * Screen whose fields the screen injector fills.
 */
public class GenreDetailFragment extends androidx.fragment.app.Fragment {
    public GenreDetailPresenter.Factory presenterFactory;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public artwork.ArtworkImageLoader imageLoader;
}
