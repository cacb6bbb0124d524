// Stand-in for Cast's remote media client holder (obfuscated q7.b0_2).
package q7;

public class b0_2 {
    public final h_2 a;

    public b0_2(h_2 client) {
        this.a = client;
    }
}
