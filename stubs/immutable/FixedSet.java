// Stand-in for Guava's empty ImmutableSet under its obfuscated name.
package immutable;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class FixedSet extends AbstractSet<Boolean> {

    public static final FixedSet EMPTY = new FixedSet();

    @Override
    public Iterator<Boolean> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
