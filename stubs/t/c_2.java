// Stand-in for the measurement script engine's scope (obfuscated t.c_2): named values, and calls evaluated
// through the command router.
package t;

import app.dispatch.ActionRouter;
import com.google.android.gms.internal.measurement.p_2;
import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<String, p_2> values = new HashMap<>();
    private final ActionRouter router;

    public c_2(ActionRouter router) {
        this.router = router;
    }

    public void e(String name, p_2 value) {
        values.put(name, value);
    }

    public p_2 evaluate(p_2 value) {
        return router.resolveCommand(this, value);
    }
}
