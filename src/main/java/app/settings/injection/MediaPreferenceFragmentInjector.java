/*
 * Injection entry point that receives the media settings fragment.
 */
package app.settings.injection;

import com.simplecityapps.shuttle.ui.screens.settings.screens.MediaPreferenceFragment;

public interface MediaPreferenceFragmentInjector {
    void inject(MediaPreferenceFragment mediaPreferenceFragment);
}
