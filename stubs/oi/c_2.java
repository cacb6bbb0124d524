// Stand-in for the obfuscated name of kotlin.reflect.KCallable (the oi.* names are kotlin-reflect's callable interfaces).
package oi;

public interface c_2<R> {
}
