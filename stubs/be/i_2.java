// Stand-in for androidx ContextCompat.registerReceiver (obfuscated be.i_2); the Play Store's broadcasts come from
// another app, so the receiver is exported.
package be;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class i_2 {
    public static void l(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
