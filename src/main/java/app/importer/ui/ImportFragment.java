/*
 * Keeps, for each media provider, the latest import state reported through the ImportView
 * callbacks, and redraws all of them as one block of text. onViewCreated builds the presenter from
 * the factory, binds this view to it and adds the presenter's listener to the importer, and
 * onDestroyView hands teardown back to the presenter. Each provider callback replaces that
 * provider's entry in states and then calls showStates, which rebuilds the whole text from the
 * map. dismiss marks the screen as dismissed and closes a parent dialog when there is one.
 */
package app.importer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.MediaProviderType;

import importer.Progress;

import java.util.EnumMap;
import java.util.Map;

/**
 * The import screen: while its view is shown, its presenter listens to the importer, and the screen
 * keeps and shows each provider's import state.
 */
public final class ImportFragment extends InjectableFragment implements ImportView {
    public static final String ARG_DISMISS_ON_COMPLETE = "dismiss_on_complete";

    public ImportPresenter.Factory presenterFactory;
    public ImportPresenter presenter;
    /**
     * EnumMap orders providers by enum order, so each redraw lists them the same way, with one
     * line per provider and the latest state winning.
     */
    public final Map<MediaProviderType, ImportState> states = new EnumMap<>(MediaProviderType.class);
    public boolean dismissed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_import, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // With no arguments bundle or no flag, false is passed, so the presenter is built not to
        // dismiss on completion.
        presenter = presenterFactory.create(arguments != null && arguments.getBoolean(ARG_DISMISS_ON_COMPLETE));
        presenter.bindView(this);
        // The importer gets the presenter's listener only after bindView has given the presenter
        // this view.
        presenter.mediaImporter.listeners.add(presenter.importListener);
        // States kept from an earlier view of this same fragment are redrawn; when there are none,
        // the text is cleared.
        showStates();
    }

    @Override
    public void onDestroyView() {
        // The presenter's teardown runs before the superclass destroys the view.
        presenter.onDestroy();
        super.onDestroyView();
    }

    /** One line per provider: its type, its state, and the state's message where it has one. */
    private void showStates() {
        StringBuilder lines = new StringBuilder();
        for (Map.Entry<MediaProviderType, ImportState> entry : states.entrySet()) {
            ImportState state = entry.getValue();
            // Only Failed and InProgress carry a message, so every other state shows just its
            // class name.
            String message = state instanceof ImportState.Failed ? ((ImportState.Failed) state).message
                    : state instanceof ImportState.InProgress ? ((ImportState.InProgress) state).message : null;
            // A newline goes before every line except the first. For example, an InProgress state
            // with the message "12 songs" for a type that prints as T gives "T: InProgress (12
            // songs)".
            lines.append(lines.length() == 0 ? "" : "\n").append(entry.getKey()).append(": ").append(state.getClass().getSimpleName())
                    .append(message == null || message.isEmpty() ? "" : " (" + message + ")");
        }
        ((TextView) getView().findViewById(R.id.importStates)).setText(lines);
    }

    @Override
    public void dismiss() {
        dismissed = true;
        // Shown in a dialog (the media scanner's), the dialog closes with it.
        if (getParentFragment() instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) getParentFragment()).dismiss();
        }
    }

    /**
     * The dismiss-on-complete flag went to the presenter when it was created, and this screen does
     * nothing itself on completion.
     */
    @Override
    public void onImportComplete() {
    }

    @Override
    public void onProviderMessage(MediaProviderType providerType, String message) {
        // A provider message shows as in progress with no Progress value, replacing any earlier
        // state, including Failed.
        states.put(providerType, new ImportState.InProgress(null, message));
        showStates();
    }

    @Override
    public void onScanCancelled(MediaProviderType providerType) {
        // A cancelled scan sets the provider back to Idle rather than removing its line.
        states.put(providerType, ImportState.Idle.INSTANCE);
        showStates();
    }

    @Override
    public void onScanFinished(MediaProviderType providerType) {
        states.put(providerType, ImportState.Finished.INSTANCE);
        showStates();
    }

    @Override
    public void onScanProgress(MediaProviderType providerType, String message) {
        states.put(providerType, new ImportState.InProgress(null, message));
        showStates();
    }

    @Override
    public void onScanStarted(MediaProviderType providerType) {
        // A start has an empty message, so its line shows no text in parentheses.
        states.put(providerType, new ImportState.InProgress(null, ""));
        showStates();
    }

    @Override
    public void showError(Progress progress, MediaProviderType providerType, String message) {
        // The Progress argument is dropped; only the message is kept.
        states.put(providerType, new ImportState.Failed(message));
        showStates();
    }

    @Override
    public void showWarning(Progress progress, MediaProviderType providerType, String message) {
        // A warning leaves the provider in progress, keeping both the Progress value and the
        // message.
        states.put(providerType, new ImportState.InProgress(progress, message));
        showStates();
    }
}
