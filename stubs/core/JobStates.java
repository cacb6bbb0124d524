// Stand-in for kotlinx-coroutines' internal job states (COMPLETING_WAITING_CHILDREN, unboxState); hands on to them.
package core;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    public static final Object WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
