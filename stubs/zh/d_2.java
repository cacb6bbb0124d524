// Stand-in for the obfuscated name of kotlin.coroutines.Continuation; hands on to it.
package zh;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
