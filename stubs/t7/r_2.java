// Stand-in for Cast's request-result listener (obfuscated t7.r_2).
package t7;

public interface r_2 {
    void b(long requestId);

    void d(int statusCode, long requestId, o_2 metadata);
}
