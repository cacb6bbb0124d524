/*
 * Fragment holding a presenter, a playlist menu presenter, a playlist repository and an artwork
 * image loader. The member injector fills all four when inject hands it this fragment.
 */
package com.simplecityapps.shuttle.ui.screens.home;

/**
 * Screen whose fields the screen injector fills.
 */
public class HomeFragment extends app.di.InjectedFragment {
    public home.HomePresenter presenter;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public playlist.PlaylistRepository playlistRepository;
    public artwork.ArtworkImageLoader imageLoader;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectHomeFragment(this);
    }
}
