// Stand-in for Play Core's asset-pack extractor; only passed on.
package app.support;

public class AssetPackExtractor {
}
