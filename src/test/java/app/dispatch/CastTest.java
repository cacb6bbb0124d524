package app.dispatch;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import app.device.AudioRouteOwner;
import app.device.DeviceController;
import app.device.DeviceStatus;
import app.device.DeviceStatusSource;
import app.devicestatus.StatusUpdate;
import app.support.SupportUtils;
import com.google.android.gms.common.api.ApiException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L5: Cast request results, binder commands, device status and discovery category. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    private final List<String> events = new ArrayList<>();

    private final t7.r_2 listener = new t7.r_2() {
        public void b(long requestId) { events.add("b" + requestId); }
        public void d(int status, long requestId, t7.o_2 metadata) { events.add("d" + status + "/" + requestId); }
    };

    /** Records each one-way call: its code, the callback binder and the strings. */
    private final class Remote extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("proxy");
            t7.x_2 callback = (t7.x_2) data.readStrongBinder();
            events.add(code + ":" + callback.getClass().getSimpleName() + ":" + callback.task.hashCode() + ":"
                    + String.join(",", data.createStringArray()));
            return true;
        }
    }

    private t7.p_2 session() {
        t7.p_2 session = new t7.p_2();
        session.q = new t7.b_2("MediaChannel");
        session.y = 4;
        q7.h_2 client = new q7.h_2();
        client.i.add(new q7.h_2.a_2() {
            @Override public void l() { events.add("resync"); }
        });
        session.x = new q7.b0_2(client);
        return session;
    }

    @Test
    public void requestResultsReachTheListener() {
        ActionRouter router = new ActionRouter(session(), listener);
        router.b(7);
        router.d(0, 7, null);
        router.d(2001, 8, null);
        new ActionRouter(session(), null).d(2001, 9, null);
        y7.a_2 source = new y7.a_2();
        source.r = listener;
        new Dispatcher(source).d(3, 10, null);
        assertEquals(List.of("b7", "d0/7", "resync", "d2001/8", "d3/10"), events);
    }

    @Test
    public void binderCommandsWriteRequestThenStringsWithTheirCode() {
        Remote remote = new Remote();
        t8.h_2 task = new t8.h_2();
        new Dispatcher(null, new String[] {"a", "b"}, 0).p(new t7.z_2(new t7.l_2(remote, "proxy")), task);
        new ActionRouter(null, 3, new String[] {"c"}).p(new t7.z_2(new t7.l_2(remote, "proxy")), task);
        int id = task.hashCode();
        assertEquals(List.of("5:v_2:" + id + ":a,b", "7:x_2:" + id + ":c"), events);
    }

    @Test
    public void messagesNeedAConnectionAndOnePendingRequest() {
        o7.l0_2 device = new o7.l0_2();
        ActionRouter send = new ActionRouter(device, 0, "hello");
        t7.g0_2 channel = new t7.g0_2(new t7.i_2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("channel");
                events.add(code + ":" + data.readString());
                return true;
            }
        }, "channel"));
        t8.h_2 first = new t8.h_2();
        IllegalStateException notConnected = assertThrows(IllegalStateException.class, () -> send.p(channel, first));
        assertEquals("Not connected to device", notConnected.getMessage());
        assertTrue(events.isEmpty());
        device.E = 2;
        send.p(channel, first);
        t8.h_2 second = new t8.h_2();
        send.p(channel, second);
        assertSame(first, device.o);
        assertNull(first.exception);
        assertEquals(2001, ((ApiException) second.exception).status.statusCode);
        assertEquals(List.of("5:hello", "5:hello"), events);
    }

    @Test
    public void deviceStatusTellsOnlyRealChanges() {
        DeviceController controller = new DeviceController();
        controller.listener = new DeviceStatusSource.DeviceListener() {
            public void onDeviceStatusChanged(DeviceStatus status) { events.add("status"); }
            public void onVolumeChanged() { events.add("volume"); }
            public void onActiveInputChanged(int input) { events.add("input" + input); }
            public void onStandbyStateChanged(int state) { events.add("standby" + state); }
        };
        AudioRouteOwner owner = new AudioRouteOwner(controller);
        StatusUpdate update = new StatusUpdate();
        update.volume = 0.5;
        new DispatchTask(owner, 1, update).run();
        assertEquals(List.of("volume", "input0", "standby0"), events);
        events.clear();
        update.volume = 0.50000005;
        update.deviceStatus = new DeviceStatus();
        update.standbyState = 1;
        new DispatchTask(owner, 1, update).run();
        update.muted = true;
        new DispatchTask(owner, 1, update).run();
        assertEquals(List.of("status", "standby1", "volume"), events);
        assertEquals(0.5, controller.volume, 0);
        controller.listener = null;
        update.deviceStatus = new DeviceStatus();
        new DispatchTask(owner, 1, update).run();
        assertSame(update.deviceStatus, controller.deviceStatus);
    }

    @Test
    public void castCategoryNamesTheApp() {
        assertEquals("com.google.android.gms.cast.CATEGORY_CAST/4F8B3483", SupportUtils.castCategoryFor("4F8B3483"));
        assertThrows(IllegalArgumentException.class, () -> SupportUtils.castCategoryFor(null));
    }
}
