// Stand-in for Play Core's context provider.
package app.support;

import android.content.Context;

public class ContextProvider implements ia.Provider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
