// Stand-in for the event transport's TransportContext: the backend a batch of events goes to.
package model;

import java.util.Objects;

public final class Item {
    public final String backend;

    public Item(String backend) {
        this.backend = backend;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Item && Objects.equals(backend, ((Item) other).backend);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(backend);
    }
}
