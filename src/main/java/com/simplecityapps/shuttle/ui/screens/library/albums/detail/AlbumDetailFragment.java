package com.simplecityapps.shuttle.ui.screens.library.albums.detail;

/**
 * Screen whose fields the screen injector fills.
 */
public class AlbumDetailFragment extends app.ui.albums.HiltAlbumDetailFragment {
    public AlbumDetailPresenter.Factory presenterFactory;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public artwork.ArtworkImageLoader imageLoader;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public android.os.Parcelable recyclerViewState;

    public static final Companion Companion = new Companion();

    public final androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public static final class Companion {
    }
}
