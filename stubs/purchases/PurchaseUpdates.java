// Stand-in for Play Billing's PurchasesUpdatedListener.
package purchases;

import java.util.List;

public final class PurchaseUpdates {
    public interface Listener {
        void onPurchasesUpdated(com.android.billingclient.api.a_2 billingResult, List purchases);
    }
}
