package billing;

public class BillingManager {

    public final android.content.Context context;
    public final coroutine.TaskScope appCoroutineScope;

    public BillingManager(android.content.Context context, coroutine.TaskScope appCoroutineScope) {
        this.context = context;
        this.appCoroutineScope = appCoroutineScope;
    }
}
