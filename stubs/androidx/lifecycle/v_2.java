// Stand-in for a shrinker-renamed androidx holder of the app Context (q).
package androidx.lifecycle;

import android.content.Context;

public final class v_2 {
    public Context q;
}
