/*
 * Combines several unrelated behaviours in one final class: kind records which constructor built
 * the instance, and primary and secondary hold that form's state. The no-argument form is a script
 * command router. registerItems fills a map from command name to handler group, and resolveCommand
 * sends each call expression to its group or to a fallback. The listener form forwards b and d to
 * a wrapped listener, and for status 2001 it first warns the queue callbacks. Other forms register
 * a broadcast receiver once, or send a one-way binder request through accept, which takes one path
 * for kind 3 and another for every other kind.
 */
package app.dispatch;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.cast.ParcelWriter;
import com.google.android.gms.internal.measurement.ArithmeticCommands;
import com.google.android.gms.internal.measurement.FallbackCommandGroup;
import com.google.android.gms.internal.measurement.CommandName;
import com.google.android.gms.internal.measurement.ScriptChecks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.dispatch.p_2;
import app.dispatch.t_2;

import o7.DeviceController;

import q7.RemoteMediaClientHolder;

import t7.MessageChannelClient;

public final class ActionRouter implements t7.RequestResultListener, x7.RemoteCall {
    // Selects which of the combined behaviours this instance provides.
    public final int kind;
    /**
     * Its type depends on the constructor: a command map, a listener, a Context, a
     * DeviceController or a String. Only accept looks at kind; the other methods cast directly, so
     * a call made on the wrong form can fail with ClassCastException.
     */
    public final Object primary;
    /**
     * The String-only constructor leaves this null. In the command-router form it holds the
     * fallback group, and in the listener form it holds the media channel.
     */
    public Object secondary;

    public ActionRouter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Checks the scope first, then dispatches only call expressions. The call's name is looked up
     * in the command map, and a name with no entry goes to the fallback group in secondary. Any
     * other value comes back unchanged and is not evaluated. For example, a call whose name no
     * registered group listed is evaluated by FallbackCommandGroup(1) with the same name, scope
     * and argument list.
     */
    public final com.google.android.gms.internal.measurement.ScriptValue resolveCommand(t.ScriptScope store,
            com.google.android.gms.internal.measurement.ScriptValue value) {
        ScriptChecks.checkScope(store);
        if (value instanceof com.google.android.gms.internal.measurement.CallExpression) {
            com.google.android.gms.internal.measurement.CallExpression call = (com.google.android.gms.internal.measurement.CallExpression) value;
            ArrayList<com.google.android.gms.internal.measurement.ScriptValue> arrayList = call.arguments;
            Map map = (Map) this.primary;
            String str = call.name;
            com.google.android.gms.internal.measurement.CommandGroup handler = map.containsKey(str)
                    ? (com.google.android.gms.internal.measurement.CommandGroup) ((Map) this.primary).get(str)
                    : (FallbackCommandGroup) this.secondary;
            return handler.evaluate(str, store, arrayList);
        }
        return value;
    }

    @Override // t7.RequestResultListener
    public final void b(long j) {
        t7.RequestResultListener eventListener = (t7.RequestResultListener) this.primary;
        if (eventListener != null) {
            eventListener.b(j);
        }
    }

    /**
     * Maps each command the group lists, keyed by its toString form, to the whole group. Because
     * put is used, a name already present is taken over by this group. primary must be the HashMap
     * set by the no-argument constructor.
     */
    public final void registerItems(com.google.android.gms.internal.measurement.CommandGroup handler) {
        for (CommandName command : (ArrayList<CommandName>) handler.commands) {
            String obj = command.toString();
            ((Map) this.primary).put(obj, handler);
        }
    }

    @Override // t7.RequestResultListener
    public final void d(int i, long j, t7.RequestMetadata metadata) {
        // With a null listener nothing happens at all, not even the warning or the callbacks. For
        // status 2001 it first logs the channel's local sequence number and tells each
        // RemoteMediaClient callback that the queue is out of sync. It then forwards the same
        // status, id and metadata, as it does for any other status.
        if (((t7.RequestResultListener) this.primary) != null) {
            if (i == 2001) {
                t7.MediaChannel session = (t7.MediaChannel) this.secondary;
                t7.CastLogger statusLogger = (t7.CastLogger) session.logger;
                Object[] objArr = {session.localSequenceNumber};
                Log.w(statusLogger.tag, statusLogger.format("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", objArr));
                // Iterating a CopyOnWriteArrayList walks a snapshot, so callbacks added or removed
                // inside onQueueOutOfSync do not disturb this loop.
                for (q7.RemoteMediaClient.Callback callback : (CopyOnWriteArrayList<q7.RemoteMediaClient.Callback>) ((RemoteMediaClientHolder) ((t7.MediaChannel) this.secondary).mediaClientHolder).client.callbacks) {
                    callback.onQueueOutOfSync();
                }
                i = 2001;
            }
            ((t7.RequestResultListener) this.primary).d(i, j, metadata);
        }
    }

    /**
     * Builds a filter for the two billing broadcast actions and registers the t_2 reached through
     * receiver.d.secondary. The flag c is checked and set while holding the receiver's monitor, so
     * once c is true, later or concurrent calls register nothing. On API 33 and later registration
     * goes through be.i_2.l; earlier versions call Context.registerReceiver directly.
     */
    public final void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        ((Context) this.primary).getApplicationContext().getPackageName();
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        t_2 receiver = (t_2) this.secondary;
        Context context = (Context) this.primary;
        synchronized (receiver) {
            if (!receiver.c) {
                if (Build.VERSION.SDK_INT >= 33) {
                    be.i_2.l(context, (t_2) receiver.d.secondary, intentFilter);
                } else {
                    ((Context) receiver.d.primary).getApplicationContext().getPackageName();
                    context.registerReceiver((t_2) receiver.d.secondary, intentFilter);
                }
                receiver.c = true;
            }
        }
    }

    /**
     * Sends a one-way binder request and returns at once, leaving the result to arrive later
     * through the task source. For kind 3, secondary holds a String array, and code 7 carries a
     * callback binder wrapping the task source followed by that array. Every other kind needs a
     * DeviceController in primary and a String in secondary, sends only the string with code 5,
     * and then records the task source as the pending request.
     */
    @Override // x7.RemoteCall
    public final void accept(com.google.android.gms.common.api.Api.Client client, Object obj) {
        String[] strArr;
        int i = this.kind;
        Object obj2 = this.primary;
        switch (i) {
            case 3:
                strArr = (String[]) this.secondary;
                z7.BinderClient connection = (t7.DeviceControllerClient) client;
                t8.TaskCompletionSource taskSource = (t8.TaskCompletionSource) obj;
                t7.ResultCallbackBinder request = new t7.ResultCallbackBinder(taskSource);
                com.google.android.gms.internal.cast.BinderProxy stub = (t7.DeviceControllerProxy) connection.getService();
                Parcel parcel = stub.newRequest();
                ParcelWriter.writeStrongInterface(parcel, request);
                parcel.writeStringArray(strArr);
                stub.sendOneWay(parcel, 7);
                return;
            default:
                DeviceController deviceController = (DeviceController) obj2;
                String str = (String) this.secondary;
                z7.BinderClient channel = (MessageChannelClient) client;
                t8.TaskCompletionSource taskSource2 = (t8.TaskCompletionSource) obj;
                // Requires deviceController.connectionState to be 2. Otherwise the check fails with "Not
                // connected to device".
                app.support.SupportUtils.checkState("Not connected to device", deviceController.connectionState == 2);
                com.google.android.gms.internal.cast.BinderProxy stub2 = (t7.MessageChannelProxy) channel.getService();
                Parcel parcel2 = stub2.newRequest();
                parcel2.writeString(str);
                stub2.sendOneWay(parcel2, 5);
                // Only one task can be pending at a time. A second request, whose message has
                // already been sent, fails at once with status 2001 while pendingRequest is still set.
                synchronized (deviceController.requestLock) {
                    if (deviceController.pendingRequest != null) {
                        Status status = new Status(null, 2001);
                        // The exception type follows status.t: ResolvableApiException when it is
                        // non-null, plain ApiException otherwise.
                        taskSource2.setException(status.t != null ? new ResolvableApiException(status) : new ApiException(status));
                        return;
                    } else {
                        deviceController.pendingRequest = taskSource2;
                        return;
                    }
                }
        }
    }

    /**
     * Listener form, kind 2. The session supplies the logger, sequence number and callbacks that d
     * uses for status 2001.
     */
    public ActionRouter(t7.MediaChannel session, t7.RequestResultListener eventListener) {
        this.kind = 2;
        this.secondary = session;
        this.primary = eventListener;
    }

    /**
     * Receiver form, kind 0. this is handed to the t_2 constructor while secondary is still null,
     * because the assignment happens only after that constructor returns.
     */
    public ActionRouter(Context context, d5.b_2 listener, p_2 config) {
        this.kind = 0;
        this.primary = context;
        this.secondary = new t_2(this, listener, config);
    }

    /**
     * Kind 6 keeps only the string; secondary stays null.
     */
    public ActionRouter(String str) {
        this.kind = 6;
        this.primary = str;
    }

    /**
     * FallbackCommandGroup(1) handles any unregistered name. Registration order matters, because a later handler
     * replaces an earlier one that lists the same command.
     */
    public ActionRouter() {
        this.kind = 5;
        this.primary = new HashMap();
        // The fallback stays outside the map. FallbackCommandGroup(0), registered below, is
        // reached only under the names it lists.
        this.secondary = new FallbackCommandGroup(1);
        registerItems(new com.google.android.gms.internal.measurement.ThreeWayCommandGroup(0));
        registerItems(new ArithmeticCommands());
        registerItems(new com.google.android.gms.internal.measurement.TwoWayCommandGroup(0));
        registerItems(new com.google.android.gms.internal.measurement.ThreeWayCommandGroup(1));
        registerItems(new FallbackCommandGroup(0));
        registerItems(new com.google.android.gms.internal.measurement.ThreeWayCommandGroup(2));
        registerItems(new com.google.android.gms.internal.measurement.TwoWayCommandGroup(1));
    }

    /**
     * Kind 7 stores the thread that ran this constructor in secondary, next to the object.
     */
    public ActionRouter(Object obj) {
        this.kind = 7;
        this.primary = obj;
        this.secondary = Thread.currentThread();
    }
}
