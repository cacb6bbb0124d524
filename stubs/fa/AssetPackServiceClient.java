// Stand-in for a Play Core asset-pack service client, built from its context and part.
package fa;

import android.content.Context;

public class AssetPackServiceClient {
    public final Context context;
    public final app.support.AssetPackPart part;

    public AssetPackServiceClient(Context context, app.support.AssetPackPart part) {
        this.context = context;
        this.part = part;
    }
}
