package prompt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Binds the rating prompt's view and reacts to each of the store's states through PromptCollector.
 */
public final class PromptPresenter {
    public final PromptStore store;
    public PromptView view;
    private Job collection;

    public PromptPresenter(PromptStore store) {
        this.store = store;
    }

    public void bindView(PromptView view, CoroutineScope scope) {
        this.view = view;
        collection = FlowKt.launchIn(FlowKt.onEach(store.states, new PromptCollector(this, null)), scope);
    }

    public void unbindView() {
        if (collection != null) {
            collection.cancel(null);
            collection = null;
        }
        view = null;
    }
}
