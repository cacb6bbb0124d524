/*
 * An interface with no methods, implemented by JellyfinMediaPathProvider.
 */
package mediaprovider;

public interface RemoteMediaPathProvider {
}
