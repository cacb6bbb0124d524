/*
 * Kotlin reflection helpers that map a KFunction, KProperty or KType to its Java counterpart.
 * javaConstructor and javaMethod resolve the callable's caller member the same way and differ only
 * in the member type they keep, returning null for any other kind. javaField reads the field held
 * by the property implementation. javaType tries three sources in turn. Each method null-checks
 * its receiver first, so a null argument throws before any lookup.
 */
package app.reflect.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KTypeBase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import oi.KFunction;
import oi.KProperty;
import kotlin.reflect.KType;
import oi.TypesJVMKt;

import ri.KPropertyImpl;
import ri.KCallableImpl;
import ri.KTypeImpl;
import ri.UtilKt;

import reflect.Callable;

public final class CallableReflectKt
{

    /**
     * Null when there is no descriptor, when getCaller() gives nothing, or when the member is not a
     * Constructor.
     */
    public static final <T> Constructor<T> javaConstructor(KFunction<? extends T> callable)
    {
        Intrinsics.checkNotNullParameter(callable, "<this>");

        // If asKCallableImpl gives null, or the caller is null, the member stays null and the
        // method returns null.
        KCallableImpl descriptor = UtilKt.asKCallableImpl(callable);
        Member constructor = null;
        if (descriptor != null)
        {
            Callable reflectCallable = descriptor.getCaller();
            if (reflectCallable != null)
            {
                constructor = reflectCallable.getMember();
            }
        }

        // A Method member gives null here, while javaMethod would return that same member.
        return constructor instanceof Constructor ? (Constructor) constructor : null;
    }

    public static final Field javaField(KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "<this>");
        // A property that asKPropertyImpl cannot convert gives null. Otherwise the value held in
        // javaField is cast to Field.
        KPropertyImpl descriptor = UtilKt.asKPropertyImpl(property);

        // A null descriptor yields null. Otherwise the value held in javaField is cast to Field.
        return descriptor != null ? (Field) descriptor.javaField.getValue() : null;
    }

    public static final Method javaMethod(KFunction<?> callable)
    {
        Intrinsics.checkNotNullParameter(callable, "<this>");

        KCallableImpl descriptor = UtilKt.asKCallableImpl(callable);
        Member constructor = null;
        if (descriptor != null)
        {
            Callable reflectCallable = descriptor.getCaller();
            if (reflectCallable != null)
            {
                constructor = reflectCallable.getMember();
            }
        }

        // Mirror of javaConstructor: a Constructor member gives null here.
        return constructor instanceof Method ? (Method) constructor : null;
    }

    public static final Type javaType(KType type)
    {
        Intrinsics.checkNotNullParameter(type, "<this>");

        // getJavaType() of a KTypeImpl is tried first, then getJavaType() as a KTypeBase, then TypesJVMKt.computeJavaType with false.
        Type result = type instanceof KTypeImpl ? ((KTypeImpl) type).getJavaType() : null;
        // A KTypeImpl whose getJavaType returns null still goes on to the KTypeBase check below.
        if (result == null)
        {
            if (type instanceof KTypeBase)
            {
                result = ((KTypeBase) type).getJavaType();

                // A non-null KTypeBase result returns at once and skips computeJavaType.
                if (result != null) {
                    return result;
                }
            }

            // Reached only when neither earlier source produced a type; false is passed as
            // computeJavaType's flag.
            result = TypesJVMKt.computeJavaType(type, false);
        }

        return result;
    }
}
