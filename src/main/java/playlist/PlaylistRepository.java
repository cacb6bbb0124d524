package playlist;

public interface PlaylistRepository {
}
