// Stand-ins for kotlinx-coroutines' resumeCancellableWith and internal DispatchedContinuation; the first hands on to the library.
package dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.internal.resumeCancellableWith

object CancellableResume {
    // The library's form takes no cancellation handler any more; the argument is ignored.
    @OptIn(InternalCoroutinesApi::class)
    fun <T> resumeCancellable(cont: Continuation<T>, result: Result<T>, onCancellation: ((Throwable) -> Unit)?) {
        cont.resumeCancellableWith(result)
    }
}

// A continuation resumed through its dispatcher, carrying the thread-context elements of its context.
class DispatchedContinuation<T>(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: Continuation<T>
) : Continuation<T> {
    override val context: CoroutineContext
        get() = continuation.context

    @JvmField
    val countOrElement: Any? = ThreadContext.threadContextElements(continuation.context)

    override fun resumeWith(result: Result<T>) {
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }
}
