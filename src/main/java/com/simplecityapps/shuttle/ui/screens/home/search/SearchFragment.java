/*
 * Fragment holding a search presenter, a playlist menu presenter and an artwork image loader.
 * inject passes this fragment to the member injector, which fills them.
 */
package com.simplecityapps.shuttle.ui.screens.home.search;

/**
 * Screen whose fields the screen injector fills.
 */
public class SearchFragment extends app.di.InjectedFragment {
    public search.SearchPresenter presenter;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public artwork.ArtworkImageLoader imageLoader;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectSearchFragment(this);
    }
}
