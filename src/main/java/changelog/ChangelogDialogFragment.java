package changelog;

/**
 * The dialog that lists what changed in each version.
 */
public class ChangelogDialogFragment extends androidx.fragment.app.DialogFragment {
}
