// Stand-in for an androidx holder of the app Context (context).
package androidx.lifecycle;

import android.content.Context;

public final class AppContextHolder {
    public Context context;
}
