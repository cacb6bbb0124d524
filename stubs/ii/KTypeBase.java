// Stand-in for kotlin.jvm.internal.KTypeBase.
package ii;

import java.lang.reflect.Type;

public interface KTypeBase {
    Type getJavaType();
}
