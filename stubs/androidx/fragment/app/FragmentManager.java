// Stand-in for androidx.fragment.app.FragmentManager: keeps the fragments added to it by tag (no transactions or views).
package androidx.fragment.app;

import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentManager {

    private final Map<String, Fragment> fragments = new LinkedHashMap<>();

    void add(Fragment fragment, String tag) {
        fragments.put(tag, fragment);
    }

    public Fragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }
}
