/*
 * Exercises listeners that settings screens install. The changelog switch tracks its shared
 * preference only while its fragment is added. The artwork dialog listener starts
 * ArtworkDownloadService for either button. The appearance list's first row navigates up, and its
 * second row toggles a switch. Each test builds its screen against a fully set-up MainActivity.
 */
package app.settings.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.SwitchPreference;
import au.com.simplecityapps.shuttle.imageloading.ArtworkDownloadService;
import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.ui.MainActivity;
import com.simplecityapps.shuttle.ui.screens.settings.screens.AppInfoPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.ArtworkPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.appearance.AppearancePreferenceFragment;
import nav.NavigationController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SettingsListenersTest {
    /**
     * setup() creates, starts and resumes the activity, and a new one is built for each test
     * instance.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void changelogSwitchFollowsItsPreferenceWhileShown() {
        AppInfoPreferenceFragment screen = new AppInfoPreferenceFragment();
        activity.getSupportFragmentManager().add(screen, "appInfo");
        SwitchPreference changelog = (SwitchPreference) screen.mPreferenceManager.mPreferenceScreen.findPreference("changelog_show_on_launch");
        // With no stored value, the switch starts checked.
        assertTrue(changelog.isChecked());
        SharedPreferences prefs = screen.mPreferenceManager.getSharedPreferences();
        // A commit to the key updates the switch at once, so the fragment listens to preference
        // changes.
        prefs.edit().putBoolean("changelog_show_on_launch", false).commit();
        assertFalse(changelog.isChecked());
        // Other keys are ignored; an absent value reads as true.
        changelog.setChecked(false);
        prefs.edit().putBoolean("other", true).commit();
        assertFalse(changelog.isChecked());
        prefs.edit().remove("changelog_show_on_launch").commit();
        assertTrue(changelog.isChecked());
        // After the fragment is removed, writing false no longer reaches the switch, which stays
        // checked.
        activity.getSupportFragmentManager().remove(screen);
        prefs.edit().putBoolean("changelog_show_on_launch", false).commit();
        assertTrue(changelog.isChecked());
    }

    @Test
    public void artworkDialogButtonStartsTheDownloadEachClick() {
        ArtworkPreferenceFragment screen = new ArtworkPreferenceFragment();
        screen.performAttach(activity);
        ArtworkClickListener listener = new ArtworkClickListener(screen);
        // The dialog argument is null because the listener reads only the button. Positive and
        // negative each start the download.
        listener.onClick(null, DialogInterface.BUTTON_POSITIVE);
        listener.onClick(null, DialogInterface.BUTTON_NEGATIVE);
        // The two clicks start exactly two services, and both are ArtworkDownloadService.
        for (int i = 0; i < 2; i++) {
            assertEquals(ArtworkDownloadService.class.getName(), Shadows.shadowOf(activity).getNextStartedService().getComponent().getClassName());
        }
        assertNull(Shadows.shadowOf(activity).getNextStartedService());
    }

    @Test
    public void appearanceListNavigatesUpOrTogglesTheSwitch() {
        AppearancePreferenceFragment screen = new AppearancePreferenceFragment();
        screen.performAttach(activity);
        // The view is inflated from the screen's own content layout and passed to onViewCreated,
        // so the rows get their click handlers.
        View view = LayoutInflater.from(activity).inflate(screen.contentLayoutId, null);
        screen.onViewCreated(view, null);
        NavigationController navigation = NavHostFragment.findNavController(screen);
        // Navigating to onboarding gives the first row a destination it can go back from.
        navigation.navigate(R.id.onboardingFragment, null, null, null);
        ViewGroup list = view.findViewById(R.id.appearanceList);
        list.getChildAt(0).performClick();
        // The first row navigated up, which leaves one back-stack entry.
        assertEquals(1, navigation.backStack.size());
        CompoundButton toggle = view.findViewById(R.id.appearanceSwitch);
        // Each click on the second row flips the switch, and navigation is untouched, so the back
        // stack still holds one entry.
        list.getChildAt(1).performClick();
        assertTrue(toggle.isChecked());
        list.getChildAt(1).performClick();
        assertFalse(toggle.isChecked());
        assertEquals(1, navigation.backStack.size());
    }
}
