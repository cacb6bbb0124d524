package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.IntentFilter;
import app.support.SupportUtils;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;
import com.google.android.gms.internal.play_billing.f3_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** L7: the purchases receiver, the billing error branch and the log payloads. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @Test
    public void purchasesReceiverIsRegisteredOnce() {
        Application app = RuntimeEnvironment.getApplication();
        ActionRouter router = new ActionRouter(app, null, new p_2());
        router.registerReceiver();
        router.registerReceiver();
        t_2 receiver = (t_2) router.secondary;
        assertTrue(receiver.c);
        List<IntentFilter> filters = new ArrayList<>();
        shadowOf(app).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver == receiver).forEach(wrapper -> filters.add(wrapper.intentFilter));
        assertEquals(1, filters.size());
        assertTrue(filters.get(0).hasAction("com.android.vending.billing.PURCHASES_UPDATED"));
        assertTrue(filters.get(0).hasAction("com.android.vending.billing.ALTERNATIVE_BILLING"));
    }

    private interface Callback extends TaskWrapper, TaskCallback {
    }

    @Test
    public void errorBranchReportsItsEntryBeforeCallingBack() {
        List<Object> events = new ArrayList<>();
        Callback callback = (result, items) -> events.add(result);
        new DispatchTask(new TaskState(events::add), 0, callback).run();
        f3_2 entry = (f3_2) events.get(0);
        assertEquals(8, entry.type);
        assertEquals(24, entry.details.reason);
        assertEquals(b_2.m.a, entry.details.responseCode);
        assertEquals(b_2.m.b, entry.details.debugMessage);
        assertSame(b_2.m, events.get(1));
    }

    @Test
    public void payloadBuildersFillTheirFieldsOrLogAndGiveNull() {
        assertEquals(5, SupportUtils.buildLoggingPayload(5).value);
        assertEquals(7, SupportUtils.createBillingPayload(1, 2, new a_2(7, "x")).details.responseCode);
        assertNull(SupportUtils.createBillingPayload(1, 2, new a_2(7, null)));
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(item -> item.tag.equals("BillingLogger") && item.msg.equals("Unable to create logging payload")));
    }
}
