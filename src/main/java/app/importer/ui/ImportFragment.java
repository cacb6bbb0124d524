package app.importer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.MediaProviderType;

import importer.Progress;

import java.util.EnumMap;
import java.util.Map;

/**
 * The import screen: while shown, its presenter listens to the importer, and the screen keeps each
 * provider's import state.
 */
public final class ImportFragment extends InjectableFragment implements ImportView {
    public static final String ARG_DISMISS_ON_COMPLETE = "dismiss_on_complete";

    public ImportPresenter.Factory presenterFactory;
    public ImportPresenter presenter;
    public final Map<MediaProviderType, ImportState> states = new EnumMap<>(MediaProviderType.class);
    public boolean dismissed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_import, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        presenter = presenterFactory.create(arguments != null && arguments.getBoolean(ARG_DISMISS_ON_COMPLETE));
        presenter.bindView(this);
        presenter.mediaImporter.listeners.add(presenter.importListener);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void dismiss() {
        dismissed = true;
        // Shown in a dialog (the media scanner's), the dialog closes with it.
        if (getParentFragment() instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) getParentFragment()).dismiss();
        }
    }

    @Override
    public void onImportComplete() {
    }

    @Override
    public void onProviderMessage(MediaProviderType providerType, String message) {
        states.put(providerType, new ImportState.InProgress(null, message));
    }

    @Override
    public void onScanCancelled(MediaProviderType providerType) {
        states.put(providerType, ImportState.Idle.INSTANCE);
    }

    @Override
    public void onScanFinished(MediaProviderType providerType) {
        states.put(providerType, ImportState.Finished.INSTANCE);
    }

    @Override
    public void onScanProgress(MediaProviderType providerType, String message) {
        states.put(providerType, new ImportState.InProgress(null, message));
    }

    @Override
    public void onScanStarted(MediaProviderType providerType) {
        states.put(providerType, new ImportState.InProgress(null, ""));
    }

    @Override
    public void showError(Progress progress, MediaProviderType providerType, String message) {
        states.put(providerType, new ImportState.Failed(message));
    }

    @Override
    public void showWarning(Progress progress, MediaProviderType providerType, String message) {
        states.put(providerType, new ImportState.InProgress(progress, message));
    }
}
