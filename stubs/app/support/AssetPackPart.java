// Stand-in for a Play Core asset-pack part; only passed on.
package app.support;

public class AssetPackPart {
}
