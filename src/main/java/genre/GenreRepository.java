/*
 * Genre repository interface with no declared methods of its own.
 */
package genre;

public interface GenreRepository {
}
