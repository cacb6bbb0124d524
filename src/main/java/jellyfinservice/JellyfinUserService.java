package jellyfinservice;

public interface JellyfinUserService {
}
