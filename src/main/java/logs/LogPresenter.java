package logs;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class LogPresenter {
    public final android.content.Context context;
    public final coroutine.TaskScope appCoroutineScope;

    public LogPresenter(android.content.Context context, coroutine.TaskScope appCoroutineScope) {
        this.context = context;
        this.appCoroutineScope = appCoroutineScope;
    }
}
