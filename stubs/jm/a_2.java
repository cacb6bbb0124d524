// Stand-in for Timber's info (f) and error (b) under their obfuscated names, as the billing code calls them; hands on to timber.log.Timber.
package jm;

import timber.log.Timber;

public final class a_2 {

    // info
    public static void f(String message) {
        Timber.i(message);
    }

    // error
    public static void b(String message) {
        Timber.e(message);
    }
}
