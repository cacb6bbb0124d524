// Stand-in for the event transport's SQLite event store (obfuscated r_2): its clock, function and producer shapes, metadata.
package m5;

import java.util.Objects;

import policy.Policy;

public final class r_2 {
    public final Policy r;

    public r_2(Policy clock) {
        this.r = clock;
    }

    public interface a_2<T, U> {
        U apply(T value);
    }

    public interface Producer<T> {
        T produce();
    }

    // One metadata row of an event: a name and a value.
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String name, String value) {
            this.a = name;
            this.b = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof b_2 && Objects.equals(a, ((b_2) other).a) && Objects.equals(b, ((b_2) other).b);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b);
        }
    }
}
