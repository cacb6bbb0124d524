/*
 * Entry point through which the component injects AppearancePreferenceFragment.
 */
package appearance;

import com.simplecityapps.shuttle.ui.screens.settings.screens.appearance.AppearancePreferenceFragment;

public interface AppearancePreferenceInjector {

    void inject(AppearancePreferenceFragment fragment);
}
