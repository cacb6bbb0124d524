package album;

public interface AlbumRepository {
}
