// Stand-in for the event transport's EventStore: the contexts with pending events and each context's batch.
package storage;

import model.Item;

public interface EventDatabase {
    Iterable<Item> getActiveItems();

    Iterable loadEvents(Item destination);
}
