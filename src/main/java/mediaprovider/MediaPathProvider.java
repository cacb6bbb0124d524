/*
 * Keeps the set of remote media path providers it is given; the shown class has no methods.
 */
package mediaprovider;

import java.util.Set;

public class MediaPathProvider {

    public final Set<RemoteMediaPathProvider> remoteMediaPathProviders;

    public MediaPathProvider(Set<RemoteMediaPathProvider> remoteMediaPathProviders) {
        this.remoteMediaPathProviders = remoteMediaPathProviders;
    }
}
