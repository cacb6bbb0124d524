package directories;

/**
 * Screen whose fields the screen injector fills.
 */
public class DirectoryFragment extends androidx.fragment.app.Fragment {
    public preference.GeneralPreferenceManager preferenceManager;
    public androidx.lifecycle.v_2 contextBinding;
}
