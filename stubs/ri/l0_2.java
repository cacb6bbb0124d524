// Stand-in for the obfuscated name of kotlin-reflect's KTypeImpl (n() = getJavaType).
package ri;

import java.lang.reflect.Type;

public abstract class l0_2 implements oi.o_2 {
    public abstract Type n();
}
