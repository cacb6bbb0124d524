// Stand-in for Play Billing's PurchasesUpdatedListener (obfuscated d5.b_2).
package d5;

import java.util.List;

public interface b_2 {
    void onPurchasesUpdated(com.android.billingclient.api.a_2 billingResult, List purchases);
}
