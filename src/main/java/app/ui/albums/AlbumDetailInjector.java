/*
 * Contract the fragment component is cast to, for filling an album detail fragment's fields.
 */
package app.ui.albums;

import com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailFragment;

public interface AlbumDetailInjector {
    void injectMembers(AlbumDetailFragment fragment);
}
