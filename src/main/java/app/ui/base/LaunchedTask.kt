package app.ui.base

import app.coroutines.internal.SuspendLambda
import kotlin.coroutines.Continuation

/**
 * A task launched in a scope on behalf of [owner] (a presenter or a screen): [work] runs when the
 * coroutine starts, and the coroutine completes with Unit.
 */
abstract class LaunchedTask<T>(
    @JvmField val owner: T,
    completion: Continuation<*>?
) : SuspendLambda(2, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        work()
        return Unit
    }

    protected abstract fun work()
}
