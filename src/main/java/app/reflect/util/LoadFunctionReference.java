package app.reflect.util;

import hi.p_2;

import ii.a0_2;
import ii.g_2;
import ii.i_2;

import jk.MemberDeserializer;

import oi.KDeclarationContainer;

import rj.ProtoBufFunction;

/**
 * Two-argument function reference to MemberDeserializer.loadFunction. INSTANCE passes arity 2 to match s.
 */
public final class LoadFunctionReference extends g_2 implements p_2
{
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int argc)
    {
        super(argc);
    }

    @Override
    public final Object s(Object p0, Object p1)
    {
        // Arguments of the wrong type throw ClassCastException here, before the null checks run.
        MemberDeserializer deserializer = (MemberDeserializer) p0;
        ProtoBufFunction function = (ProtoBufFunction) p1;
        i_2.e(deserializer, "p0");
        i_2.e(function, "p1");
        return deserializer.loadFunction(function);
    }

    @Override
    public final String getName() {

        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer I() {

        return a0_2.a.b(MemberDeserializer.class);
    }

    @Override
    public final String K() {

        // JVM signature of the referenced method. It must agree with getName and with the owner
        // returned by I().
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }
}
