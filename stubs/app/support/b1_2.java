// Stand-in for Play Core's pack state (obfuscated b1_2): session id and pack.
package app.support;

public class b1_2 {
    public final int a;
    public final PackInfo c;

    public b1_2(int sessionId, PackInfo pack) {
        this.a = sessionId;
        this.c = pack;
    }
}
