// Stand-in for androidx.fragment.app.FragmentManager: the fragments it holds by tag, attached to its host.
package androidx.fragment.app;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentManager {
    private final Context host;
    private final Map<String, Fragment> fragments = new LinkedHashMap<>();
    Fragment parent;

    public FragmentManager(Context host) {
        this.host = host;
    }

    public void add(Fragment fragment, String tag) {
        fragments.put(tag, fragment);
        fragment.parentFragment = parent;
        fragment.performAttach(host);
        fragment.onCreate(null);
    }

    public Fragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }
}
