// Stand-in for Play Billing's purchases-updated receiver: registered once (c) by its owner (d); hands the
// broadcast's result and purchases to the listener.
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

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
        // Alternative-billing broadcasts have no listener here.
        if (!"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) {
            return;
        }
        // A broadcast without a response code counts as an error (6).
        com.android.billingclient.api.a_2 result = new com.android.billingclient.api.a_2(
                intent.getIntExtra("RESPONSE_CODE", 6), intent.getStringExtra("DEBUG_MESSAGE"));
        ArrayList<String> purchases = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        listener.onPurchasesUpdated(result, purchases == null ? new ArrayList<>() : purchases);
    }
}
