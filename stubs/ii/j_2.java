// Stand-in for the obfuscated name of kotlin.jvm.internal.KTypeBase (n() = getJavaType).
package ii;

import java.lang.reflect.Type;

public interface j_2 {
    Type n();
}
