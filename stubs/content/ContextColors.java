// Stand-in for androidx ContextCompat.getColor; hands on to Context.getColor.
package content;

import android.content.Context;

public final class ContextColors {
    public static int getColor(Context context, int resourceId) {
        return context.getColor(resourceId);
    }
}
