// Stand-in for kotlinx-coroutines' internal TimeoutCancellationException members (its coroutine, its constructor with one).
package core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutSupport {
    public static Job coroutineOf(TimeoutCancellationException exception) {
        return exception.coroutine;
    }

    public static TimeoutCancellationException timedOut(long timeMillis, Job coroutine) {
        return new TimeoutCancellationException("Timed out waiting for " + timeMillis + " ms", coroutine);
    }
}
