// Stand-in for kotlin-reflect's KTypeImpl.
package ri;

import java.lang.reflect.Type;

public abstract class KTypeImpl implements kotlin.reflect.KType {
    public abstract Type getJavaType();
}
