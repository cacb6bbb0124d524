package mediaprovider;

public class MediaPathProvider {

    public final java.util.Set<RemoteMediaPathProvider> remoteMediaPathProviders;

    public MediaPathProvider(java.util.Set<RemoteMediaPathProvider> remoteMediaPathProviders) {
        this.remoteMediaPathProviders = remoteMediaPathProviders;
    }
}
