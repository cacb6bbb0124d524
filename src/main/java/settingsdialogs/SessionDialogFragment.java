package settingsdialogs;

/**
 * Screen whose fields the screen injector fills.
 */
public class SessionDialogFragment extends androidx.fragment.app.Fragment {
    public cast.CastSessionManager sessionManager;
    public preference.GeneralPreferenceManager preferenceManager;
}
