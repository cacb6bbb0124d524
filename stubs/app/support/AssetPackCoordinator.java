// Stand-in for Play Core's asset-pack coordinator: holds what it is built from.
package app.support;

import internal.LazyValue;

public class AssetPackCoordinator {
    public final AssetPackStore store;
    public final LazyValue first;
    public final AssetPackExtractor extractor;
    public final LazyValue second;
    public final AssetPackSessions sessions;

    public AssetPackCoordinator(AssetPackStore store, LazyValue first, AssetPackExtractor extractor, LazyValue second,
            AssetPackSessions sessions) {
        this.store = store;
        this.first = first;
        this.extractor = extractor;
        this.second = second;
        this.sessions = sessions;
    }
}
