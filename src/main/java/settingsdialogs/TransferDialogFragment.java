package settingsdialogs;

/**
 * Screen whose fields the screen injector fills.
 */
public class TransferDialogFragment extends androidx.fragment.app.Fragment {
    public Exporter exporter;
    public Importer importer;
}
