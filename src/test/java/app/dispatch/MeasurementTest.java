/*
 * Robolectric tests for ActionRouter as a command router for script values, Dispatcher as a
 * variable binder, and SupportUtils.callFunction. They also run DispatchTask with ids 3, 4 and 5
 * against a MeasurementManager or ServiceConnector. Id 3 sends a conditional property, 4 stores
 * consent and 5 sends app launches. Every recorded send lands in the shared list, and preference
 * and log checks read the side effects.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import app.measurement.*;
import app.support.SupportUtils;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.internal.measurement.ScriptValue;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** L6: script command routing, variable binding, function calls, conditional property, consent, app launch. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    private final List<Object> sent = new ArrayList<>();
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("m", 0);
    private final ActionRouter router = new ActionRouter();
    /**
     * The scope is built around the router, so calls evaluated inside it resolve through the same
     * handlers.
     */
    private final t.ScriptScope scope = new t.ScriptScope(router);

    /**
     * The enabled flag decides whether conditional properties are sent. The client records each
     * property and each consent update in the shared list.
     */
    private MeasurementManager manager(boolean enabled) {
        return new MeasurementManager(new AppMeasurementContext(enabled), new ServiceClient() {
            public void sendConditionalProperty(ConditionalProperty property) { sent.add(property); }
            public void updateConsent(boolean fromSettings) { sent.add("consent"); }
        }, new PreferenceStore(prefs));
    }

    /**
     * Builds a value whose text is always the given string.
     */
    private static ScriptValue value(String text) {
        return () -> text;
    }

    /** Registers a handler for ADD that answers with its label and first argument. */
    private void register(String label) {
        CommandGroup handler = new CommandGroup() {
            @Override
            public ScriptValue evaluate(String name, t.ScriptScope scope, List<ScriptValue> args) { return value(label + args.get(0).asString()); }
        };
        // The handler claims only ADD; other commands fall through to the router's own handling.
        handler.commands.add(CommandName.ADD);
        router.registerItems(handler);
    }

    @Test
    public void commandsRouteToTheLastRegisteredHandlerElseTheFallback() {
        register("first");
        register("second");
        // The later registration wins: "second" plus the argument "1" gives "second1".
        assertEquals("second1", router.resolveCommand(scope, new CallExpression("ADD", List.of(value("1")))).asString());
        ScriptValue plain = value("x");
        // A value that is not a call comes back unchanged.
        assertSame(plain, router.resolveCommand(scope, plain));
        // SUBTRACT has no registered handler here, and with no arguments it throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> router.resolveCommand(scope, new CallExpression("SUBTRACT", List.of())));
        // bind stores the value under "x" and returns the same scope.
        assertSame(scope, new Dispatcher(scope, "x", 0).bind(plain));
        assertSame(plain, scope.values.get("x"));
    }

    @Test
    public void routerComputesArithmeticOverEvaluatedArgumentsAndRejectsUnknownCommands() {
        CallExpression difference = new CallExpression("SUBTRACT", List.of(value("7"), value("2")));
        assertEquals("5", router.resolveCommand(scope, difference).asString());
        // Arguments are evaluated first: SUBTRACT(7, 2) gives "5", and 1.5 plus 5 prints as "6.5".
        // Whole results show no ".0".
        assertEquals("6.5", router.resolveCommand(scope, new CallExpression("ADD", List.of(value("1.5"), difference))).asString());
        assertEquals("Command not supported: MULTIPLY",
                assertThrows(IllegalArgumentException.class, () -> router.resolveCommand(scope, new CallExpression("MULTIPLY", List.of()))).getMessage());
    }

    private ScriptValue call(ScriptObject target, String name, ArrayList<ScriptValue> args) {
        return SupportUtils.callFunction(target, new MethodCall(name), scope, args);
    }

    @Test
    public void functionCallsUseTheMemberElseHasOwnProperty() {
        register("is");
        ScriptFunction function = new ScriptFunction() {
            public ScriptValue call(t.ScriptScope s, List<ScriptValue> args) { return args.get(0); }
            public String asString() { return "function"; }
        };
        ScriptObject target = new ScriptObject(Map.of("f", function, "isf", value("1")));
        ArrayList<ScriptValue> args = new ArrayList<>(List.of(new CallExpression("ADD", List.of(value("f")))));
        // The member function returns its first argument, and the CallExpression comes back as the
        // same object, unevaluated.
        assertSame(args.get(0), call(target, "f", args));
        // hasOwnProperty evaluates its argument in the scope first: ADD(f) gives "isf".
        assertSame(ScriptValue.TRUE, call(target, "hasOwnProperty", args));
        args.set(0, value("g"));
        // "g" is not a call, so it stays "g"; the target has no such member, so the answer is
        // FALSE.
        assertSame(ScriptValue.FALSE, call(target, "hasOwnProperty", args));
        // The member "isf" exists but is not a function, so calling it throws.
        assertEquals("isf is not a function", assertThrows(IllegalArgumentException.class, () -> call(target, "isf", args)).getMessage());
        assertEquals("Object has no function g", assertThrows(IllegalArgumentException.class, () -> call(target, "g", args)).getMessage());
        args.add(value("extra"));
        // hasOwnProperty takes exactly one argument; two throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> call(target, "hasOwnProperty", args));
    }

    private static Bundle property(String triggeredEvent) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "level");
        bundle.putString("origin", "app");
        bundle.putLong("value", 3);
        bundle.putString("triggered_event_name", triggeredEvent);
        return bundle;
    }

    @Test
    public void conditionalPropertyIsSentUnlessDisabledOrMalformed() {
        // Enabled and well formed: exactly one property is sent, with value 3 and triggered event
        // "promoted".
        new DispatchTask(property("promoted"), 3, manager(true)).run();
        ConditionalProperty sentProperty = (ConditionalProperty) sent.get(0);
        assertEquals(3L, sentProperty.property.value);
        assertEquals("promoted", sentProperty.triggeredEvent.name);
        // An event name like "1 bad" is expected to send nothing; the next call is disabled and
        // only logs.
        new DispatchTask(property("1 bad"), 3, manager(true)).run();
        new DispatchTask(property("promoted"), 3, manager(false)).run();
        assertEquals(1, sent.size());
        assertTrue(logged("Conditional property not set since app measurement is disabled"));
        Bundle noName = property("promoted");
        noName.remove("name");
        // A missing name throws instead of being skipped quietly.
        assertThrows(IllegalArgumentException.class, () -> new DispatchTask(noName, 3, manager(true)).run());
    }

    @Test
    public void consentIsStoredOnlyFromAnEqualOrHigherPrecedenceSource() {
        new DispatchTask(new ConsentSettings(20, "G1"), 4, manager(true)).run();
        new DispatchTask(new ConsentSettings(10, "G2"), 4, manager(true)).run();
        new DispatchTask(new ConsentSettings(30, "G3"), 4, manager(true)).run();
        // Trace: 20 is stored first, and 10 replaces it. Then 30 is rejected as lower precedence,
        // so a smaller number wins and "10;G2" stays stored.
        assertEquals("10;G2", prefs.getString("dma_consent_settings", null));
        // Only the two accepted settings notify the service.
        assertEquals(List.of("consent", "consent"), sent);
        assertTrue(logged("Lower precedence consent source ignored, proposed source: 30"));
    }

    @Test
    public void appLaunchIsSentThenTheStoreResetAndTheQueueSent() {
        AppLaunchInfo launch = new AppLaunchInfo();
        ServiceConnector connector = new ServiceConnector(sent::add, () -> sent.add("reset"));
        AppLaunchInfo queued = new AppLaunchInfo();
        connector.queue.add(launch);
        connector.queue.add(queued);
        // Trace: launch is sent, then the store is reset, then the queued entry is sent. launch
        // appears only once in the list, though it was also queued.
        new DispatchTask(launch, 5, connector).run();
        assertEquals(List.of(launch, "reset", queued), sent);
        // A null sender discards the data and logs it; a sender that throws has its exception text
        // logged.
        new DispatchTask(launch, 5, new ServiceConnector(null, null)).run();
        new DispatchTask(launch, 5, new ServiceConnector(info -> { throw new RemoteException("gone"); }, null)).run();
        assertTrue(logged("Discarding data. Failed to send app launch"));
        assertTrue(logged("Failed to send app launch to the service: android.os.RemoteException: gone"));
    }

    private static boolean logged(String message) {
        // Passes only on an exact match with any captured log message.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(message));
    }
}
