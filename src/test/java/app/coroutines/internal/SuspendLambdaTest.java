/*
 * Checks the SuspendLambda base. A lambda takes its coroutine context from its completion, hands
 * its invokeSuspend result to that completion when resumed, and is left pointing at
 * CompletedContinuation. A null completion fails only when the context is asked for, and
 * RestrictedLambda accepts only a completion whose context is EmptyCoroutineContext.
 */
package app.coroutines.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineName;

import org.junit.Test;

public class SuspendLambdaTest {
    /**
     * Records the context it was given and the last result delivered to it, so the tests can
     * inspect both.
     */
    private static final class Completion implements Continuation<Object> {
        final CoroutineContext context;
        Object result;

        Completion(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    private static SuspendLambda lambda(Continuation<Object> completion) {
        // The arity is 1, and invokeSuspend ignores its input and returns "done", so any
        // completion result other than "done" shows a wrong path.
        return new SuspendLambda(1, completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return "done";
            }
        };
    }

    @Test
    public void lambdaRunsInItsCompletionsContextAndCompletesIt() {
        Completion completion = new Completion(new CoroutineName("prompt"));
        SuspendLambda lambda = lambda(completion);
        assertSame(completion.context, lambda.getContext());
        lambda.resumeWith(Unit.INSTANCE);
        assertEquals("done", completion.result);
        // After completion, intercepted holds the CompletedContinuation singleton.
        assertSame(kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE, lambda.intercepted);
    }

    @Test
    public void nullCompletionAndRestrictedContextsFail() {
        // Building the lambda with a null completion does not throw; the failure comes only from
        // getContext.
        assertThrows(NullPointerException.class, () -> lambda(null).getContext());
        // The RestrictedLambda constructor itself rejects a completion with a non-empty context,
        // here a CoroutineName.
        assertThrows(IllegalArgumentException.class, () -> new RestrictedLambda(new Completion(new CoroutineName("x"))) {
            @Override
            protected Object invokeSuspend(Object result) {
                return null;
            }
        });
        RestrictedLambda restricted = new RestrictedLambda(new Completion(EmptyCoroutineContext.INSTANCE)) {
            @Override
            protected Object invokeSuspend(Object result) {
                return null;
            }
        };
        assertSame(EmptyCoroutineContext.INSTANCE, restricted.getContext());
    }
}
