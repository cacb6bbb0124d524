// Stand-in for Guava's ImmutableSet.of(e1, ..., e6, others...) under its obfuscated name.
package immutable;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class FixedList extends AbstractList<Object> {

    public static int code;

    private final List<Object> elements;

    private FixedList(List<Object> elements) {
        this.elements = elements;
    }

    /**
     * Guava's ImmutableSet.of drops duplicates and rejects nulls; this keeps every element, nulls
     * included, in order.
     */
    public static FixedList of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        Object[] all = Arrays.copyOf(new Object[]{e1, e2, e3, e4, e5, e6}, 6 + others.length);
        System.arraycopy(others, 0, all, 6, others.length);
        return new FixedList(Arrays.asList(all));
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
