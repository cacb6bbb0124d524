/*
 * Holds a continuation together with a coroutine context, and releases the interceptor-wrapped
 * copy of itself once it is no longer needed. When no context is passed, it is taken from the
 * given continuation. getContext returns the stored context and fails on null. releaseIntercepted
 * hands any separate wrapper back to the context's interceptor, then stores the completed
 * placeholder.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextualContinuation extends AbstractContinuation {
    public final CoroutineContext _context;
    /**
     * Wrapper produced by the context's interceptor; transient, so it is left out of
     * serialization, and null until assigned.
     */
    public transient Continuation<Object> intercepted;

    public ContextualContinuation(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Skips the release when nothing was intercepted or the interceptor returned this same
        // object, since there is then no separate wrapper to give back.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
    }

    public ContextualContinuation(Continuation<Object> continuation) {
        // A null completion gives a null context, which getContext later rejects by throwing.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
