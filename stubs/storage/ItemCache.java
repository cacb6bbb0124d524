// Stand-in for the event transport's ClientHealthMetricsStore: counts of dropped events.
package storage;

import metrics.DropEvent;

public interface ItemCache {
    void recordDropped(long count, DropEvent.Reason reason, String source);
}
