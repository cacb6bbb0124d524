package album;

import com.simplecityapps.shuttle.model.Album;

import java.util.List;

public interface AlbumRepository {
    /** The albums of the library's songs, excluded ones left out. */
    List<Album> getAlbums();
}
