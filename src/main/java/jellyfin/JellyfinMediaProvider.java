/*
 * Reads a Jellyfin server's song list for the media importer. It signs in through the
 * authentication manager, then asks the items service for every audio item under the signed-in
 * user, in all folders. Each item becomes a song whose path is that item's address on the server.
 */
package jellyfin;

import android.content.Context;
import auth.Credentials;
import com.simplecityapps.provider.jellyfin.http.QueryResult;
import com.simplecityapps.shuttle.model.MediaProviderType;
import com.simplecityapps.shuttle.model.Song;
import jellyfinservice.JellyfinItemsService;
import java.io.IOException;
import java.util.List;
import mediaprovider.MediaProvider;

public class JellyfinMediaProvider implements MediaProvider {

    public final Context context;
    public final JellyfinAuthenticationManager authenticationManager;
    public final JellyfinItemsService itemsService;

    public JellyfinMediaProvider(Context context, JellyfinAuthenticationManager authenticationManager, JellyfinItemsService itemsService) {
        this.context = context;
        this.authenticationManager = authenticationManager;
        this.itemsService = itemsService;
    }

    @Override
    public MediaProviderType getType() {
        return MediaProviderType.Jellyfin;
    }

    /** Signs in, then lists the user's audio items; each song keeps its item's address. */
    @Override
    public List<Song> findSongs(Listener listener) throws IOException {
        Credentials credentials = authenticationManager.authenticate();
        // The server address prefixes both the items request and each song's path, so a song's
        // path reads as {address}/Items/{id}.
        String address = authenticationManager.credentialStore.getAddress();
        // bodyOf throws an IOException carrying the server's error message on failure, and
        // MediaImporter reports it as this provider's error.
        QueryResult result = MediaProvider.bodyOf(itemsService.getItems(address + "/Users/" + credentials.userId + "/Items", credentials.accessToken, "Audio", true));
        // An item with no name is listed under its id, and its song has no album.
        return MediaProvider.songsOf(result.getItems(), item -> new Song(item.getName() != null ? item.getName() : item.getId(), Song.Type.Audio, 0,
                null, address + "/Items/" + item.getId()), listener);
    }
}
