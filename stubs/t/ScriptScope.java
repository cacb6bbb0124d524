// Stand-in for the measurement script engine's scope: named values, and calls evaluated
// through the command router.
package t;

import app.dispatch.ActionRouter;
import com.google.android.gms.internal.measurement.ScriptValue;
import java.util.HashMap;
import java.util.Map;

public class ScriptScope {
    public final Map<String, ScriptValue> values = new HashMap<>();
    private final ActionRouter router;

    public ScriptScope(ActionRouter router) {
        this.router = router;
    }

    public void set(String name, ScriptValue value) {
        values.put(name, value);
    }

    public ScriptValue evaluate(ScriptValue value) {
        return router.resolveCommand(this, value);
    }
}
