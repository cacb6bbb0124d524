// Stand-in for firebase-encoders-json's JSON data encoder (obfuscated d_2): holds its configuration.
package hc;

public final class d_2 {
    public final e_2 a;

    public d_2(e_2 config) {
        this.a = config;
    }
}
