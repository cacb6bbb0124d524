// Stand-in for the obfuscated name of kotlin.jvm.functions.Function1; hands on to it.
package functions;

public interface SingleArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
