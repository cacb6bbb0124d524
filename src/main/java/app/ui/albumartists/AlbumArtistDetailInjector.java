/*
 * Entry point through which the component injects AlbumArtistDetailFragment.
 */
package app.ui.albumartists;

import com.simplecityapps.shuttle.ui.screens.library.albumartists.detail.AlbumArtistDetailFragment;

public interface AlbumArtistDetailInjector {

    void inject(AlbumArtistDetailFragment fragment);
}
