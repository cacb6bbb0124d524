// Stand-in for Hilt's retained-lifecycle implementation.
package retained;

import lifecycle.RetainedLifecycle;

public final class DefaultRetainedLifecycle implements RetainedLifecycle {
}
