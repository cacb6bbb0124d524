// Stand-in for kotlinx-coroutines' internal updateUndispatchedCompletion; hands on to it.
package core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class ContextSupport {
    public static ChannelWaiter updateCompletion(Continuation<?> completion, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(completion, context, oldValue);
        return coroutine != null ? new ChannelWaiter(coroutine) : null;
    }
}
