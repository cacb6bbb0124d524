// Stand-in for androidx.navigation.NavController: one per host activity, it opens each destination of its graph (res/xml) in the host's container and keeps a back stack of the destinations navigated to, their arguments and the screens they showed.
package nav;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class NavigationController {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final Map<Activity, NavigationController> CONTROLLERS = new WeakHashMap<>();

    public static synchronized NavigationController of(Activity activity) {
        return CONTROLLERS.computeIfAbsent(activity, NavigationController::new);
    }

    public static final class Entry {
        public final int destinationId;
        public final Bundle arguments;
        /** The screens it showed, detached and kept while a destination above it is shown. */
        List<Fragment> screens = Collections.emptyList();

        Entry(int destinationId, Bundle arguments) {
            this.destinationId = destinationId;
            this.arguments = arguments;
        }
    }

    public final Deque<Entry> backStack = new ArrayDeque<>();
    private final Activity host;
    private final Map<Integer, String> destinations = new HashMap<>();
    private final Map<Integer, Bundle> defaultArguments = new HashMap<>();
    private int containerId;

    NavigationController(Activity host) {
        this.host = host;
    }

    /**
     * Reads the graph's fragment destinations (class name, boolean argument defaults) and opens its
     * startDestination in the host's view of that id.
     */
    public void setGraph(int graphResId, int containerId) {
        this.containerId = containerId;
        int destination = 0;
        int start = 0;
        try (XmlResourceParser parser = host.getResources().getXml(graphResId)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("navigation")) {
                    start = parser.getAttributeResourceValue(null, "startDestination", 0);
                } else if (parser.getName().equals("fragment")) {
                    destination = parser.getAttributeResourceValue(ANDROID, "id", 0);
                    destinations.put(destination, parser.getAttributeValue(ANDROID, "name"));
                    defaultArguments.put(destination, new Bundle());
                } else if (parser.getName().equals("argument")) {
                    defaultArguments.get(destination).putBoolean(parser.getAttributeValue(ANDROID, "name"), parser.getAttributeBooleanValue(ANDROID, "defaultValue", false));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph " + graphResId, e);
        }
        navigate(start, null, null, null);
    }

    public void navigate(int destinationId, Bundle args, Object navOptions, Object navigatorExtras) {
        if (!destinations.containsKey(destinationId)) {
            throw new IllegalArgumentException("Navigation destination " + destinationId + " is unknown to this NavController");
        }
        Bundle arguments = new Bundle(defaultArguments.get(destinationId));
        if (args != null) {
            arguments.putAll(args);
        }
        Entry left = backStack.peek();
        if (left != null) {
            left.screens = screens().getFragmentsIn(containerId);
            for (Fragment screen : left.screens) {
                screens().detach(screen);
            }
        }
        backStack.push(new Entry(destinationId, arguments));
        show(backStack.peek());
    }

    /** navigateUp: closes the current destination and shows the previous one's screens again, with their state; false at the start (nothing to go up to). */
    public boolean m() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.pop();
        for (Fragment shown : screens().getFragmentsIn(containerId)) {
            screens().remove(shown);
        }
        for (Fragment kept : backStack.peek().screens) {
            screens().attach(kept);
        }
        return true;
    }

    public Entry getCurrentBackStackEntry() {
        return backStack.peek();
    }

    private FragmentManager screens() {
        return ((FragmentActivity) host).getSupportFragmentManager();
    }

    /** The destination's screen, new, with its arguments, in the container the screens left. */
    private void show(Entry entry) {
        Fragment screen;
        try {
            screen = (Fragment) Class.forName(destinations.get(entry.destinationId)).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        screen.setArguments(entry.arguments);
        screens().add(containerId, screen, destinations.get(entry.destinationId));
    }
}
