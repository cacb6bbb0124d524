// Stand-in for androidx.fragment.app.FragmentManager: the fragments it holds by tag, attached to its host, their views put in the host's containers.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentManager {
    private final Context host;
    private final Map<String, Fragment> fragments = new LinkedHashMap<>();
    Fragment parent;
    private final Map<Fragment, Integer> containers = new LinkedHashMap<>();

    public FragmentManager(Context host) {
        this.host = host;
    }

    public void add(Fragment fragment, String tag) {
        add(0, fragment, tag);
    }

    /** Attaches and creates the fragment, then creates its view in the host's view of that id (none for 0). */
    public void add(int containerId, Fragment fragment, String tag) {
        fragments.put(tag, fragment);
        fragment.parentFragment = parent;
        containers.put(fragment, containerId);
        fragment.performAttach(host);
        fragment.onCreate(null);
        fragment.performCreateView(containerId != 0 && host instanceof Activity ? (ViewGroup) ((Activity) host).findViewById(containerId) : null);
    }

    /** Removes the fragments shown in that container, then adds this one there. */
    public void replace(int containerId, Fragment fragment, String tag) {
        for (Fragment shown : new ArrayList<>(containers.keySet())) {
            if (containers.get(shown) == containerId) {
                remove(shown);
            }
        }
        add(containerId, fragment, tag);
    }

    public void remove(Fragment fragment) {
        fragments.values().remove(fragment);
        containers.remove(fragment);
        fragment.performDestroy();
    }

    /** Removes every fragment it holds, as when the fragment that hosts them goes. */
    void removeAll() {
        for (Fragment fragment : new ArrayList<>(fragments.values())) {
            remove(fragment);
        }
    }

    public Fragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }
}
