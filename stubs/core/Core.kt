// Stand-ins for kotlinx-coroutines' internal job plumbing: DisposeOnCompletion, AbstractCoroutine, DispatchedTask's state, CompletedExceptionally and the private TimeoutCoroutine.
package core

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

class CompletionDisposer(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

interface CompletionState : Continuation<Any?>

interface DispatchResult {
    fun state(): Any?

    fun exception(state: Any?): Throwable?

    fun getValue(state: Any?): Any?
}

open class TimeoutHandleFailure(@JvmField val error: Throwable, @JvmField val handled: Boolean)

/**
 * The scope of a block run under a timeout: it completes once, with the block's outcome or with a
 * TimeoutCancellationException that names it, which also cancels the block. The caller is resumed
 * with the state that completed it.
 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class TimeoutCoroutine<T> private constructor(
    @JvmField val timeMillis: Long,
    @JvmField val delegate: Continuation<T>,
    private val job: CompletableJob
) : Continuation<T>, Runnable, Job by job {
    constructor(timeMillis: Long, delegate: Continuation<T>) : this(timeMillis, delegate, Job(delegate.context[Job]))

    private val state = AtomicReference<Any?>(Active)

    override val context: CoroutineContext = delegate.context + this

    override fun run() {
        completeOnce(TimeoutHandleFailure(TimeoutSupport.timedOut(timeMillis, this), false))
    }

    fun completeOnce(proposedUpdate: Any?): Any? {
        if (!state.compareAndSet(Active, proposedUpdate)) return state.get()
        if (proposedUpdate is TimeoutHandleFailure) {
            val error = proposedUpdate.error
            job.cancel(error as? CancellationException ?: CancellationException(error.message, error))
        } else {
            job.complete()
        }
        return proposedUpdate
    }

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<T>) {
        val completed = completeOnce(result.fold({ it }, { TimeoutHandleFailure(it, false) }))
        delegate.resumeWith(if (completed is TimeoutHandleFailure) Result.failure(completed.error) else Result.success(completed as T))
    }

    private object Active
}
