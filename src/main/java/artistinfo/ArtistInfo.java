package artistinfo;

/**
 * What is known about an album artist beyond the library (shown on the album artist screen).
 */
public class ArtistInfo {
}
