package app.reflect.util;

import kotlin.jvm.internal.Intrinsics;
import ii.j_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import oi.g_2;
import oi.k_2;
import oi.o_2;
import oi.u_2;

import ri.h0_2;
import ri.h_2;
import ri.l0_2;
import ri.w0_2;

import reflect.Callable;

public final class CallableReflectKt
{

    /**
     * Null when there is no descriptor, when G() gives nothing, or when the member is not a
     * Constructor.
     */
    public static final <T> Constructor<T> javaConstructor(g_2<? extends T> callable)
    {
        Intrinsics.checkNotNullParameter(callable, "<this>");

        h_2 descriptor = w0_2.a(callable);
        Member constructor = null;
        if (descriptor != null)
        {
            Callable reflectCallable = descriptor.G();
            if (reflectCallable != null)
            {
                constructor = reflectCallable.getMember();
            }
        }

        return constructor instanceof Constructor ? (Constructor) constructor : null;
    }

    public static final Field javaField(k_2<?> property) {
        Intrinsics.checkNotNullParameter(property, "<this>");
        h0_2 descriptor = w0_2.c(property);

        // A null descriptor yields null. Otherwise the value held in y is cast to Field.
        return descriptor != null ? (Field) descriptor.y.getValue() : null;
    }

    /**
     * Same lookup as javaConstructor but keeps only a Method, so a constructor reference gives
     * null here.
     */
    public static final Method javaMethod(g_2<?> callable)
    {
        Intrinsics.checkNotNullParameter(callable, "<this>");

        h_2 descriptor = w0_2.a(callable);
        Member constructor = null;
        if (descriptor != null)
        {
            Callable reflectCallable = descriptor.G();
            if (reflectCallable != null)
            {
                constructor = reflectCallable.getMember();
            }
        }

        return constructor instanceof Method ? (Method) constructor : null;
    }

    public static final Type javaType(o_2 type)
    {
        Intrinsics.checkNotNullParameter(type, "<this>");

        // n() of an l0_2 is tried first, then n() as a j_2, then u_2.b with false.
        Type result = type instanceof l0_2 ? ((l0_2) type).n() : null;
        if (result == null)
        {
            if (type instanceof j_2)
            {
                result = ((j_2) type).n();

                if (result != null) {
                    return result;
                }
            }

            result = u_2.b(type, false);
        }

        return result;
    }
}
