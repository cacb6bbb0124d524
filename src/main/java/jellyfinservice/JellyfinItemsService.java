package jellyfinservice;

public interface JellyfinItemsService {
}
