/*
 * Wraps a reflective Method as a Callable in two forms. The base constructor stores the method,
 * the given parameter type list, and the method's return type. UnboundMethodCallable treats the
 * first array element as the receiver and passes the remaining elements as arguments.
 * BoundMethodCallable fixes its receiver at construction and passes the whole array as arguments.
 * Both forms check the argument count against the callable before calling Method.invoke.
 */
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class MethodCallable implements Callable {

    public final Method method;

    /**
     * The unbound form keeps whatever list it is given; the bound form uses the method's generic
     * parameter types.
     */
    public final List<Type> parameterTypes;

    public final Class<?> returnType;

    @Override
    public final List<Type> getParameterTypes() {
        return this.parameterTypes;
    }

    @Override
    public final Member getMember() {
        return this.method;
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }

    // The first argument is the receiver, the rest are passed to the method
    public static final class UnboundMethodCallable extends MethodCallable {
        public UnboundMethodCallable(Method method, List list) {
            super(method, list);
        }

        @Override
        public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
            Intrinsics.checkNotNullParameter(args, "args");
            ArgumentChecker.checkArguments(this, args);
            Object instance = args[0];
            // For example, args [r, a, b] give receiver r and arguments [a, b]; a one-element
            // array gives no arguments.
            Object[] objArr = args.length <= 1 ? new Object[0] : ArraysKt.copyOfRange(args, 1, args.length);
            return this.method.invoke(instance, Arrays.copyOf(objArr, objArr.length));
        }
    }

    public static final class BoundMethodCallable extends MethodCallable implements BoundCallable {

        public final Object receiver;

        public BoundMethodCallable(Method method, Object obj) {
            // Because the receiver is held separately, the parameter list holds only the method's
            // own generic parameter types.
            super(method, Arrays.asList(method.getGenericParameterTypes()));
            this.receiver = obj;
        }

        @Override
        public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
            Intrinsics.checkNotNullParameter(args, "args");
            ArgumentChecker.checkArguments(this, args);
            // The stored receiver is used for every call, and the whole array becomes the method
            // arguments.
            return this.method.invoke(this.receiver, Arrays.copyOf(args, args.length));
        }
    }

    public MethodCallable(Method method, List list) {
        this.method = method;
        this.parameterTypes = list;
        Class<?> returnType = method.getReturnType();
        // Throws if reflection reports a null return type.
        Intrinsics.checkNotNullExpressionValue(returnType, "unboxMethod.returnType");
        this.returnType = returnType;
    }
}
