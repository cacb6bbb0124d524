// Stand-in for Timber (timber.log.Timber) and its Tree (b_2), under their obfuscated names: one list of planted trees.
package jm;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a_2 {

    private static final List<b_2> trees = new CopyOnWriteArrayList<>();

    public static void plant(b_2 tree) {
        trees.add(tree);
    }

    public static List<b_2> forest() {
        return new ArrayList<>(trees);
    }

    // info
    public static void f(String message) {
        log(Log.INFO, message, null);
    }

    // error
    public static void b(String message) {
        log(Log.ERROR, message, null);
    }

    // warn
    public static void d(String message) {
        log(Log.WARN, message, null);
    }

    // Logs to logcat, as the debug tree does, and hands the line to every planted tree.
    public static void log(int priority, String message, Throwable t) {
        Log.println(priority, "Timber", t == null ? message : message + '\n' + Log.getStackTraceString(t));
        for (b_2 tree : trees) {
            tree.g(priority, null, message, t);
        }
    }

    public abstract static class b_2 {
        protected abstract void g(int priority, String tag, String message, Throwable t);
    }
}
