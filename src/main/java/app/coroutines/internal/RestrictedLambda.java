/*
 * Restricted-suspension lambda that reports a function arity for Kotlin function reflection. When
 * it has no completion, it renders itself through Kotlin's lambda renderer; otherwise it uses the
 * parent's text.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public abstract class RestrictedLambda extends RestrictedSuspendLambda implements FunctionBase<Object> {
    public final int arity;

    public RestrictedLambda(Continuation completion) {
        super(completion);
        // Arity is fixed at 2 whatever completion is passed.
        this.arity = 2;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public final String toString() {
        String renderLambdaToString;
        if (this.completion == null) {
            // The renderer's result is asserted non-null before it is returned.
            renderLambdaToString = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }
}
