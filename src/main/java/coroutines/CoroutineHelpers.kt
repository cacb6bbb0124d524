/*
 * Holds coroutine start and resume plumbing, a flow merge operator and type-attribute helpers as
 * static companion functions, next to an instance whose ResultHandler and UrlChecker overrides
 * return null or do nothing. The start helpers share one contract: a failure thrown while starting
 * is passed to the completion and then rethrown to the caller. dispatchResume turns a dispatch
 * state into a Result and resumes either the given continuation or, under the caller's thread
 * context, its inner one. timeoutCoroutine arms a timeout on the context's delay support, runs the
 * block undispatched and then decides whether to return, suspend or throw.
 */
package coroutines

import callbacks.ErrorResumeTask

import kotlinx.coroutines.channels.BufferOverflow

import core.ChannelWaiter
import core.CompletionDisposer
import core.CompletionState
import core.ContextSupport
import core.DelaySupport
import core.DispatchResult
import kotlinx.coroutines.Dispatchers
import core.JobStates
import core.TimeoutCoroutine
import core.TimeoutHandleFailure

import declarations.TypeKey

import descriptors.Attr

import dispatch.CancellableResume
import dispatch.DispatchedContinuation
import dispatch.ThreadContext

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.map

import flowmerge.ChannelFlow

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException

import results.ResultData
import results.ResultHandler

import types.AttributeKeys
import types.AttributeMarker
import types.ErasedBound
import types.ErasedProjection
import types.ErasureAttributes
import types.TypeAttributes
import types.TypeEraser
import types.TypeEraserResult

import urls.Url
import urls.UrlChecker

open class CoroutineHelpers() : ResultHandler, UrlChecker {
    /**
     * The flags argument is ignored; this only delegates to the no-argument constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") flags: Int) : this()

    /**
     * Returns null for every data value.
     */
    override fun defaultValue(data: ResultData): Any? = null

    /**
     * No check is made and nothing is thrown, so every URL is accepted; the header variant below
     * also ignores its headers.
     */
    override fun checkUrl(url: Url) {
    }

    override fun checkUrlWithHeaders(url: Url, headers: List<*>) {
    }

    /**
     * Ignores key, typeAttr and the eraser, and always wraps erasedUpperBound in a new projection.
     */
    fun eraseUpperBound(
        key: TypeKey,
        typeAttr: ErasureAttributes,
        typeParameterUpperBoundEraser: TypeEraser,
        erasedUpperBound: ErasedBound
    ): TypeEraserResult {
        return ErasedProjection(erasedUpperBound, 3)
    }

    companion object {
        /**
         * Runs the handler and returns the exception to carry forward, so calls over many elements
         * can pile every handler failure onto one exception; if the handler succeeds, undelivered
         * is returned unchanged, even when it is null.
         */
        @JvmStatic
        fun callOnUndelivered(handler: (Any?) -> Unit, value: Any?, undelivered: UndeliveredElementException?): UndeliveredElementException? {
            return try {
                handler(value)
                undelivered
            } catch (t: Throwable) {
                // Example: a first call with null whose handler throws A returns a new exception
                // caused by A; passing that into a second call whose handler throws B adds B as
                // suppressed and returns the same instance.
                if (undelivered == null || undelivered.cause === t) {
                    UndeliveredElementException("Exception in undelivered element handler for $value", t)
                } else {
                    undelivered.addSuppressed(t)
                    undelivered
                }
            }
        }

        @JvmStatic
        @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
        fun <T, R> Flow<T>.flatMapMerge(
            concurrency: Int,
            transform: suspend (T) -> Flow<R>
        ): Flow<R> {
            DEFAULT_CONCURRENCY
            // The map is lazy, so transform runs only when the result is collected.
            val flatMap = this.map { value: T -> transform(value) }
            return when {
                // The concurrency check runs when flatMapMerge is called, not at collection time,
                // so zero or a negative value throws immediately.
                concurrency <= 0 -> throw IllegalArgumentException("Expected positive concurrency level, but had $concurrency")
                // With concurrency 1 the inner flows are collected one after another.
                concurrency == 1 -> flatMap.flattenConcat()
                else -> ChannelFlow(flatMap, concurrency, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
            }
        }

        @JvmStatic
        fun isOneOrTwo(methodsMax: Int): Boolean {
            // Only 1 and 2 give true; zero, negatives and 3 or more give false.
            return methodsMax == 1 || methodsMax == 2
        }

        @JvmStatic
        fun TypeAttributes.withTypeAttribute(descriptor: Attr): TypeAttributes {
            // Identity comparison: if this exact descriptor is already attached, the same instance
            // is returned and nothing is rebuilt.
            val current = AttributeKeys.attributeOf(this)
            if (current === descriptor) return this

            val key = AttributeKeys.KEY

            var newAttributes: TypeAttributes = this
            // The marker found under the key's id is filtered out, but a new TypeAttributes is
            // built only when filtering actually removed an entry.
            val removed = attributeMap[key.id] as AttributeMarker?
            if (removed != null && !newAttributes.isEmpty()) {
                val filtered = newAttributes.attributeMap.filterNot { it == removed }
                if (filtered.size != newAttributes.attributeMap.size) {
                    newAttributes = TypeAttributes.create(filtered)
                }
            }

            // A descriptor with no elements is not stored, so the result holds only the old
            // marker's removal.
            if (!descriptor.iterator().hasNext() && descriptor.isEmpty()) {
                return newAttributes
            }

            val type = AttributeMarker(descriptor)
            val index = TypeAttributes.indexOf(type.key())
            // The new marker is added only when the slot at its key's index is empty; an empty set
            // gets a one-element list.
            if (newAttributes.attributeMap[index] == null) {
                if (newAttributes.isEmpty()) {
                    newAttributes = TypeAttributes(listOf(type))
                } else {
                    newAttributes = TypeAttributes.create(newAttributes.toList().plus(type))
                }
            }

            return newAttributes
        }

        @JvmStatic
        fun dispatchResume(state: DispatchResult, cont: Continuation<Any?>, useCaller: Boolean) {
            // The state is read once so the exception and the value both come from the same
            // snapshot.
            val taken = state.state()
            val exception = state.exception(taken)
            val value: Result<Any?> = if (exception != null) Result.failure(exception) else Result.success(state.getValue(taken))
            if (useCaller) {
                // With useCaller, cont must be a DispatchedContinuation or this cast throws
                // ClassCastException; the inner continuation is then resumed on the current
                // thread.
                val dispatched = cont as DispatchedContinuation<Any?>
                val completion = dispatched.continuation
                val context = completion.context
                val oldValue = ThreadContext.updateThreadContext(context, dispatched.countOrElement)
                val job: ChannelWaiter?
                job = if (oldValue !== ThreadContext.NO_THREAD_ELEMENTS) {
                    ContextSupport.updateCompletion(completion, context, oldValue)
                } else {
                    null
                }
                try {
                    completion.resumeWith(value)
                } finally {
                    // Restoring happens in finally, so it also runs when resumeWith throws, but
                    // only if no waiter was returned or the waiter reports it is available.
                    if (job == null || job.isAvailable()) {
                        ThreadContext.restoreThreadContext(context, oldValue)
                    }
                }
            } else {
                cont.resumeWith(value)
            }
        }

        /**
         * Resumes the coroutine with Unit through the cancellable path; a throw there is first
         * delivered to completion as a failure, then rethrown.
         */
        @JvmStatic
        fun runAndResumeOnError(
            coroutine: Continuation<Unit>,
            completion: Continuation<*>
        ) {
            try {
                CancellableResume.resumeCancellable(coroutine.intercepted(), Result.success(Unit), null)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        /**
         * Creates the block's coroutine with scope as receiver and completion as its completion,
         * then starts it like runAndResumeOnError.
         */
        @JvmStatic
        fun startChannelCoroutine(
            block: suspend CompletionState.() -> Any?,
            scope: CompletionState,
            completion: CompletionState
        ) {
            try {
                CancellableResume.resumeCancellable(
                    block.createCoroutineUnintercepted(scope, completion).intercepted(),
                    Result.success(Unit),
                    null
                )
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        // Suspends, then resumes the caller with this exception from the default dispatcher
        @JvmStatic
        suspend fun Exception.resumeWithErrorCallback(): Nothing {
            // The lambda always returns COROUTINE_SUSPENDED, so this function never returns in
            // place, matching its Nothing return type.
            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                Dispatchers.Default.dispatch(continuation.context, ErrorResumeTask(this, continuation))
                COROUTINE_SUSPENDED
            }
        }

        @JvmStatic
        fun Attr.toAttributes(): TypeAttributes {
            // An empty Attr maps to the shared EMPTY instance; any other value becomes a
            // one-marker set.
            return if (isEmpty()) TypeAttributes.EMPTY else TypeAttributes.create(listOf(AttributeMarker(this)))
        }

        @JvmStatic
        suspend fun <T> timeoutCoroutine(timeMillis: Long, block: suspend TimeoutCoroutine<T>.() -> T): T =
            suspendCoroutineUninterceptedOrReturn { cont ->
                val coroutine = TimeoutCoroutine(timeMillis, cont)
                // The timeout is scheduled on the delay support of the caller's context before the
                // block starts, so it can fire while the block runs.
                val handle = DelaySupport.delayOf(coroutine.delegate.context)
                    .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
                // Disposing the handle on completion keeps a timer from outliving a block that
                // finished in time.
                coroutine.invokeOnCompletion(CompletionDisposer(handle))
                // The block runs undispatched in this frame; a synchronous throw is captured as a
                // failure state instead of escaping.
                var result: Any? = try {
                    block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
                } catch (e: Throwable) {
                    TimeoutHandleFailure(e, false)
                }
                if (result === COROUTINE_SUSPENDED) {
                    return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                }
                val state = coroutine.completeOnce(result)
                // Still waiting for children means the caller is resumed later, so this frame
                // reports suspension.
                if (state === JobStates.WAITING_CHILDREN) {
                    return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                }
                if (state is TimeoutHandleFailure) {
                    val error = state.error
                    // only a timeout raised by this coroutine is swallowed
                    if (error !is TimeoutCancellationException || core.TimeoutSupport.coroutineOf(error) !== coroutine) {
                        throw error
                    }
                    // For this coroutine's own timeout, the block's own captured error wins;
                    // otherwise the raw block result is returned.
                    if (result is TimeoutHandleFailure) {
                        throw result.error
                    }
                } else {
                    // A normal completion state is unboxed to the value handed back to the caller.
                    result = JobStates.unbox(state)
                }
                result
            }
    }
}
