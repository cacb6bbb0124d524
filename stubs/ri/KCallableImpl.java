// Stand-in for kotlin-reflect's KCallableImpl.
package ri;

import reflect.Callable;

public abstract class KCallableImpl {
    public abstract Callable<?> getCaller();

    public abstract Callable<?> getDefaultCaller();
}
