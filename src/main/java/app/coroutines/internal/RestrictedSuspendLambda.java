/*
 * Base for coroutines with restricted suspension: it accepts only a completion whose context is
 * the empty coroutine context, and always reports that empty context itself.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspendLambda extends AbstractContinuation {
    public RestrictedSuspendLambda(Continuation<Object> continuation) {
        super(continuation);
        // A null completion passes; any other context throws IllegalArgumentException at
        // construction.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
