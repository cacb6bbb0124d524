/*
 * Checks the click and change handlers of the settings screens inside a MainActivity built by
 * Robolectric. Each screen is attached with the helper below, a preference is found by key and
 * clicked, and the test then looks for what should follow. That is a dialog fragment, an
 * AlertDialog read through ShadowAlertDialog, or a widget update broadcast read from the
 * application's shadow.
 */
package cct.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import changelog.ChangelogDialogFragment;
import com.simplecityapps.shuttle.ui.MainActivity;
import com.simplecityapps.shuttle.ui.screens.settings.screens.AppInfoPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.ArtworkPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.DebugPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.MediaPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.WidgetPreferenceFragment;
import java.util.List;
import mediascanner.MediaScannerDialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {

    /**
     * A fresh activity, with only onCreate run, is built for each test instance.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

    /**
     * Attaches the preference screen to the activity and runs onCreate with no saved state,
     * without adding it to any fragment manager; these tests rely on that being enough for
     * findPreference and performClick to work.
     */
    private static <T extends androidx.preference.PreferenceFragmentCompat> T shown(T screen, MainActivity activity) {
        screen.performAttach(activity);
        screen.onCreate(null);
        return screen;
    }

    @Test
    public void settingsClicksShowDialogsAndRefreshWidgets() {
        AppInfoPreferenceFragment appInfo = shown(new AppInfoPreferenceFragment(), activity);
        // Each click that opens a dialog fragment adds it to the clicked screen's child fragment
        // manager under a fixed tag.
        appInfo.findPreference("changelog").performClick();
        assertTrue(appInfo.getChildFragmentManager().findFragmentByTag("ChangelogDialog") instanceof ChangelogDialogFragment);

        MediaPreferenceFragment media = shown(new MediaPreferenceFragment(), activity);
        media.findPreference("pref_rescan_library").performClick();
        assertTrue(media.getChildFragmentManager().findFragmentByTag("MediaScannerDialogFragment") instanceof MediaScannerDialogFragment);

        ArtworkPreferenceFragment artwork = shown(new ArtworkPreferenceFragment(), activity);
        artwork.findPreference("pref_download_artwork").performClick();
        // ShadowAlertDialog tracks the most recently shown AlertDialog; the title and positive
        // button text identify the artwork download prompt.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Download artwork", shadowOf(dialog).getTitle().toString());
        assertEquals("Download", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        DebugPreferenceFragment debug = shown(new DebugPreferenceFragment(), activity);
        // With crash reporting stored as true, the click shows no new dialog: the latest one is
        // still the artwork dialog.
        debug.preferenceManager.sharedPreferences.edit().putBoolean("pref_crash_reporting", true).commit();
        debug.findPreference("pref_crash_reporting").performClick();
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
        // With it stored as false, the same click shows a dialog titled Restart required instead.
        debug.preferenceManager.sharedPreferences.edit().putBoolean("pref_crash_reporting", false).commit();
        debug.findPreference("pref_crash_reporting").performClick();
        assertEquals("Restart required", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        WidgetPreferenceFragment widgets = shown(new WidgetPreferenceFragment(), activity);
        // callChangeListener runs the change listener with the value 40 directly; the last
        // broadcast sent must then be a widget update.
        widgets.findPreference("pref_widget_background_transparency").callChangeListener(40);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, sent.get(sent.size() - 1).getAction());
    }
}
