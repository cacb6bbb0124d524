// Stand-in for androidx.fragment.app.FragmentManager: the fragments it holds by tag, attached to its host, their views put in the host's containers, started, resumed, paused and stopped with their host.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FragmentManager {
    private final Context host;
    private final Map<String, Fragment> fragments = new LinkedHashMap<>();
    Fragment parent;
    /** The fragments shown (attached), with their container ids. */
    private final Map<Fragment, Integer> containers = new LinkedHashMap<>();
    /** The host's state (0 created, 1 started, 2 resumed), which the fragments shown follow. */
    int state;

    public FragmentManager(Context host) {
        this.host = host;
    }

    public void add(Fragment fragment, String tag) {
        add(0, fragment, tag);
    }

    /** Attaches and creates the fragment, then shows it in the host's view of that id (none for 0). */
    public void add(int containerId, Fragment fragment, String tag) {
        fragments.put(tag, fragment);
        fragment.parentFragment = parent;
        fragment.manager = this;
        fragment.containerId = containerId;
        fragment.performAttach(host);
        fragment.onCreate(null);
        attach(fragment);
    }

    /** Removes the fragments shown in that container, then adds this one there. */
    public void replace(int containerId, Fragment fragment, String tag) {
        for (Fragment shown : getFragmentsIn(containerId)) {
            remove(shown);
        }
        add(containerId, fragment, tag);
    }

    /** The fragments shown in the host's view of that id, in the order they were added. */
    public List<Fragment> getFragmentsIn(int containerId) {
        List<Fragment> shown = new ArrayList<>();
        for (Map.Entry<Fragment, Integer> entry : containers.entrySet()) {
            if (entry.getValue() == containerId) {
                shown.add(entry.getKey());
            }
        }
        return shown;
    }

    /** Shows a fragment it holds: its view made again in its container, then brought to the host's state. */
    public void attach(Fragment fragment) {
        int containerId = fragment.containerId;
        containers.put(fragment, containerId);
        fragment.performCreateView(containerId != 0 && host instanceof Activity ? (ViewGroup) ((Activity) host).findViewById(containerId) : null);
        fragment.moveTo(state);
    }

    /** Stops showing a fragment it keeps holding: paused and stopped, its state saved, then its view goes. */
    public void detach(Fragment fragment) {
        containers.remove(fragment);
        fragment.moveTo(0);
        fragment.savedState = new Bundle();
        fragment.onSaveInstanceState(fragment.savedState);
        fragment.performDestroyView();
    }

    public void remove(Fragment fragment) {
        fragments.values().remove(fragment);
        containers.remove(fragment);
        fragment.moveTo(0);
        fragment.performDestroyView();
        fragment.performDestroy();
    }

    /** Removes every fragment it holds, as when the fragment or activity that hosts them goes. */
    void removeAll() {
        for (Fragment fragment : new ArrayList<>(fragments.values())) {
            remove(fragment);
        }
    }

    /** Brings the fragments shown to the host's new state. */
    void moveTo(int state) {
        this.state = state;
        for (Fragment fragment : new ArrayList<>(containers.keySet())) {
            fragment.moveTo(state);
        }
    }

    public Fragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }
}
