// Stand-in for the obfuscated name of kotlin-reflect's KCallableImpl (G() = getCaller, I() = getDefaultCaller).
package ri;

import reflect.Callable;

public abstract class h_2 {
    public abstract Callable<?> G();

    public abstract Callable<?> I();
}
