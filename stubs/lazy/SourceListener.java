// Stand-in for the crash reporter's BreadcrumbSource: handlers register with it.
package lazy;

public interface SourceListener {
    void onAvailable(Source source);
}
