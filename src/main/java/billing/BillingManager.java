package billing;

import android.content.Context;
import coroutine.TaskScope;

public class BillingManager {

    public final Context context;
    public final TaskScope appCoroutineScope;

    public BillingManager(Context context, TaskScope appCoroutineScope) {
        this.context = context;
        this.appCoroutineScope = appCoroutineScope;
    }
}
