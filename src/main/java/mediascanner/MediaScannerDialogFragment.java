package mediascanner;

import android.os.Bundle;
import app.importer.ui.ImportFragment;

/**
 * The dialog that rescans the media library.
 */
public class MediaScannerDialogFragment extends androidx.fragment.app.DialogFragment {

    public ImportFragment importFragment;

    /** Holds the import screen, which is to dismiss itself once the import completes; once its view is there, the rescan starts. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        importFragment = new ImportFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(ImportFragment.ARG_DISMISS_ON_COMPLETE, true);
        importFragment.setArguments(arguments);
        getChildFragmentManager().add(importFragment, "ImportFragment");
        importFragment.presenter.startImport();
    }
}
