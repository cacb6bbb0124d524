// Stand-in for Play Billing's purchases-updated receiver: registered once (c) by its owner (d).
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class t_2 extends BroadcastReceiver {
    public boolean c;
    public final ActionRouter d;
    public final d5.b_2 listener;

    public t_2(ActionRouter owner, d5.b_2 listener, p_2 config) {
        this.d = owner;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reading purchases from the broadcast belongs to the billing service, which is not rebuilt.
    }
}
