// Stand-in for Play Core's asset-pack coordinator, built from its parts.
package app.support;

import internal.LazyValue;

public class AssetPackCoordinator {
    public AssetPackCoordinator(AssetPackStore store, LazyValue first, AssetPackExtractor extractor, LazyValue second,
            AssetPackSessions sessions) {
    }
}
