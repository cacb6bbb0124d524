// Stand-in for kotlin-reflect's KPropertyImpl (javaField = the lazily found backing field).
package ri;

import java.lang.reflect.Field;

public abstract class KPropertyImpl extends KCallableImpl {
    public final kotlin.Lazy<Field> javaField;

    protected KPropertyImpl(kotlin.Lazy<Field> javaField) {
        this.javaField = javaField;
    }
}
