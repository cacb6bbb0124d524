/*
 * Checks coroutine and type-attribute helpers of CoroutineHelpers from plain JUnit. The suspending
 * helpers run inside runBlocking, so each test blocks until a result or exception arrives. The
 * flow test tells a concatenating flatMapMerge from a merging one by the order in which a delayed
 * and an undelayed element arrive. The timeout test covers a plain value, an expired limit and a
 * failing block, and the undelivered-element test follows one exception through several handler
 * calls. The attribute test compares results by identity, so shared instances such as
 * TypeAttributes.EMPTY matter.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import declarations.TypeKey;

import descriptors.Attr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

import types.AttributeKeys;
import types.ErasedBound;
import types.ErasedProjection;
import types.ErasureAttributes;
import types.TypeAttributes;
import types.TypeEraser;

public class CoroutineHelpersTest {
    /**
     * One shared instance, thrown by FAILING and by the timeout block, lets assertSame prove that
     * this exact failure comes back as a cause or as a suppressed entry.
     */
    private static final IllegalStateException FAILURE = new IllegalStateException("handler");
    private static final Function1<Object, Unit> FAILING = value -> {
        throw FAILURE;
    };

    /**
     * Collects the merged flow into a list. With concurrency 1 the inner flow for 1 must finish
     * its 100 ms delay before 2 starts, giving [1, 2]. With 2 both run at once and 2 is emitted
     * first, giving [2, 1].
     */
    @SuppressWarnings("unchecked")
    private static List<Object> merged(int concurrency) throws InterruptedException {
        // 1 arrives after a delay, 2 at once: only a merge lets 2 overtake 1.
        Flow<Object> flow = CoroutineHelpers.flatMapMerge(FlowKt.flowOf(1, 2), concurrency, (value, cont) ->
                FlowKt.onStart(FlowKt.flowOf(value), (collector, c) -> DelayKt.delay(value.equals(1) ? 100 : 0, c)));
        // The raw Continuation cast, which needs the unchecked suppression above, passes
        // runBlocking's continuation to toList. A fresh ArrayList per call keeps the runs apart.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.toList(flow, new ArrayList<>(), (Continuation) cont));
    }

    @Test
    public void flatMapMergeConcatenatesAtOneAndMergesAbove() throws InterruptedException {
        assertEquals(Arrays.asList(1, 2), merged(1));
        assertEquals(Arrays.asList(2, 1), merged(2));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> merged(0));
        // The message is compared word for word, so rewording the concurrency check fails this
        // test.
        assertEquals("Expected positive concurrency level, but had 0", error.getMessage());
    }

    private static Object withTimeout(long timeMillis, kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> block)
            throws InterruptedException {
        // Wraps the suspending helper in runBlocking so the test thread waits for its value or its
        // exception.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> CoroutineHelpers.timeoutCoroutine(timeMillis, block, cont));
    }

    @Test
    public void timeoutScopeReturnsTheBlocksValueOrFailsWhenTimeRunsOut() throws InterruptedException {
        assertEquals("value", withTimeout(1000, (coroutine, cont) -> "value"));
        // A 5000 ms delay under a 50 ms limit must end in TimeoutCancellationException, while the
        // block's own IllegalStateException must come out as itself rather than as a timeout.
        assertThrows(TimeoutCancellationException.class, () -> withTimeout(50, (coroutine, cont) -> DelayKt.delay(5000, cont)));
        assertThrows(IllegalStateException.class, () -> withTimeout(1000, (coroutine, cont) -> {
            throw FAILURE;
        }));
    }

    @Test
    public void undeliveredHandlerFailuresAreWrappedOrAdded() {
        UndeliveredElementException carried = new UndeliveredElementException("earlier", new RuntimeException());
        // A handler that succeeds returns whatever exception was carried in, whether the same
        // object or null.
        assertSame(carried, CoroutineHelpers.callOnUndelivered(value -> Unit.INSTANCE, 1, carried));
        assertNull(CoroutineHelpers.callOnUndelivered(value -> Unit.INSTANCE, 1, null));

        // A failing handler with nothing carried yields a new exception that names the element and
        // has the handler's failure as its cause. With an exception carried in, the failure is
        // added to it as suppressed and that exception is returned.
        UndeliveredElementException wrapped = CoroutineHelpers.callOnUndelivered(FAILING, 5, null);
        assertEquals("Exception in undelivered element handler for 5", wrapped.getMessage());
        assertSame(FAILURE, wrapped.getCause());
        assertSame(carried, CoroutineHelpers.callOnUndelivered(FAILING, 5, carried));
        assertSame(FAILURE, carried.getSuppressed()[0]);
        // Here the carried exception already has FAILURE as its cause. The result keeps that
        // cause, and the carried exception gets no suppressed entry.
        UndeliveredElementException again = CoroutineHelpers.callOnUndelivered(FAILING, 6, wrapped);
        assertSame(FAILURE, again.getCause());
        assertEquals(0, wrapped.getSuppressed().length);
    }

    /**
     * A minimal Attr over a fixed array. isEmpty is true only with no arguments, so attr() gives
     * an empty attribute.
     */
    private static Attr attr(Object... annotations) {
        return new Attr() {
            @Override
            public boolean isEmpty() {
                return annotations.length == 0;
            }

            @Override
            public Iterator<Object> iterator() {
                return Arrays.asList(annotations).iterator();
            }
        };
    }

    @Test
    public void typeAttributesReplaceTheAnnotationsAndErasureProjectsOut() {
        Attr first = attr("a");
        Attr second = attr("b");
        // An empty Attr converts to the shared EMPTY instance, and setting an empty one on
        // existing attributes collapses back to it as well.
        assertSame(TypeAttributes.EMPTY, CoroutineHelpers.toAttributes(attr()));
        TypeAttributes attributes = CoroutineHelpers.toAttributes(first);
        assertSame(first, AttributeKeys.INSTANCE.attributeOf(attributes));
        // Setting the Attr already held returns the same object unchanged. A different Attr
        // replaces the old one instead of being added beside it.
        assertSame(attributes, CoroutineHelpers.withTypeAttribute(attributes, first));
        assertSame(second, AttributeKeys.INSTANCE.attributeOf(CoroutineHelpers.withTypeAttribute(attributes, second)));
        assertSame(TypeAttributes.EMPTY, CoroutineHelpers.withTypeAttribute(attributes, attr()));

        ErasedBound bound = new ErasedBound() {
        };
        // Empty anonymous implementations are enough for this call. The result must be an
        // ErasedProjection whose type is the very bound passed in and whose variance is 3.
        ErasedProjection projection = (ErasedProjection) new CoroutineHelpers().eraseUpperBound(new TypeKey() {
        }, new ErasureAttributes() {
        }, new TypeEraser() {
        }, bound);
        assertSame(bound, projection.type);
        assertEquals(3, projection.variance);
    }
}
