/*
 * Keeps the general preference manager it is given and has no other state or behaviour.
 */
package analytics;

import preference.GeneralPreferenceManager;

public class AnalyticsManager {

    public final GeneralPreferenceManager preferenceManager;

    public AnalyticsManager(GeneralPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }
}
