/*
 * Imports songs from a Plex server. findSongs signs in through the authentication manager and
 * reads the server address from that manager's credential store. It then lists the library
 * sections and fetches the tracks of each section typed artist. MediaProvider.songsOf turns each
 * track into a Song and receives the listener.
 */
package plex;

import auth.Credentials;
import com.simplecityapps.provider.plex.http.Directory;
import com.simplecityapps.provider.plex.http.Media;
import com.simplecityapps.provider.plex.http.Metadata;
import com.simplecityapps.shuttle.model.MediaProviderType;
import com.simplecityapps.shuttle.model.Song;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import mediaprovider.MediaProvider;
import plexservice.PlexItemsService;

public class PlexMediaProvider implements MediaProvider {

    public final PlexAuthenticationManager authenticationManager;
    public final PlexItemsService itemsService;

    public PlexMediaProvider(PlexAuthenticationManager authenticationManager, PlexItemsService itemsService) {
        this.authenticationManager = authenticationManager;
        this.itemsService = itemsService;
    }

    @Override
    public MediaProviderType getType() {
        return MediaProviderType.Plex;
    }

    /**
     * Signs in, then lists the tracks of each music ("artist") section; each song keeps the address
     * of its first media part, else of its item.
     */
    @Override
    public List<Song> findSongs(Listener listener) throws IOException {
        // Sign-in comes before any request; an IOException it throws ends the import before any
        // song is read.
        Credentials credentials = authenticationManager.authenticate();
        // This address prefixes every request below and every song's path.
        String address = authenticationManager.credentialStore.getAddress();
        List<Metadata> tracks = new ArrayList<>();
        List<Directory> sections = MediaProvider.bodyOf(itemsService.getMediaContainer(address + "/library/sections", credentials.accessToken)).getMediaContainer().getDirectories();
        // A reply with no directories counts as no sections, so the result is an empty list rather
        // than a NullPointerException.
        for (Directory section : sections != null ? sections : new ArrayList<Directory>()) {
            if (section.getType().equals("artist")) {
                // One request per music section; a section whose reply has no metadata adds
                // nothing.
                List<Metadata> metadata = MediaProvider.bodyOf(itemsService.getMediaContainer(address + "/library/sections/" + section.getKey() + "/all?type=10", credentials.accessToken)).getMediaContainer().getMetadata();
                tracks.addAll(metadata != null ? metadata : new ArrayList<Metadata>());
            }
        }
        return MediaProvider.songsOf(tracks, track -> {
            List<Media> media = track.getMedia();
            // Example: if a track's first media has a first part with key
            // /library/parts/5/file.mp3, the path is the address plus that key; with no media, an
            // empty media list or a first media with no parts, the track's own key is used.
            String key = media != null && !media.isEmpty() && !media.get(0).getParts().isEmpty() ? media.get(0).getParts().get(0).getKey() : track.getKey();
            // Only the title and the path come from Plex; the type is always Audio and the other
            // two fields are fixed at 0 and null.
            return new Song(track.getTitle(), Song.Type.Audio, 0, null, address + key);
        }, listener);
    }
}
