/*
 * Injection entry point that receives the artwork settings fragment.
 */
package app.settings.injection;

import com.simplecityapps.shuttle.ui.screens.settings.screens.ArtworkPreferenceFragment;

public interface ArtworkPreferenceFragmentInjector {
    void inject(ArtworkPreferenceFragment artworkPreferenceFragment);
}
