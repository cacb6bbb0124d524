package presenter;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the view a screen binds while it is shown; events for an unbound view are dropped by the
 * subclasses. It is the scope the screen's tasks run in: at once on the calling (main) thread, all
 * cancelled with the presenter.
 */
public abstract class BasePresenter<V> implements kotlinx.coroutines.CoroutineScope {
    public V view;
    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());

    public void bindView(V view) {
        this.view = view;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void onDestroy() {
        this.view = null;
        CoroutineScopeKt.cancel(this, null);
    }
}
