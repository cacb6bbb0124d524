package song;

public interface SongRepository {
}
