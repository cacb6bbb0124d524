// Stand-in for Play Core's asset-pack session registry; only passed on.
package app.support;

public class AssetPackSessions {
}
