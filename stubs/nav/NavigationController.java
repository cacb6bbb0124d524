// Stand-in for androidx.navigation.NavController: one per host activity, it keeps the destinations navigated to and their arguments (no graph or fragment transactions).
package nav;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.WeakHashMap;

public class NavigationController {

    private static final Map<Activity, NavigationController> CONTROLLERS = new WeakHashMap<>();

    public static synchronized NavigationController of(Activity activity) {
        return CONTROLLERS.computeIfAbsent(activity, host -> new NavigationController());
    }

    public static final class Entry {
        public final int destinationId;
        public final Bundle arguments;

        Entry(int destinationId, Bundle arguments) {
            this.destinationId = destinationId;
            this.arguments = arguments;
        }
    }

    public final Deque<Entry> backStack = new ArrayDeque<>();

    public void navigate(int destinationId, Bundle args, Object navOptions, Object navigatorExtras) {
        backStack.push(new Entry(destinationId, args));
    }

    /** navigateUp: pops the current destination; false when it is the start (nothing to go up to). */
    public boolean m() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.pop();
        return true;
    }

    public Entry getCurrentBackStackEntry() {
        return backStack.peek();
    }
}
