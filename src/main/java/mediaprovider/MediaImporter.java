package mediaprovider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.simplecityapps.shuttle.model.MediaProviderType;
import importer.Progress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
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
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Listener listener : new ArrayList<>(listeners)) {
                event.accept(listener);
            }
        });
    }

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
