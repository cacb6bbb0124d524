// Stand-in for a Play Core asset-pack service client (obfuscated fa.y_2), built from its context and part.
package fa;

import android.content.Context;

public class y_2 {
    public final Context context;
    public final app.support.u1_2 part;

    public y_2(Context context, app.support.u1_2 part) {
        this.context = context;
        this.part = part;
    }
}
