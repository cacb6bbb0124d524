/*
 * Cast target that ArtworkDownloadService's onCreate uses to get its fields injected.
 */
package app.ui.base;

import au.com.simplecityapps.shuttle.imageloading.ArtworkDownloadService;

public interface ScreenInjector {

    void injectArtworkDownloadService(ArtworkDownloadService artworkDownloadService);
}
