// Stand-in for Glide's MultiClassKey (obfuscated p4.k_2): a key of three classes.
package p4;

import java.util.Objects;

public final class k_2 {
    private final Class<?> first;
    private final Class<?> second;
    private final Class<?> third;

    public k_2(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && first == ((k_2) other).first && second == ((k_2) other).second && third == ((k_2) other).third;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
