// Stand-in for Play Core's asset-pack coordinator: holds what it is built from.
package app.support;

import dagger.Lazy;

public class AssetPackCoordinator {
    public final AssetPackStore store;
    public final Lazy first;
    public final AssetPackExtractor extractor;
    public final Lazy second;
    public final AssetPackSessions sessions;

    public AssetPackCoordinator(AssetPackStore store, Lazy first, AssetPackExtractor extractor, Lazy second,
            AssetPackSessions sessions) {
        this.store = store;
        this.first = first;
        this.extractor = extractor;
        this.second = second;
        this.sessions = sessions;
    }
}
