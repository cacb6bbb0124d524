// Stand-in for kotlin-stdlib's CompletedContinuation sentinel under the bundled copy's name; hands on to it.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

public final class CompletedContinuation {
    public static final Continuation<Object> INSTANCE = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
}
