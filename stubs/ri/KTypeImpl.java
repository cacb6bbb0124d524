// Stand-in for kotlin-reflect's KTypeImpl.
package ri;

import java.lang.reflect.Type;

public abstract class KTypeImpl implements oi.KType {
    public abstract Type getJavaType();
}
