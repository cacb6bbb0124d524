// Stand-in for Cast's device controller (obfuscated o7.l0_2): connection state, request lock, pending request.
package o7;

public class l0_2 {
    // 2 = connected.
    public int E;
    public final Object r = new Object();
    public t8.TaskCompletionSource o;
}
