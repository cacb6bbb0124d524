package com.simplecityapps.shuttle.ui.screens.library.playlists.smart;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import cct.transport.CallbackAdapter;
import com.simplecityapps.shuttle.R;

/**
 * Screen whose fields the screen injector fills.
 */
public class SmartPlaylistDetailFragment extends androidx.fragment.app.Fragment {
    public SmartPlaylistDetailPresenter.Factory presenterFactory;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public artwork.ArtworkImageLoader imageLoader;
    public SmartPlaylistDetailPresenter presenter;
    public com.simplecityapps.shuttle.model.SmartPlaylist playlist;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((Toolbar) view.findViewById(R.id.toolbar)).setOnMenuItemClickListener(new CallbackAdapter(7, this));
        presenter.loadSongs();
    }
}
