package mediaprovider;

public class RemoteItemResolver {

    public final emby.EmbyItemResolver embyItemResolver;
    public final jellyfin.JellyfinItemResolver jellyfinItemResolver;

    public RemoteItemResolver(emby.EmbyItemResolver embyItemResolver, jellyfin.JellyfinItemResolver jellyfinItemResolver) {
        this.embyItemResolver = embyItemResolver;
        this.jellyfinItemResolver = jellyfinItemResolver;
    }
}
