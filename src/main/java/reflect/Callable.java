/*
 * Describes a reflective call target: its member, generic parameter types and return type, plus a
 * call that takes its arguments as one array. ArgumentChecker compares the array length with a
 * count obtained from the callable and throws IllegalArgumentException on any mismatch.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Callable<M extends Member> {

    public static final class ArgumentChecker {
        public static <M extends Member> void checkArguments(Callable<? extends M> callable, Object[] args) {
            Intrinsics.checkNotNullParameter(args, "args");
            // For example, an expected count of 2 with 3 supplied gives "Callable expects 2
            // arguments, but 3 were provided."
            if (com.bumptech.glide.manager.e_2.r(callable) != args.length) {
                StringBuilder sb = new StringBuilder();
                sb.append("Callable expects ");
                sb.append(com.bumptech.glide.manager.e_2.r(callable));
                sb.append(" arguments, but ");
                throw new IllegalArgumentException(sb.append(args.length).append(" were provided.").toString());
            }
        }
    }

    Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    List<Type> getParameterTypes();

    M getMember();

    Type getReturnType();
}
