// Stand-in for the state a bundled library hands to its Registry.Listener (library not identified).
package callbacks;

public class State {
}
