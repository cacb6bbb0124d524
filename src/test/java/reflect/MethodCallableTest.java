/*
 * Checks the two MethodCallable forms and their argument-count errors, plus how MapEntryFormatter
 * renders map entries. The unbound form takes the receiver as its first argument, while the bound
 * form carries its own receiver.
 */
package reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;

import org.junit.Test;

public class MethodCallableTest {
    @Test
    public void unboundTakesTheReceiverFirstAndBoundUsesItsOwn() throws Exception {
        Method concat = String.class.getMethod("concat", String.class);
        Method length = String.class.getMethod("length");
        // The unbound type list includes the receiver type, so concat gets two String entries and
        // length gets one.
        assertEquals("ab", new MethodCallable.UnboundMethodCallable(concat, Arrays.asList(String.class, String.class)).call(new Object[] {"a", "b"}));
        assertEquals(4, new MethodCallable.UnboundMethodCallable(length, Arrays.asList(String.class)).call(new Object[] {"abcd"}));
        // The bound form already holds "abc" as receiver, so length takes an empty argument array.
        assertEquals(3, new MethodCallable.BoundMethodCallable(length, "abc").call(new Object[0]));
        assertEquals("ab", new MethodCallable.BoundMethodCallable(concat, "a").call(new Object[] {"b"}));
    }

    @Test
    public void wrongArgumentCountFailsWithTheCountsNamed() throws Exception {
        Method length = String.class.getMethod("length");
        // The counts in the message are of call arguments: the bound length call expects 0, and
        // the unbound one expects 1 for the receiver.
        IllegalArgumentException bound = assertThrows(IllegalArgumentException.class,
                () -> new MethodCallable.BoundMethodCallable(length, "abc").call(new Object[] {"x"}));
        assertEquals("Callable expects 0 arguments, but 1 were provided.", bound.getMessage());
        IllegalArgumentException unbound = assertThrows(IllegalArgumentException.class,
                () -> new MethodCallable.UnboundMethodCallable(length, Arrays.asList(String.class)).call(new Object[0]));
        assertEquals("Callable expects 1 arguments, but 0 were provided.", unbound.getMessage());
    }

    @Test
    public void entriesPrintAsKeyEqualsValueWithArrayContents() {
        // Primitive and object arrays both print their elements, not their identity.
        assertEquals("k=[1, 2]", MapEntryFormatter.instance.invoke(new AbstractMap.SimpleEntry<>("k", new int[] {1, 2})));
        assertEquals("n=[a, b]", MapEntryFormatter.instance.invoke(new AbstractMap.SimpleEntry<>("n", new String[] {"a", "b"})));
        assertEquals("v=1.5", MapEntryFormatter.instance.invoke(new AbstractMap.SimpleEntry<>("v", 1.5)));
        // A null value throws NullPointerException rather than printing "v=null".
        assertThrows(NullPointerException.class, () -> MapEntryFormatter.instance.invoke(new AbstractMap.SimpleEntry<>("v", null)));
    }
}
