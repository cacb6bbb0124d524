// Stand-in for retrofit's suspendAndThrow task: resumes the continuation, through its dispatcher, with the exception.
package callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

class ErrorResumeTask(private val exception: Exception, private val continuation: Continuation<Nothing>) : Runnable {
    override fun run() {
        continuation.intercepted().resumeWithException(exception)
    }
}
