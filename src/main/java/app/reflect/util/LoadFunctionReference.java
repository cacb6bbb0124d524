package app.reflect.util;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import jk.w_2;

import kotlin.reflect.KDeclarationContainer;

import rj.h_2;

/**
 * Two-argument function reference to w_2.loadFunction. INSTANCE passes arity 2 to match invoke.
 */
public final class LoadFunctionReference extends FunctionReference implements Function2
{
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int argc)
    {
        super(argc);
    }

    @Override
    public final Object invoke(Object p0, Object p1)
    {
        // Arguments of the wrong type throw ClassCastException here, before the null checks run.
        w_2 deserializer = (w_2) p0;
        h_2 function = (h_2) p1;
        Intrinsics.checkNotNullParameter(deserializer, "p0");
        Intrinsics.checkNotNullParameter(function, "p1");
        return deserializer.e(function);
    }

    @Override
    public final String getName() {

        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {

        return Reflection.getOrCreateKotlinClass(w_2.class);
    }

    @Override
    public final String getSignature() {

        // JVM signature of the referenced method. It must agree with getName and with the owner
        // returned by getOwner().
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }
}
