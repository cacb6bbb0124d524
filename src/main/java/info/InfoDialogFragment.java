package info;

/**
 * Screen whose fields the screen injector fills.
 */
public class InfoDialogFragment extends androidx.fragment.app.Fragment {
    public InfoSource infoSource;
    public preference.GeneralPreferenceManager preferenceManager;
}
