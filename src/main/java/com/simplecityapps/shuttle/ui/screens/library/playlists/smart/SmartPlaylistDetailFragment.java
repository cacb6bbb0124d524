/*
 * Shows a smart playlist. onCreate builds the presenter from the factory and the playlist, so both
 * must be set by then. Once the view exists, the toolbar gets the smart-playlist menu, its clicks
 * go to a CallbackAdapter created with this fragment, and the presenter loads the songs.
 */
package com.simplecityapps.shuttle.ui.screens.library.playlists.smart;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import cct.transport.CallbackAdapter;
import com.simplecityapps.shuttle.R;

/**
 * Screen whose fields the screen injector fills.
 */
public class SmartPlaylistDetailFragment extends app.di.InjectedFragment {
    public SmartPlaylistDetailPresenter.Factory presenterFactory;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public artwork.ArtworkImageLoader imageLoader;
    public SmartPlaylistDetailPresenter presenter;
    /** The playlist shown, set by whoever opens the screen. */
    public com.simplecityapps.shuttle.model.SmartPlaylist playlist;

    public SmartPlaylistDetailFragment() {
        // The layout must contain a view with the toolbar id, or onViewCreated gets null and
        // inflateMenu throws.
        super(R.layout.fragment_toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = presenterFactory.create(playlist);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.menu_smart_playlist_detail);
        toolbar.setOnMenuItemClickListener(new CallbackAdapter(7, this));
        // Runs every time the view is created, so coming back to the screen loads the songs again.
        presenter.loadSongs();
    }

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectSmartPlaylistDetailFragment(this);
    }
}
