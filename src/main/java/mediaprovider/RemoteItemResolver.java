/*
 * Holds one item resolver for Emby servers and one for Jellyfin servers; the shown class only
 * stores the two and defines no methods.
 */
package mediaprovider;

import emby.EmbyItemResolver;
import jellyfin.JellyfinItemResolver;

public class RemoteItemResolver {

    public final EmbyItemResolver embyItemResolver;
    public final JellyfinItemResolver jellyfinItemResolver;

    public RemoteItemResolver(EmbyItemResolver embyItemResolver, JellyfinItemResolver jellyfinItemResolver) {
        this.embyItemResolver = embyItemResolver;
        this.jellyfinItemResolver = jellyfinItemResolver;
    }
}
