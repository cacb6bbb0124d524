/*
 * Declares one accessor through which an object exposes its component of type T.
 */
package componentprovider;

public interface ComponentProvider<T> {
    T getComponent();
}
