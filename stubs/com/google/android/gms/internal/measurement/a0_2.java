// Stand-in for a measurement script command group (obfuscated a0_2): arithmetic over the scope's evaluated arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class a0_2 extends x_2 {
    public a0_2() {
        a.add(m0_2.ADD);
        a.add(m0_2.SUBTRACT);
    }

    @Override
    public p_2 a(String name, t.c_2 scope, List<p_2> arguments) {
        boolean add = m0_2.ADD.toString().equals(name);
        if (!add && !m0_2.SUBTRACT.toString().equals(name)) {
            return super.a(name, scope, arguments);
        }
        m4_2.e(2, name, arguments);
        double left = Double.parseDouble(scope.evaluate(arguments.get(0)).e());
        double right = Double.parseDouble(scope.evaluate(arguments.get(1)).e());
        String text = Double.toString(add ? left + right : left - right);
        // Whole numbers read without a fraction: 5, not 5.0.
        String number = text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
        return () -> number;
    }
}
