package billing;

import android.content.Context;
import app.dispatch.ActionRouter;
import app.dispatch.p_2;
import app.menu.CallbackDispatcher;
import coroutine.TaskScope;
import java.util.ArrayList;
import java.util.List;

public class BillingManager {

    public final Context context;
    public final TaskScope appCoroutineScope;
    /** The billing client; its purchase updates come back through handlePurchases. */
    public final ActionRouter billingClient;
    /** The purchases the billing client last reported. */
    public List<Object> purchases = new ArrayList<>();

    public BillingManager(Context context, TaskScope appCoroutineScope) {
        this.context = context;
        this.appCoroutineScope = appCoroutineScope;
        this.billingClient = new ActionRouter(context, new CallbackDispatcher(0, this), new p_2());
    }

    /** Starts listening for purchase updates; the billing client registers its receiver only once. */
    public void start() {
        billingClient.registerReceiver();
    }

    public void handlePurchases(List purchases) {
        this.purchases = new ArrayList<Object>(purchases);
    }
}
