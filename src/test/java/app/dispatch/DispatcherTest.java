/*
 * Robolectric tests for Dispatcher, ActionRouter and DispatchTask used as an in-process file lock,
 * a marker-file writer and a pack-state snapshot. Further tests cover a listener broadcast, a
 * billing purchases receiver and billing error reporting. Most tests work in the application's
 * files directory and check results through files, ShadowLog or registered receivers.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.listeners.ListenerRegistry;
import app.support.PackInfo;
import app.support.SupportUtils;
import app.support.PackState;
import app.support.PackStateRegistry;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;
import com.google.android.gms.internal.play_billing.f3_2;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** L4 (file lock, marker file), L7 (billing), L8 (pack-state snapshot) and L9 (listener broadcast). */
@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void lockIsTakenFreedAndTakenAgain() {
        // The lock is backed by generatefid.lock in the files directory.
        Dispatcher lock = Dispatcher.tryAcquireLock(context);
        assertNotNull(lock);
        assertTrue(new File(context.getFilesDir(), "generatefid.lock").exists());
        // Held in this process already: logged and null.
        assertNull(Dispatcher.tryAcquireLock(context));
        // The lock must be released before it can be taken again in this process.
        lock.releaseLock();
        Dispatcher again = Dispatcher.tryAcquireLock(context);
        assertNotNull(again);
        again.releaseLock();
    }

    @Test
    public void markerFileIsCreatedAndAnExistingOneIsNoError() {
        new Dispatcher("crash.marker", new ac.FileStore(context.getFilesDir()), 0).createMarkerFile();
        // Calling a second time on a file that already exists must not fail or log an error.
        new Dispatcher("crash.marker", new ac.FileStore(context.getFilesDir()), 0).createMarkerFile();
        assertTrue(new File(context.getFilesDir(), "crash.marker").isFile());
        // The parent folder "missing" does not exist, so creation fails and is only logged, with
        // the file name in the message.
        new Dispatcher("crash.marker", new ac.FileStore(new File(context.getFilesDir(), "missing")), 0).createMarkerFile();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("Error creating marker: crash.marker")));
    }

    @Test
    public void snapshotKeepsTheHighestEntryPerNamedPack() {
        PackStateRegistry registry = new PackStateRegistry();
        PackState newest = new PackState(3, new PackInfo("maps"));
        registry.states.put(1, new PackState(1, new PackInfo("maps")));
        registry.states.put(3, newest);
        registry.states.put(2, new PackState(2, new PackInfo("music")));
        registry.states.put(4, new PackState(-1, new PackInfo("voices")));
        // Trace: "maps" has entries 1 and 3, and only the one built with 3 is kept. "music" was
        // not asked for and is left out. "voices", whose only entry carries -1, is left out as
        // well.
        Object snapshot = new Dispatcher(List.of("maps", "voices"), registry, 0).get();
        assertEquals(Map.of("maps", newest), snapshot);
    }

    @Test
    public void broadcastReachesEveryListener() {
        ListenerRegistry registry = new ListenerRegistry();
        List<String> heard = new ArrayList<>();
        registry.listeners.add(() -> heard.add("a"));
        registry.listeners.add(() -> heard.add("b"));
        new DispatchTask(registry, 9, null).run();
        // The broadcast gives no order among listeners, so the list is sorted before comparing.
        heard.sort(null);
        assertEquals(List.of("a", "b"), heard);
    }

    @Test
    public void purchasesReceiverIsRegisteredOnceAndHandsPurchasesToTheBillingManager() {
        billing.BillingManager manager = new billing.BillingManager(context, null);
        ActionRouter router = manager.billingClient;
        router.registerReceiver();
        // A second registerReceiver must not register the receiver again; the loop below counts
        // one registration per action.
        router.registerReceiver();
        t_2 receiver = (t_2) router.secondary;
        assertTrue(receiver.c);
        for (String action : new String[] {"PURCHASES_UPDATED", "ALTERNATIVE_BILLING"}) {
            assertEquals(1, Collections.frequency(shadowOf(context).getReceiversForIntent(new Intent("com.android.vending.billing." + action)), receiver));
        }
        // Response code 0 with a purchase list of "a" and "b".
        context.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED").putExtra("RESPONSE_CODE", 0)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(List.of("a", "b"))));
        // The broadcast is delivered on the main looper, so it must be idled before checking
        // purchases.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of("a", "b"), manager.purchases);
    }

    /**
     * The lambda below compiles only because the two interfaces together declare a single abstract
     * method.
     */
    private interface Callback extends TaskWrapper, TaskCallback {
    }

    @Test
    public void billingErrorIsReportedBeforeTheCallbackAndPayloadsAreBuilt() {
        List<Object> events = new ArrayList<>();
        Callback callback = (result, items) -> events.add(result);
        // TaskState sends each recorded event to the list. The test expects a billing log entry
        // first and the callback's result second.
        new DispatchTask(new TaskState(events::add), 0, callback).run();
        f3_2 entry = (f3_2) events.get(0);
        // Type 8 and reason 24 are expected, with the response code and debug message copied from
        // the same result the callback received.
        assertEquals(8, entry.type);
        assertEquals(24, entry.details.reason);
        assertEquals(b_2.m.a, entry.details.responseCode);
        assertEquals(b_2.m.b, entry.details.debugMessage);
        assertSame(b_2.m, events.get(1));
        assertEquals(5, SupportUtils.buildLoggingPayload(5).value);
        // For these inputs no payload is built: the result is null and a failure message is
        // logged.
        assertNull(SupportUtils.createBillingPayload(1, 2, new a_2(7, null)));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("Unable to create logging payload")));
    }
}
