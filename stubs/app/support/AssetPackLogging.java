// Stand-in for Play Core's asset-pack logger.
package app.support;

import android.util.Log;

public class AssetPackLogging {
    public static final AssetPackLogging LOG = new AssetPackLogging("AssetPackManager");
    private final String tag;

    public AssetPackLogging(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.e(tag, message);
    }
}
