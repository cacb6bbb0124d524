// Stand-in for Play Billing's result callback.
package app.dispatch;

import java.util.List;

public interface TaskCallback {
    void onResult(com.android.billingclient.api.a_2 result, List<?> items);
}
