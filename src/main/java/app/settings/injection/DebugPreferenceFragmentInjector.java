/*
 * Injection entry point that receives the debug settings fragment.
 */
package app.settings.injection;

import com.simplecityapps.shuttle.ui.screens.settings.screens.DebugPreferenceFragment;

public interface DebugPreferenceFragmentInjector {
    void inject(DebugPreferenceFragment debugPreferenceFragment);
}
