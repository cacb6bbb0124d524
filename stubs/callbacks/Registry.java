// Stand-in for a bundled library's state listener (library not identified).
package callbacks;

public final class Registry {
    public interface Listener {
        void onUpdate(State state);
    }
}
