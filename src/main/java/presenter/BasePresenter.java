package presenter;

/**
 * Holds the view a screen binds while it is shown; events for an unbound view are dropped by the
 * subclasses.
 */
public abstract class BasePresenter<V> {
    public V view;

    public void bindView(V view) {
        this.view = view;
    }

    public void onDestroy() {
        this.view = null;
    }
}
