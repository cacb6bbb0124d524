/*
 * Runs a media import over the current list of providers, one after another on the calling thread,
 * and reports each stage to the listeners on the main thread. The isImporting flag makes
 * overlapping calls return at once, and a finally block clears it. The songs each provider finds
 * are inserted into the song repository. A provider that throws is reported as an error, and the
 * next provider still runs. Events are posted to the main looper, so listeners get them in order
 * but after the importing thread has moved on.
 */
package mediaprovider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.simplecityapps.shuttle.model.MediaProviderType;
import com.simplecityapps.shuttle.model.Song;
import importer.Progress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import playlist.PlaylistRepository;
import preference.GeneralPreferenceManager;
import song.SongRepository;

public class MediaImporter {

    public final Context context;
    public final SongRepository songRepository;
    public final PlaylistRepository playlistRepository;
    public final GeneralPreferenceManager preferenceManager;
    /** Added and removed on the main thread, where they are told. */
    public final Set<Listener> listeners = new LinkedHashSet<>();
    /** The providers to import from, as the media provider initializer hands them on. */
    public volatile List<MediaProvider> mediaProviders = Collections.emptyList();
    /**
     * Set by compareAndSet at the start of importMedia, so only one caller at a time gets past the
     * check.
     */
    public final AtomicBoolean isImporting = new AtomicBoolean();

    public MediaImporter(Context context, SongRepository songRepository, PlaylistRepository playlistRepository, GeneralPreferenceManager preferenceManager) {
        this.context = context;
        this.songRepository = songRepository;
        this.playlistRepository = playlistRepository;
        this.preferenceManager = preferenceManager;
    }

    /**
     * Tells each listener of an event on the main thread. The listeners are copied first, so one
     * that removes itself while told does not upset the others.
     */
    public void notifyListeners(Consumer<Listener> event) {
        // Each event gets its own Handler, but all of them post to the main looper's queue, so
        // events run in the order they were posted.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Listener listener : new ArrayList<>(listeners)) {
                event.accept(listener);
            }
        });
    }

    /**
     * Imports the songs of each provider in turn, on the calling thread, and tells the listeners
     * how it goes. Does nothing while another import runs.
     */
    public void importMedia() {
        if (!isImporting.compareAndSet(false, true)) {
            return;
        }
        try {
            for (MediaProvider provider : mediaProviders) {
                MediaProviderType type = provider.getType();
                // A one-element array, so the anonymous listener can update it. It holds the last
                // progress reported, which the error event carries, and stays null if the provider
                // fails before reporting any.
                Progress[] last = new Progress[1];
                notifyListeners(listener -> listener.onScanStarted(type));
                List<Song> songs;
                try {
                    songs = provider.findSongs(new MediaProvider.Listener() {
                        @Override
                        public void onProgress(Progress progress, String message) {
                            last[0] = progress;
                            notifyListeners(listener -> listener.onScanProgress(type, message));
                        }

                        @Override
                        public void onWarning(Progress progress, String message) {
                            notifyListeners(listener -> listener.onWarning(progress, type, message));
                        }
                    });
                } catch (Exception e) {
                    // String.valueOf turns a null message into the text "null" instead of passing
                    // null on.
                    String message = String.valueOf(e.getMessage());
                    notifyListeners(listener -> listener.onError(last[0], type, message));
                    // A failed provider inserts nothing and gets no onScanFinished.
                    continue;
                }
                songRepository.insert(songs);
                notifyListeners(listener -> listener.onScanFinished(type));
            }
        } finally {
            isImporting.set(false);
            // onImportComplete is posted even when insert throws, and that exception still
            // propagates to the caller afterwards.
            notifyListeners(Listener::onImportComplete);
        }
    }

    /**
     * Events of an import, each delivered on the main thread through notifyListeners.
     */
    public interface Listener {
        void onProviderMessage(MediaProviderType providerType, String message);

        void onScanCancelled(MediaProviderType providerType);

        void onScanProgress(MediaProviderType providerType, String message);

        void onScanStarted(MediaProviderType providerType);

        void onScanFinished(MediaProviderType providerType);

        void onImportComplete();

        void onError(Progress progress, MediaProviderType providerType, String message);

        void onWarning(Progress progress, MediaProviderType providerType, String message);
    }
}
