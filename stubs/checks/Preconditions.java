// Stand-in for Hilt's internal Preconditions.checkState.
package checks;

public final class Preconditions {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
