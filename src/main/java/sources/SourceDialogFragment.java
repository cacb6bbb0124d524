package sources;

/**
 * Screen whose fields the screen injector fills.
 */
public class SourceDialogFragment extends androidx.fragment.app.Fragment {
    public SourceManager sourceManager;
    public preference.GeneralPreferenceManager preferenceManager;
}
