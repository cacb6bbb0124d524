// Stand-in for Play Core's asset-pack storage; only passed on.
package app.support;

public class AssetPackStore {
}
