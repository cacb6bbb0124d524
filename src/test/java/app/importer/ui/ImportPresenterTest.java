/*
 * Robolectric tests for the import screen. An ImportFragment added to MainActivity keeps one
 * ImportState per media provider, fed by importer events, until it is removed. ImportPresenter
 * passes each importer event to a bound view with the same arguments, and drops events that arrive
 * before binding. A last test pins down equality, hash codes and text of the ImportState classes.
 */
package app.importer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import com.simplecityapps.shuttle.model.MediaProviderType;
import com.simplecityapps.shuttle.ui.MainActivity;
import importer.Progress;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import mediaprovider.MediaImporter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImportPresenterTest {

    /**
     * Listener calls are posted to the main looper, so it is idled before any assertion reads the
     * result.
     */
    private static void tell(MediaImporter importer, Consumer<MediaImporter.Listener> event) {
        importer.notifyListeners(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theShownScreenFollowsTheImporterUntilDestroyed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        ImportFragment screen = new ImportFragment();
        Bundle arguments = new Bundle();
        // With this argument, onImportComplete must dismiss the screen.
        arguments.putBoolean(ImportFragment.ARG_DISMISS_ON_COMPLETE, true);
        screen.setArguments(arguments);
        // Adding the screen creates its presenter; the importer is read from that presenter.
        activity.getSupportFragmentManager().add(screen, "import");
        MediaImporter importer = screen.presenter.mediaImporter;

        tell(importer, l -> l.onScanProgress(MediaProviderType.Plex, "12 of 40"));
        tell(importer, l -> l.onError(null, MediaProviderType.Emby, "offline"));
        assertEquals(new ImportState.InProgress(null, "12 of 40"), screen.states.get(MediaProviderType.Plex));
        // An error with null progress becomes Failed with just the message.
        assertEquals(new ImportState.Failed("offline"), screen.states.get(MediaProviderType.Emby));
        // The view shows one line per provider, "provider: state (message)", with the Emby line
        // first.
        assertEquals("Emby: Failed (offline)\nPlex: InProgress (12 of 40)", ((android.widget.TextView) screen.getView().findViewById(com.simplecityapps.shuttle.R.id.importStates)).getText().toString());
        tell(importer, MediaImporter.Listener::onImportComplete);
        assertTrue(screen.dismissed);

        activity.getSupportFragmentManager().remove(screen);
        // Removing the screen takes the presenter's listener off the importer, so the later Plex
        // event leaves its state unchanged.
        assertFalse(importer.listeners.contains(screen.presenter.importListener));
        tell(importer, l -> l.onScanFinished(MediaProviderType.Plex));
        assertEquals(new ImportState.InProgress(null, "12 of 40"), screen.states.get(MediaProviderType.Plex));
    }

    @Test
    public void eventsReachOnlyABoundViewWithTheirArguments() {
        List<String> calls = new ArrayList<>();
        ImportView view = (ImportView) Proxy.newProxyInstance(ImportView.class.getClassLoader(), new Class<?>[]{ImportView.class},
                (proxy, method, args) -> calls.add(method.getName() + (args == null ? "" : Arrays.asList(args))));
        MediaImporter importer = new MediaImporter(null, null, null, null);
        // The context supplier gives EmptyCoroutineContext.
        ImportPresenter presenter = new ImportPresenter(() -> kotlin.coroutines.EmptyCoroutineContext.INSTANCE, importer, false);
        importer.listeners.add(presenter.importListener);
        // No view is bound yet, so this event is not recorded; calls starts with the later
        // onScanStarted.
        tell(importer, l -> l.onScanStarted(MediaProviderType.Shuttle));
        presenter.bindView(view);
        Progress progress = new Progress(3, 9);
        tell(importer, l -> {
            l.onScanStarted(MediaProviderType.Shuttle);
            l.onScanProgress(MediaProviderType.Shuttle, "a");
            l.onProviderMessage(MediaProviderType.Emby, "b");
            l.onWarning(progress, MediaProviderType.Jellyfin, "c");
            l.onError(progress, MediaProviderType.Plex, "d");
            l.onScanCancelled(MediaProviderType.MediaStore);
            l.onScanFinished(MediaProviderType.Shuttle);
            l.onImportComplete();
        });
        // onWarning and onError reach the view as showWarning and showError, with the progress
        // first.
        assertEquals(Arrays.asList("onScanStarted[Shuttle]", "onScanProgress[Shuttle, a]", "onProviderMessage[Emby, b]",
                "showWarning[Progress(progress=3, total=9), Jellyfin, c]", "showError[Progress(progress=3, total=9), Plex, d]",
                "onScanCancelled[MediaStore]", "onScanFinished[Shuttle]", "onImportComplete"), calls);
        presenter.onDestroy();
        // onDestroy removes the presenter's listener, leaving the importer with none.
        assertTrue(importer.listeners.isEmpty());
    }

    @Test
    public void statesCompareAndPrintAsTheCodeGives() {
        assertEquals(new ImportState.Failed(null), new ImportState.Failed(null));
        // Failed with a null message equals another such Failed and hashes to 0.
        assertEquals(0, new ImportState.Failed(null).hashCode());
        assertEquals("Failed(message=x)", new ImportState.Failed("x").toString());
        assertNotEquals(new ImportState.InProgress(new Progress(1, 2), "m"), new ImportState.InProgress(null, "m"));
        // With null progress, InProgress hashes the same as its message.
        assertEquals("m".hashCode(), new ImportState.InProgress(null, "m").hashCode());
        assertEquals("InProgress(progress=null, message=m)", new ImportState.InProgress(null, "m").toString());
        assertNotEquals(ImportState.Idle.INSTANCE, ImportState.Finished.INSTANCE);
    }
}
