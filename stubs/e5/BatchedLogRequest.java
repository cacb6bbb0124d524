// Stand-in for the event transport's BatchedLogRequest: the log requests sent in one upload.
package e5;

import java.util.List;

public final class BatchedLogRequest {
    public final List<?> logRequests;

    public BatchedLogRequest(List<?> logRequests) {
        this.logRequests = logRequests;
    }
}
