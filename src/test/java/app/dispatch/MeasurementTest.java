package app.dispatch;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import app.measurement.AppLaunchInfo;
import app.measurement.AppMeasurementContext;
import app.measurement.ConditionalProperty;
import app.measurement.ConsentSettings;
import app.measurement.MeasurementManager;
import app.measurement.PreferenceStore;
import app.measurement.RemoteService;
import app.measurement.ServiceClient;
import app.measurement.ServiceConnector;
import app.support.SupportUtils;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.x_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** L6: the measurement script router, variable binding, function calls, conditional properties, consent, app launch. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    private final List<Object> sent = new ArrayList<>();
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("m", 0);

    private final ServiceClient service = new ServiceClient() {
        public void sendConditionalProperty(ConditionalProperty property) { sent.add(property); }
        public void updateConsent(boolean fromSettings) { sent.add("consent"); }
    };

    private static p_2 value(String text) {
        return () -> text;
    }

    /** A handler for ADD that answers with its own label and first argument. */
    private static x_2 handler(String label) {
        x_2 handler = new x_2() {
            @Override
            public p_2 a(String name, t.c_2 scope, List<p_2> args) {
                return value(label + ":" + name + ":" + args.get(0).e());
            }
        };
        handler.a.add(m0_2.ADD);
        return handler;
    }

    @Test
    public void commandsRouteToTheLastRegisteredHandlerElseTheFallback() {
        ActionRouter router = new ActionRouter();
        t.c_2 scope = new t.c_2(router);
        router.registerItems(handler("first"));
        router.registerItems(handler("second"));
        assertEquals("second:ADD:1", router.resolveCommand(scope, new s_2("ADD", List.of(value("1")))).e());
        p_2 plain = value("x");
        assertSame(plain, router.resolveCommand(scope, plain));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> router.resolveCommand(scope, new s_2("SUBTRACT", List.of())));
        assertEquals("Command not supported: SUBTRACT", e.getMessage());
        assertSame(scope, new Dispatcher(scope, "x", 0).c(plain));
        assertSame(plain, scope.values.get("x"));
    }

    @Test
    public void functionCallsUseTheMemberElseHasOwnProperty() {
        ActionRouter router = new ActionRouter();
        router.registerItems(handler("eval"));
        t.c_2 scope = new t.c_2(router);
        l_2 function = new l_2() {
            public p_2 a(t.c_2 s, List<p_2> args) { return args.get(0); }
            public String e() { return "function"; }
        };
        k_2 target = new k_2(Map.of("f", function, "eval:ADD:f", value("1"), "n", value("2")));
        ArrayList<p_2> args = new ArrayList<>(List.of(value("arg")));
        assertEquals("arg", SupportUtils.callFunction(target, new r_2("f"), scope, args).e());
        // The argument is evaluated in the scope before the property is looked up.
        args.set(0, new s_2("ADD", List.of(value("f"))));
        assertSame(p_2.h, SupportUtils.callFunction(target, new r_2("hasOwnProperty"), scope, args));
        args.set(0, value("g"));
        assertSame(p_2.i, SupportUtils.callFunction(target, new r_2("hasOwnProperty"), scope, args));
        assertEquals("n is not a function", assertThrows(IllegalArgumentException.class,
                () -> SupportUtils.callFunction(target, new r_2("n"), scope, args)).getMessage());
        assertEquals("Object has no function g", assertThrows(IllegalArgumentException.class,
                () -> SupportUtils.callFunction(target, new r_2("g"), scope, args)).getMessage());
        args.add(value("extra"));
        assertThrows(IllegalArgumentException.class,
                () -> SupportUtils.callFunction(target, new r_2("hasOwnProperty"), scope, args));
    }

    private Bundle property(String triggerEvent) {
        Bundle bundle = new Bundle();
        bundle.putString("app_id", "app");
        bundle.putString("name", "level");
        bundle.putString("origin", "app");
        bundle.putLong("value", 3);
        bundle.putLong("triggered_timestamp", 11);
        bundle.putLong("creation_timestamp", 12);
        bundle.putString("trigger_event_name", "won");
        bundle.putString("triggered_event_name", triggerEvent);
        bundle.putLong("time_to_live", 13);
        return bundle;
    }

    @Test
    public void conditionalPropertyIsSentUnlessDisabledOrMalformed() {
        MeasurementManager manager = new MeasurementManager(new AppMeasurementContext(true), service, new PreferenceStore(prefs));
        new DispatchTask(property("promoted"), 3, manager).run();
        ConditionalProperty sentProperty = (ConditionalProperty) sent.get(0);
        assertEquals("level", sentProperty.property.name);
        assertEquals(3L, sentProperty.property.value);
        assertEquals(11, sentProperty.property.triggeredTimestamp);
        assertEquals("promoted", sentProperty.triggeredEvent.name);
        assertNull(sentProperty.expiredEvent);
        assertEquals("won", sentProperty.triggerEventName);
        assertEquals(13, sentProperty.timeToLive);

        new DispatchTask(property("1 bad"), 3, manager).run();
        new DispatchTask(property("promoted"), 3,
                new MeasurementManager(new AppMeasurementContext(false), service, new PreferenceStore(prefs))).run();
        assertEquals(1, sent.size());
        assertTrue(logged("Conditional property not set since app measurement is disabled"));
        Bundle noName = property("promoted");
        noName.remove("name");
        assertThrows(IllegalArgumentException.class, () -> new DispatchTask(noName, 3, manager).run());
    }

    @Test
    public void consentIsStoredOnlyFromAnEqualOrHigherPrecedenceSource() {
        MeasurementManager manager = new MeasurementManager(new AppMeasurementContext(true), service, new PreferenceStore(prefs));
        new DispatchTask(new ConsentSettings(20, "G1"), 4, manager).run();
        new DispatchTask(new ConsentSettings(10, "G2"), 4, manager).run();
        new DispatchTask(new ConsentSettings(30, "G3"), 4, manager).run();
        assertEquals("10;G2", prefs.getString("dma_consent_settings", null));
        assertEquals(List.of("consent", "consent"), sent);
        assertTrue(logged("Lower precedence consent source ignored, proposed source: 30"));
    }

    @Test
    public void appLaunchIsSentThenTheStoreResetAndTheQueueSent() {
        AppLaunchInfo launch = new AppLaunchInfo();
        AppLaunchInfo queued = new AppLaunchInfo();
        RemoteService remote = info -> sent.add(info);
        ServiceConnector connector = new ServiceConnector(remote, () -> sent.add("reset"));
        connector.queue.add(queued);
        new DispatchTask(launch, 5, connector).run();
        assertEquals(List.of(launch, "reset", queued), sent);
        assertTrue(connector.lastLaunchSent > 0);

        new DispatchTask(launch, 5, new ServiceConnector(null, null)).run();
        new DispatchTask(launch, 5, new ServiceConnector(info -> { throw new RemoteException("gone"); }, null)).run();
        assertTrue(logged("Discarding data. Failed to send app launch"));
        assertTrue(logged("Failed to send app launch to the service: android.os.RemoteException: gone"));
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(message));
    }
}
