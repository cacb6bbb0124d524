package artwork;

/**
 * Artwork loaded for an album.
 */
public class Artwork {
}
