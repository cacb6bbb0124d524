/*
 * Supplies an Intent on demand through its single method.
 */
package app.playback;

import android.content.Intent;

public interface IntentSource {

    Intent createIntent();
}
