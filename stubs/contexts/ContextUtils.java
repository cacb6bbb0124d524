// Stand-in for Hilt's FragmentGetContextFix and its entry point.
package contexts;

import android.content.Context;
import componentprovider.ComponentProvider;
import java.util.Set;

public final class ContextUtils {

    public interface FlagsEntryPoint {
        Set<Boolean> getAppInitializer();
    }

    /** The app's one "get-context fix disabled" flag; unset means disabled. No context, no flag. */
    public static boolean usesLegacyContext(Context context) {
        if (context == null) {
            return false;
        }
        Object component = ((ComponentProvider) context.getApplicationContext()).getComponent();
        Set<Boolean> flags = ((FlagsEntryPoint) component).getAppInitializer();
        checks.Preconditions.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        return flags.isEmpty() || flags.iterator().next();
    }
}
