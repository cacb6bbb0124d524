// Stand-in for Play Core's snapshot supplier (obfuscated d1_2).
package app.support;

public interface d1_2 {
    Object a();
}
