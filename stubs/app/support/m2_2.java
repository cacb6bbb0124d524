// Stand-in for Play Core's context provider (obfuscated m2_2).
package app.support;

import android.content.Context;

public class m2_2 implements ia.t_2 {
    private final Context context;

    public m2_2(Context context) {
        this.context = context;
    }

    public Context b() {
        return context;
    }

    @Override
    public Object a() {
        return context;
    }
}
