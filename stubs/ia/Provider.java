// Stand-in for Play Core's provider.
package ia;

public interface Provider {
    Object get();
}
