// Stand-in for Glide's MultiClassKey: a key of three classes.
package p4;

import java.util.Objects;

/**
 * Glide's MultiClassKey can be refilled through set(); this one is fixed once built.
 */
public final class MultiClassKey {
    private final Class<?> first;
    private final Class<?> second;
    private final Class<?> third;

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiClassKey && first == ((MultiClassKey) other).first && second == ((MultiClassKey) other).second && third == ((MultiClassKey) other).third;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
