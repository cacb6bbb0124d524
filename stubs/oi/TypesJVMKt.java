// Stand-in for kotlin.reflect.TypesJVMKt; hands on to its javaType (computed with forceWrapper false).
package oi;

import java.lang.reflect.Type;

public final class TypesJVMKt {
    public static Type computeJavaType(kotlin.reflect.KType type, boolean forceWrapper) {
        return kotlin.reflect.TypesJVMKt.getJavaType(type);
    }
}
