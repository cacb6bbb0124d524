// Stand-in for a measurement script command group: the commands it serves; a command that a
// group does not compute is rejected.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandGroup {
    public final ArrayList<CommandName> commands = new ArrayList<>();

    public ScriptValue evaluate(String name, t.ScriptScope scope, List<ScriptValue> arguments) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
