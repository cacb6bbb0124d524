package plexservice;

public interface PlexUserService {
}
