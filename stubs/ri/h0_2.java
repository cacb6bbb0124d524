// Stand-in for the obfuscated name of kotlin-reflect's KPropertyImpl (y = the lazily found backing field).
package ri;

import java.lang.reflect.Field;

public abstract class h0_2 extends h_2 {
    public final kotlin.Lazy<Field> y;

    protected h0_2(kotlin.Lazy<Field> javaField) {
        this.y = javaField;
    }
}
