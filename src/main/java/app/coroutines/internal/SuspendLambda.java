/*
 * Suspend lambda that takes its completion's context through ContextualContinuation and carries
 * the arity the caller passes. It renders through Kotlin's lambda renderer when it has no
 * completion, and otherwise defers to the parent's toString.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambda extends ContextualContinuation implements FunctionBase<Object> {
    public final int arity;

    public SuspendLambda(int arity, Continuation<Object> continuation) {
        // A null continuation leaves the context null, so getContext on such an instance throws.
        super(continuation);
        // Arity is the parameter count reported through getArity; nothing here checks its range.
        this.arity = arity;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public final String toString() {
        String renderLambdaToString;
        if (this.completion == null) {
            renderLambdaToString = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }
}
