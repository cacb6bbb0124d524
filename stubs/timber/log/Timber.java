// Stand-in for Timber (timber.log.Timber) and its Tree: one list of planted trees.
package timber.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Timber {

    private static final List<Tree> trees = new CopyOnWriteArrayList<>();

    public static void plant(Tree tree) {
        trees.add(tree);
    }

    public static List<Tree> forest() {
        return new ArrayList<>(trees);
    }

    // info
    public static void i(String message) {
        log(Log.INFO, message, null);
    }

    // error
    public static void e(String message) {
        log(Log.ERROR, message, null);
    }

    // warn
    public static void w(String message) {
        log(Log.WARN, message, null);
    }

    public static void d(String message) {
        log(Log.DEBUG, message, null);
    }

    public static void e(Throwable t, String message) {
        log(Log.ERROR, message, t);
    }

    // Logs to logcat, as the debug tree does, and hands the line to every planted tree.
    public static void log(int priority, String message, Throwable t) {
        Log.println(priority, "Timber", t == null ? message : message + '\n' + Log.getStackTraceString(t));
        for (Tree tree : trees) {
            tree.log(priority, null, message, t);
        }
    }

    public abstract static class Tree {
        protected abstract void log(int priority, String tag, String message, Throwable t);
    }
}
