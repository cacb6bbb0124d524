// Stand-in for kotlin.reflect.KCallable (the oi.* names are kotlin-reflect's callable interfaces).
package oi;

public interface KCallable<R> {
}
