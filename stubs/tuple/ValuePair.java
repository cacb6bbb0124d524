// Stand-in for kotlin.Pair under its obfuscated name.
package tuple;

public final class ValuePair<A, B> {

    public final kotlin.Pair<A, B> pair;

    public ValuePair(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
