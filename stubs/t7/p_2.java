// Stand-in for Cast's media channel (obfuscated t7.p_2): logger, local sequence number, client, pending request.
package t7;

public class p_2 {
    public b_2 q;
    public int y;
    public q7.b0_2 x;
    public Object w;
}
