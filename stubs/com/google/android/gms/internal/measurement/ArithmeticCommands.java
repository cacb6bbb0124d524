// Stand-in for a measurement script command group: arithmetic over the scope's evaluated arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class ArithmeticCommands extends CommandGroup {
    public ArithmeticCommands() {
        commands.add(CommandName.ADD);
        commands.add(CommandName.SUBTRACT);
    }

    @Override
    public ScriptValue evaluate(String name, t.ScriptScope scope, List<ScriptValue> arguments) {
        boolean add = CommandName.ADD.toString().equals(name);
        if (!add && !CommandName.SUBTRACT.toString().equals(name)) {
            return super.evaluate(name, scope, arguments);
        }
        ScriptChecks.checkArgumentCount(2, name, arguments);
        double left = Double.parseDouble(scope.evaluate(arguments.get(0)).asString());
        double right = Double.parseDouble(scope.evaluate(arguments.get(1)).asString());
        String text = Double.toString(add ? left + right : left - right);
        // Whole numbers read without a fraction: 5, not 5.0.
        String number = text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
        return () -> number;
    }
}
