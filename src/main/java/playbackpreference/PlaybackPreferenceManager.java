/*
 * Reads playback settings from the given shared preferences.
 */
package playbackpreference;

import android.content.SharedPreferences;
import json.JsonMapper;
import replaygain.ReplayGainMode;

public class PlaybackPreferenceManager {

    public final SharedPreferences sharedPreferences;
    public final JsonMapper moshi;

    public PlaybackPreferenceManager(SharedPreferences sharedPreferences, JsonMapper moshi) {
        this.sharedPreferences = sharedPreferences;
        this.moshi = moshi;
    }

    /**
     * Parses the stored enum name, falling back to Off when no value is stored; a stored name
     * matching no constant makes valueOf throw IllegalArgumentException.
     */
    public ReplayGainMode getReplayGainMode() {
        return ReplayGainMode.valueOf(sharedPreferences.getString("replay_gain_mode", ReplayGainMode.Off.name()));
    }
}
