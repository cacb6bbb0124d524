// Stand-in for kotlin.reflect.KFunction.
package oi;

public interface KFunction<R> extends KCallable<R> {
}
