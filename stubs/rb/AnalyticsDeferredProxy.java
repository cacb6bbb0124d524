// Stand-in for the crash reporter's AnalyticsDeferredProxy: the event logger set once analytics is ready.
package rb;

public final class AnalyticsDeferredProxy {
    public volatile tb.AnalyticsEventLogger analyticsEventLogger;
}
