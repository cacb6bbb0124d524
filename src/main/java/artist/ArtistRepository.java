/*
 * Interface with no methods; ArtistListPresenter holds one as a dependency.
 */
package artist;

public interface ArtistRepository {
}
