// Stand-in for the measurement preferences, owned by the worker thread that built them.
package app.measurement;

import android.content.SharedPreferences;

public class PreferenceStore {
    private final SharedPreferences preferences;
    private final Thread worker = Thread.currentThread();

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void checkThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public SharedPreferences sharedPreferences() {
        return preferences;
    }
}
