package mediaprovider;

import app.network.response.NetworkResult;
import com.simplecityapps.shuttle.model.MediaProviderType;
import com.simplecityapps.shuttle.model.Song;
import importer.Progress;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import retrofit2.Call;

/**
 * A source of songs that MediaImporter imports from.
 */
public interface MediaProvider {

    MediaProviderType getType();

    /**
     * Finds the source's songs, telling the listener how far it got. Throws, with a message for the
     * user, when the source can't be read.
     */
    List<Song> findSongs(Listener listener) throws Exception;

    interface Listener {
        void onProgress(Progress progress, String message);

        /** An item that was skipped. */
        void onWarning(Progress progress, String message);
    }

    /** The songs made of a server's items, telling the listener of each. */
    static <T> List<Song> songsOf(List<T> items, Function<T, Song> toSong, Listener listener) {
        List<Song> songs = new ArrayList<>();
        for (T item : items) {
            Song song = toSong.apply(item);
            songs.add(song);
            listener.onProgress(new Progress(songs.size(), items.size()), song.getName());
        }
        return songs;
    }

    /** Runs a server call and returns its body; a failure is thrown with its error's message. */
    static <T> T bodyOf(Call<NetworkResult<T>> call) throws IOException {
        NetworkResult<T> result = call.execute().body();
        if (result instanceof NetworkResult.Failure) {
            Throwable error = ((NetworkResult.Failure) result).error;
            throw new IOException(error.getMessage() != null ? error.getMessage() : error.toString(), error);
        }
        return ((NetworkResult.Success<T>) result).body;
    }
}
