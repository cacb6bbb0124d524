// Stand-in for Hilt's FragmentGetContextFix and its entry point.
package contexts;

import java.util.Set;

public final class ContextUtils {

    public interface FlagsEntryPoint {
        Set<Boolean> getAppInitializer();
    }
}
