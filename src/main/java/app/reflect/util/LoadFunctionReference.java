/*
 * Callable reference object that calls loadFunction on a MemberDeserializer with a
 * ProtoBufFunction. It also supplies the name, owner and JVM signature that Kotlin reflection
 * reads to describe the reference.
 */
package app.reflect.util;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import jk.MemberDeserializer;

import kotlin.reflect.KDeclarationContainer;

import rj.ProtoBufFunction;

/**
 * Two-argument function reference to MemberDeserializer.loadFunction. INSTANCE passes arity 2 to match invoke.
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
        // Arguments are cast before the null checks. A wrong type throws ClassCastException, while
        // a null passes the cast and then fails its check, named p0 or p1.
        MemberDeserializer deserializer = (MemberDeserializer) p0;
        ProtoBufFunction function = (ProtoBufFunction) p1;
        Intrinsics.checkNotNullParameter(deserializer, "p0");
        Intrinsics.checkNotNullParameter(function, "p1");
        return deserializer.loadFunction(function);
    }

    @Override
    public final String getName() {

        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {

        // The owner is MemberDeserializer as a Kotlin class, matching the receiver type that
        // invoke casts p0 to.
        return Reflection.getOrCreateKotlinClass(MemberDeserializer.class);
    }

    @Override
    public final String getSignature() {

        // JVM signature of the referenced method. It must agree with getName and with the owner
        // returned by getOwner().
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }
}
