// Stand-in for androidx.navigation.NavController: a back stack of destination ids (m = navigateUp).
package nav;

import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.Deque;

public class NavigationController {
    public final Deque<Integer> backStack = new ArrayDeque<>();

    public void navigate(int destinationId, Bundle args, Object navOptions, Object extras) {
        backStack.push(destinationId);
    }

    /** Pops the current destination; false when it is the start (nothing to go up to). */
    public boolean m() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.pop();
        return true;
    }
}
