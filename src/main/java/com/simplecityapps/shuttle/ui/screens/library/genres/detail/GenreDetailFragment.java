/*
 * In onCreate, builds its presenter for genre through the injected factory, binds itself as the
 * view and prepares a PlaylistMenuView; onDestroy releases the presenter. Album rows get a popup
 * menu that carries playlist entries and sends clicks to an ActionHandler. inject passes this
 * fragment to the member injector.
 */
package com.simplecityapps.shuttle.ui.screens.library.genres.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.Song;
import com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuView;

import java.util.List;

/**
 * Screen whose fields the screen injector fills; it is its presenter's view from creation until it
 * is destroyed.
 */
public class GenreDetailFragment extends app.di.InjectedFragment implements GenreDetailView {
    public GenreDetailPresenter.Factory presenterFactory;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public artwork.ArtworkImageLoader imageLoader;
    /** The genre shown, set by whoever opens the screen. */
    public com.simplecityapps.shuttle.model.Genre genre;
    public GenreDetailPresenter presenter;
    public PlaylistMenuView playlistMenuView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // genre must be assigned before onCreate, because the presenter keeps the value it
        // receives here.
        presenter = presenterFactory.create(genre);
        presenter.bindView(this);
        playlistMenuView = new PlaylistMenuView(requireContext(), playlistMenuPresenter);
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showTagEditor(List<Song> songs) {
        tageditor.TagEditorFragment.show(this, songs);
    }

    /** An album row's overflow menu. */
    public PopupMenu showAlbumMenu(View anchor, Album album) {
        // The menu is anchored to the row's view and uses playlistMenuView, so it only works after
        // onCreate.
        PopupMenu menu = new PopupMenu(requireContext(), anchor);
        menu.inflate(R.menu.menu_popup_genre_album);
        playlistMenuView.show(menu.getMenu());
        menu.setOnMenuItemClickListener(new app.menu.ActionHandler(this, 4, album));
        menu.show();
        // The menu is returned already shown, so a caller can dismiss it.
        return menu;
    }

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectGenreDetailFragment(this);
    }
}
