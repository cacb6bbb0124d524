// Stand-in for the crash reporter's placeholder breadcrumb source used until analytics is ready; it registers nothing.
package lazy;

public final class PendingListener implements SourceListener {
    @Override
    public void onAvailable(Source source) {
    }
}
