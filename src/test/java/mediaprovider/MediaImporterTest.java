/*
 * Runs the app's media importer against a MockWebServer that answers as Emby, Jellyfin and Plex
 * servers, and against a content provider registered for the media authority. It then checks the
 * listener events and the songs stored in the database. Before each run, the server addresses and
 * the Plex user name are committed to the secure preferences. The importer goes through the
 * enabled providers in turn, reporting a start, progress or a warning per item, then a finish or
 * an error, and ends with onImportComplete.
 */
package mediaprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import app.di.AppComponent2;
import com.simplecityapps.shuttle.model.Song;
import componentprovider.ComponentProvider;
import importer.Progress;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import mediascanner.MediaScannerDialogFragmentTest;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class MediaImporterTest {

    /**
     * These fields are built per test instance from the application's component. tokens gathers
     * the auth header of every request the server sees.
     */
    private final AppComponent2 app = (AppComponent2) ((ComponentProvider<?>) RuntimeEnvironment.getApplication()).getComponent();
    private final MediaImporter importer = app.mediaImportProvider.get();
    private final List<String> tokens = new ArrayList<>();

    /** Emby and Jellyfin under /emby and /jellyfin (401 under /refused), Plex's sign-in and server under /plex. */
    private MockResponse answer(RecordedRequest request) {
        String path = request.getPath();
        // Plex library calls carry X-Plex-Token and all other calls X-Emby-Token. A request
        // without the header adds null.
        tokens.add(request.getHeader(path.contains("/plex/library") ? "X-Plex-Token" : "X-Emby-Token"));
        // Any path under /refused, and any path not listed, gets 401. Both Emby-style servers
        // share one sign-in reply with token t1 and user u1, which then appear in the item paths,
        // and Plex sign-in returns p1. Of the two Plex sections only section 5 has a listing, so a
        // request for the movie section would get 401. In that listing, e has a media part and f
        // has none.
        String json = path.startsWith("/refused") ? null
                : path.endsWith("/AuthenticateByName") ? "{\"User\":{\"Id\":\"u1\",\"Name\":\"me\"},\"AccessToken\":\"t1\",\"ServerId\":\"s\"}"
                : path.equals("/emby/Users/u1/Items?IncludeItemTypes=Audio&Recursive=true")
                        ? "{\"Items\":[{\"Name\":\"a\",\"Id\":\"1\",\"Album\":\"X\",\"RunTimeTicks\":10},{\"Name\":\"b\",\"Id\":\"2\"}],\"TotalRecordCount\":2}"
                : path.equals("/jellyfin/Users/u1/Items?IncludeItemTypes=Audio&Recursive=true")
                        ? "{\"Items\":[{\"Name\":\"c\",\"Id\":\"3\"},{\"Name\":\"d\",\"Id\":\"4\"}],\"TotalRecordCount\":2,\"StartIndex\":0}"
                : path.equals("/plex/users/sign_in.json") ? "{\"user\":{\"authToken\":\"p1\"}}"
                : path.equals("/plex/library/sections") ? "{\"MediaContainer\":{\"Directory\":[{\"key\":\"5\",\"title\":\"Music\",\"type\":\"artist\"},{\"key\":\"6\",\"title\":\"Films\",\"type\":\"movie\"}]}}"
                : path.equals("/plex/library/sections/5/all?type=10")
                        ? "{\"MediaContainer\":{\"Metadata\":[{\"key\":\"/m/7\",\"title\":\"e\",\"Media\":[{\"id\":1,\"Part\":[{\"key\":\"/p/7.flac\"}]}]},{\"key\":\"/m/8\",\"title\":\"f\"}]}}"
                : null;
        return json == null ? new MockResponse().setResponseCode(401) : new MockResponse().setBody(json);
    }

    private List<String> importFrom(String emby, String jellyfin, String plex) {
        // The Plex sign-in address is the Plex address plus a slash. commit writes synchronously,
        // so the importer reads the new values.
        new SecurePreferencesEditor().put("emby_address", emby).put("jellyfin_address", jellyfin).put("plex_address", plex)
                .put("plex_sign_in_address", plex + "/").put("plex_user_name", "me").editor.commit();
        // The recorder is attached before importMedia runs. Idling the main looper delivers any
        // events posted there before the live list is returned.
        List<String> events = MediaScannerDialogFragmentTest.recorded(importer);
        importer.importMedia();
        shadowOf(Looper.getMainLooper()).idle();
        return events;
    }

    private class SecurePreferencesEditor {
        /**
         * Holds the editor of the encrypted preferences so put calls can chain; the caller commits
         * through the editor field.
         */
        final SharedPreferences.Editor editor = new preference.SecurePreferenceManager(RuntimeEnvironment.getApplication()).getSharedPreferences().edit();

        SecurePreferencesEditor put(String key, String value) {
            editor.putString(key, value);
            return this;
        }
    }

    @Test
    public void serverSongsArriveAndFailedServersReportErrors() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        MockWebServer gone = new MockWebServer();
        // Starting and then shutting down this server leaves an address that refuses connections,
        // which gives Jellyfin a ConnectException.
        gone.start();
        gone.shutdown();
        app.prefManagerProvider.get().sharedPreferences.edit().putStringSet("media_provider_types", Set.of("Emby", "Jellyfin", "Plex")).commit();

        // Emby and Plex both point at /refused, so each gets a 401.
        List<String> events = importFrom(server.url("/refused").toString(), gone.url("/").toString(), server.url("/refused").toString());
        assertEquals("onScanStarted[Emby]", events.get(0));
        // Errors are matched by prefix because the message continues past the status or exception
        // name. Their first argument is null, where a warning's is a Progress.
        assertTrue(events.get(1), events.get(1).startsWith("onError[null, Emby, HTTP 401"));
        assertTrue(events.get(3), events.get(3).startsWith("onError[null, Jellyfin, java.net.ConnectException"));
        assertTrue(events.get(5), events.get(5).startsWith("onError[null, Plex, HTTP 401"));
        assertEquals(7, events.size());
        // No songs are stored when every provider fails.
        assertTrue(app.databaseProvider.get().songDataDao().getAll().isEmpty());

        // The Emby address ends with a slash and the others do not. Because the mock matches item
        // paths exactly, success here shows that both forms resolve to the same requests.
        events = importFrom(server.url("/emby/").toString(), server.url("/jellyfin").toString(), server.url("/plex").toString());
        String address = server.url("/").toString();
        Set<String> songs = new TreeSet<>();
        for (Song song : app.databaseProvider.get().songDataDao().getAll()) {
            // Replacing the server's base address with / makes the expected paths independent of
            // the port.
            songs.add(song.getName() + "|" + song.getAlbum() + "|" + song.getPath().replace(address, "/"));
        }
        // Emby and Jellyfin songs take the path Items/Id under their server. Plex song e takes its
        // part's key, while f, with no media, takes its own key. The album is null wherever the
        // server sent none.
        assertEquals(Set.of("a|X|/emby/Items/1", "b|null|/emby/Items/2", "c|null|/jellyfin/Items/3", "d|null|/jellyfin/Items/4",
                "e|null|/plex/p/7.flac", "f|null|/plex/m/8"), songs);
        assertEquals(List.of("onScanStarted[Emby]", "onScanProgress[Emby, a]", "onScanProgress[Emby, b]", "onScanFinished[Emby]",
                "onScanStarted[Jellyfin]", "onScanProgress[Jellyfin, c]", "onScanProgress[Jellyfin, d]", "onScanFinished[Jellyfin]",
                "onScanStarted[Plex]", "onScanProgress[Plex, e]", "onScanProgress[Plex, f]", "onScanFinished[Plex]", "onImportComplete"), events);
        // The tokens returned at sign-in are sent on later requests.
        assertTrue(tokens.containsAll(List.of("t1", "p1")));

        // With the importing flag already set, importMedia produces no events at all.
        importer.isImporting.set(true);
        assertTrue(importFrom(null, null, null).isEmpty());
        server.shutdown();
    }

    @Test
    public void aMediaStoreRowWithoutAPathIsSkippedWithAWarning() {
        MatrixCursor rows = new MatrixCursor(new String[]{"title", "album", "_data"});
        rows.addRow(new Object[]{"g", null, null});
        rows.addRow(new Object[]{"h", "Y", "/h.mp3"});
        // Registered under the media authority, this provider returns the same two rows for any
        // query.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return rows; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        // Row g has no path, so it is skipped with a warning at Progress(1, 2), the first of two
        // rows, and only h is stored.
        assertEquals(List.of("onScanStarted[MediaStore]", "onWarning[" + new Progress(1, 2) + ", MediaStore, No path for g]", "onScanProgress[MediaStore, h]",
                "onScanFinished[MediaStore]", "onImportComplete"), importFrom(null, null, null));
        assertEquals(List.of(new Song("h", Song.Type.Audio, 0, "Y", "/h.mp3")), app.databaseProvider.get().songDataDao().getAll());
    }
}
