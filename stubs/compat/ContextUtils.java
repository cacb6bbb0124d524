// Stand-in for androidx ContextCompat.getSystemService.
package compat;

import android.content.Context;

public final class ContextUtils {

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        // No fallback for older APIs as in ContextCompat: this call needs API 23.
        return context.getSystemService(serviceClass);
    }
}
