// Stand-in for the event transport's BatchedLogRequest: the log requests sent in one upload.
package e5;

import java.util.List;

public final class j_2 {
    public final List<?> a;

    public j_2(List<?> logRequests) {
        this.a = logRequests;
    }
}
