// Stand-in for Play Core's pack state: session id and pack.
package app.support;

public class PackState {
    public final int sessionId;
    public final PackInfo pack;

    public PackState(int sessionId, PackInfo pack) {
        this.sessionId = sessionId;
        this.pack = pack;
    }
}
