// Stand-in for NavHostFragment.findNavController under its obfuscated name: one controller per host activity.
package androidx.navigation.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

import nav.NavigationController;

public final class a_2 {
    private static final Map<Context, NavigationController> CONTROLLERS = new WeakHashMap<>();

    private a_2() {
    }

    public static NavigationController a(Fragment fragment) {
        Context host = fragment.getActivity();
        if (host == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        }
        synchronized (CONTROLLERS) {
            return CONTROLLERS.computeIfAbsent(host, key -> new NavigationController());
        }
    }
}
