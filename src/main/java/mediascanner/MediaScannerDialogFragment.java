package mediascanner;

import android.os.Bundle;
import android.view.View;
import app.importer.ui.ImportFragment;

/**
 * The dialog that rescans the media library.
 */
public class MediaScannerDialogFragment extends androidx.fragment.app.DialogFragment {

    public ImportFragment importFragment;

    /** Holds the import screen, which is to dismiss itself once the import completes. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        importFragment = new ImportFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(ImportFragment.ARG_DISMISS_ON_COMPLETE, true);
        importFragment.setArguments(arguments);
        getChildFragmentManager().add(importFragment, "ImportFragment");
    }

    /** The import screen's view is part of the dialog's; once it is there, the rescan starts. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        importFragment.onViewCreated(view, savedInstanceState);
        importFragment.presenter.startImport();
    }
}
