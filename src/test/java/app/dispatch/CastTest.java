/*
 * Robolectric tests for ActionRouter, Dispatcher and DispatchTask, built from cast-related
 * arguments. They pass request results on to a listener, write binder commands and messages, and
 * report device status changes. A last test checks the cast category string. The listener, the
 * recording binder and the device listener all append to one shared list, so each test checks the
 * full order of calls with a single assertEquals.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import app.device.*;
import app.devicestatus.StatusUpdate;
import app.support.SupportUtils;
import com.google.android.gms.common.api.ApiException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** L5: Cast request results, binder commands, device status and discovery category. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    /**
     * Shared by every recorder in this class. JUnit creates a fresh instance per test, so each
     * test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Compared by identity with the task the binder callback carries and with the device's pending
     * request.
     */
    private final t8.TaskCompletionSource task = new t8.TaskCompletionSource();

    /**
     * Records "b" plus the id, and "d" plus the status, a slash and the id.
     */
    private final t7.RequestResultListener listener = new t7.RequestResultListener() {
        public void b(long id) { events.add("b" + id); }
        public void d(int status, long id, t7.RequestMetadata metadata) { events.add("d" + status + "/" + id); }
    };

    /** Records each one-way call: a command's callback and strings, or a message's text. */
    private Binder remote(boolean command) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The token must match the "proxy" descriptor given to each proxy below;
                // Parcel.enforceInterface throws SecurityException on a mismatch.
                data.enforceInterface("proxy");
                // The test expects the binder read back in the same process to be the callback
                // object itself. That is why the cast works and why its task can be compared by
                // identity.
                t7.ResultCallbackBinder callback = command ? (t7.ResultCallbackBinder) data.readStrongBinder() : null;
                // A command is recorded as code, callback class name, whether the callback holds
                // this test's task, then the strings joined by commas. A message is recorded as
                // code and its one string.
                events.add(code + ":" + (command ? callback.getClass().getSimpleName() + "/" + (callback.task == task) + ":"
                        + String.join(",", data.createStringArray()) : data.readString()));
                // Returning true reports the transaction as handled.
                return true;
            }
        };
    }

    @Test
    public void requestResultsReachTheListener() {
        t7.MediaChannel session = new t7.MediaChannel();
        session.logger = new t7.CastLogger("MediaChannel");
        // The log check at the end expects exactly one MediaChannel message ending with this
        // number 4.
        session.localSequenceNumber = 4;
        q7.RemoteMediaClient client = new q7.RemoteMediaClient();
        client.callbacks.add(new q7.RemoteMediaClient.Callback() {
            @Override public void onQueueOutOfSync() { events.add("resync"); }
        });
        session.mediaClientHolder = new q7.RemoteMediaClientHolder(client);
        ActionRouter router = new ActionRouter(session, listener);
        router.b(7);
        router.d(0, 7, null);
        // Status 2001 with a listener present gives "resync" from the client callback before the
        // listener records "d2001/8".
        router.d(2001, 8, null);
        // With no listener, status 2001 adds nothing, not even "resync".
        new ActionRouter(session, null).d(2001, 9, null);
        y7.ListenerHolder source = new y7.ListenerHolder();
        source.listener = listener;
        // Dispatcher passes the result on to the listener held in the holder, which gives "d3/10".
        new Dispatcher(source).d(3, 10, null);
        assertEquals(List.of("b7", "d0/7", "resync", "d2001/8", "d3/10"), events);
        assertEquals(1, ShadowLog.getLogsForTag("MediaChannel").stream().filter(item -> item.msg.endsWith("Number = 4")).count());
    }

    @Test
    public void binderCommandsWriteRequestThenStringsWithTheirCode() {
        // Trace: this call writes code 5 through a Code5ResultCallbackBinder with strings a,b. The
        // next call writes code 7 through a plain ResultCallbackBinder with "c".
        new Dispatcher(null, new String[] {"a", "b"}, 0).accept(new t7.DeviceControllerClient(new t7.DeviceControllerProxy(remote(true), "proxy")), task);
        new ActionRouter(null, 3, new String[] {"c"}).accept(new t7.DeviceControllerClient(new t7.DeviceControllerProxy(remote(true), "proxy")), task);
        assertEquals(List.of("5:Code5ResultCallbackBinder/true:a,b", "7:ResultCallbackBinder/true:c"), events);
    }

    @Test
    public void messagesNeedAConnectionAndOnePendingRequest() {
        o7.DeviceController device = new o7.DeviceController();
        ActionRouter send = new ActionRouter(device, 0, "hello");
        t7.MessageChannelClient channel = new t7.MessageChannelClient(new t7.MessageChannelProxy(remote(false), "proxy"));
        // Before any connection state is set, sending throws IllegalStateException and nothing
        // reaches the binder.
        assertEquals("Not connected to device", assertThrows(IllegalStateException.class, () -> send.accept(channel, task)).getMessage());
        device.connectionState = 2;
        // After connectionState becomes 2, the message is sent and this test's task becomes the
        // pending request.
        send.accept(channel, task);
        t8.TaskCompletionSource second = new t8.TaskCompletionSource();
        // A second send while a request is pending fails the second task with an ApiException of
        // status 2001 and keeps the first task pending. The binder still records the message
        // twice.
        send.accept(channel, second);
        assertSame(task, device.pendingRequest);
        assertNull(task.exception);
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
        // Trace: the first update reports "volume", "input0" and "standby0".
        new DispatchTask(owner, 1, update).run();
        update.volume = 0.50000005;
        update.deviceStatus = new DeviceStatus();
        update.standbyState = 1;
        // Volume moves by only 5e-8 and gives no "volume" event. The new DeviceStatus gives
        // "status" and standby 1 gives "standby1".
        new DispatchTask(owner, 1, update).run();
        update.muted = true;
        // Changing only muted is reported as a volume change.
        new DispatchTask(owner, 1, update).run();
        assertEquals(List.of("volume", "input0", "standby0", "status", "standby1", "volume"), events);
        controller.listener = null;
        update.deviceStatus = new DeviceStatus();
        // With no listener the new status is still stored on the controller.
        new DispatchTask(owner, 1, update).run();
        assertSame(update.deviceStatus, controller.deviceStatus);
    }

    @Test
    public void castCategoryNamesTheApp() {
        // The category is a fixed prefix, a slash, then the given id; a null id throws
        // IllegalArgumentException.
        assertEquals("com.google.android.gms.cast.CATEGORY_CAST/4F8B3483", SupportUtils.castCategoryFor("4F8B3483"));
        assertThrows(IllegalArgumentException.class, () -> SupportUtils.castCategoryFor(null));
    }
}
