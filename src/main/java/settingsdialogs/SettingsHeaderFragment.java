package settingsdialogs;

/**
 * Screen whose fields the screen injector fills.
 */
public class SettingsHeaderFragment extends androidx.fragment.app.Fragment {
    public preference.GeneralPreferenceManager preferenceManager;
}
