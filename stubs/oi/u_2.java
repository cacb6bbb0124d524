// Stand-in for the obfuscated name of kotlin.reflect.TypesJVMKt; hands on to its javaType (computed with forceWrapper false).
package oi;

import java.lang.reflect.Type;

public final class u_2 {
    public static Type b(o_2 type, boolean forceWrapper) {
        return kotlin.reflect.TypesJVMKt.getJavaType(type);
    }
}
