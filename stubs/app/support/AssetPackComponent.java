// Stand-in for Play Core's asset-pack component; only its type is named.
package app.support;

public class AssetPackComponent {
}
