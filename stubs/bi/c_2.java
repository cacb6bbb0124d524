// Stand-in for the obfuscated name of kotlin-stdlib's ContinuationImpl (t = invokeSuspend); hands on to it.
package bi;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements zh.d_2<Object> {
    public c_2(zh.d_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
