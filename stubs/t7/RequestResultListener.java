// Stand-in for Cast's request-result listener.
package t7;

public interface RequestResultListener {
    void b(long requestId);

    void d(int statusCode, long requestId, RequestMetadata metadata);
}
