// Stand-in for the event transport's work-scheduler factory; its scheduler keeps the attempt each context is due.
package listener;

import app.menu.ItemListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import model.Item;
import javax.inject.Provider;

public final class ItemListenerProvider implements Provider<ItemListener> {

    public final Scheduler scheduler = new Scheduler();

    @Override
    public ItemListener get() {
        return scheduler;
    }

    // Plain stand-in for the job scheduler: records the upload attempt scheduled for each context.
    public static final class Scheduler implements ItemListener {
        public final Map<Item, Integer> scheduled = new ConcurrentHashMap<>();

        @Override
        public void onItemChanged(Item item, int attempt, boolean force) {
            if (force || !scheduled.containsKey(item)) {
                scheduled.put(item, attempt);
            }
        }

        @Override
        public void onItemRemoved(Item item, int attempt) {
            onItemChanged(item, attempt, false);
        }
    }
}
