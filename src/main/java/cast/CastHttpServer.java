/*
 * Holds the cast service passed in, and does nothing else with it.
 */
package cast;

public class CastHttpServer {

    public final CastService castService;

    public CastHttpServer(CastService castService) {
        this.castService = castService;
    }
}
