package plexservice;

public interface PlexItemsService {
}
