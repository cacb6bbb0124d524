package app.dispatch;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import app.measurement.*;
import app.support.SupportUtils;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.internal.measurement.p_2;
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
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("m", 0);
    private final ActionRouter router = new ActionRouter();
    private final t.c_2 scope = new t.c_2(router);

    private MeasurementManager manager(boolean enabled) {
        return new MeasurementManager(new AppMeasurementContext(enabled), new ServiceClient() {
            public void sendConditionalProperty(ConditionalProperty property) { sent.add(property); }
            public void updateConsent(boolean fromSettings) { sent.add("consent"); }
        }, new PreferenceStore(prefs));
    }

    private static p_2 value(String text) {
        return () -> text;
    }

    /** Registers a handler for ADD that answers with its label and first argument. */
    private void register(String label) {
        x_2 handler = new x_2() {
            @Override
            public p_2 a(String name, t.c_2 scope, List<p_2> args) { return value(label + args.get(0).e()); }
        };
        handler.a.add(m0_2.ADD);
        router.registerItems(handler);
    }

    @Test
    public void commandsRouteToTheLastRegisteredHandlerElseTheFallback() {
        register("first");
        register("second");
        assertEquals("second1", router.resolveCommand(scope, new s_2("ADD", List.of(value("1")))).e());
        p_2 plain = value("x");
        assertSame(plain, router.resolveCommand(scope, plain));
        assertThrows(IllegalArgumentException.class, () -> router.resolveCommand(scope, new s_2("SUBTRACT", List.of())));
        assertSame(scope, new Dispatcher(scope, "x", 0).c(plain));
        assertSame(plain, scope.values.get("x"));
    }

    @Test
    public void routerComputesArithmeticOverEvaluatedArgumentsAndRejectsUnknownCommands() {
        s_2 difference = new s_2("SUBTRACT", List.of(value("7"), value("2")));
        assertEquals("5", router.resolveCommand(scope, difference).e());
        assertEquals("6.5", router.resolveCommand(scope, new s_2("ADD", List.of(value("1.5"), difference))).e());
        assertEquals("Command not supported: MULTIPLY",
                assertThrows(IllegalArgumentException.class, () -> router.resolveCommand(scope, new s_2("MULTIPLY", List.of()))).getMessage());
    }

    private p_2 call(k_2 target, String name, ArrayList<p_2> args) {
        return SupportUtils.callFunction(target, new r_2(name), scope, args);
    }

    @Test
    public void functionCallsUseTheMemberElseHasOwnProperty() {
        register("is");
        l_2 function = new l_2() {
            public p_2 a(t.c_2 s, List<p_2> args) { return args.get(0); }
            public String e() { return "function"; }
        };
        k_2 target = new k_2(Map.of("f", function, "isf", value("1")));
        ArrayList<p_2> args = new ArrayList<>(List.of(new s_2("ADD", List.of(value("f")))));
        assertSame(args.get(0), call(target, "f", args));
        // hasOwnProperty evaluates its argument in the scope first: ADD(f) gives "isf".
        assertSame(p_2.h, call(target, "hasOwnProperty", args));
        args.set(0, value("g"));
        assertSame(p_2.i, call(target, "hasOwnProperty", args));
        assertEquals("isf is not a function", assertThrows(IllegalArgumentException.class, () -> call(target, "isf", args)).getMessage());
        assertEquals("Object has no function g", assertThrows(IllegalArgumentException.class, () -> call(target, "g", args)).getMessage());
        args.add(value("extra"));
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
        new DispatchTask(property("promoted"), 3, manager(true)).run();
        ConditionalProperty sentProperty = (ConditionalProperty) sent.get(0);
        assertEquals(3L, sentProperty.property.value);
        assertEquals("promoted", sentProperty.triggeredEvent.name);
        new DispatchTask(property("1 bad"), 3, manager(true)).run();
        new DispatchTask(property("promoted"), 3, manager(false)).run();
        assertEquals(1, sent.size());
        assertTrue(logged("Conditional property not set since app measurement is disabled"));
        Bundle noName = property("promoted");
        noName.remove("name");
        assertThrows(IllegalArgumentException.class, () -> new DispatchTask(noName, 3, manager(true)).run());
    }

    @Test
    public void consentIsStoredOnlyFromAnEqualOrHigherPrecedenceSource() {
        new DispatchTask(new ConsentSettings(20, "G1"), 4, manager(true)).run();
        new DispatchTask(new ConsentSettings(10, "G2"), 4, manager(true)).run();
        new DispatchTask(new ConsentSettings(30, "G3"), 4, manager(true)).run();
        assertEquals("10;G2", prefs.getString("dma_consent_settings", null));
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
        new DispatchTask(launch, 5, connector).run();
        assertEquals(List.of(launch, "reset", queued), sent);
        new DispatchTask(launch, 5, new ServiceConnector(null, null)).run();
        new DispatchTask(launch, 5, new ServiceConnector(info -> { throw new RemoteException("gone"); }, null)).run();
        assertTrue(logged("Discarding data. Failed to send app launch"));
        assertTrue(logged("Failed to send app launch to the service: android.os.RemoteException: gone"));
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(message));
    }
}
