package app.dispatch;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.cast.d0_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.m4_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.dispatch.p_2;
import app.dispatch.t_2;

import o7.l0_2;

import q7.b0_2;

import t7.g0_2;

/**
 * The kind value picks which p behaviour runs and what the two fields hold.
 */
public final class ActionRouter implements t7.r_2, x7.RemoteCall {
    // Selects which of the combined behaviours this instance provides.
    public final int kind;
    public final Object primary;
    public Object secondary;

    public ActionRouter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Values other than calls come back unchanged. A call goes to the handler registered under its
     * name, or to the fallback handler in secondary when no handler is registered for that name.
     */
    public final com.google.android.gms.internal.measurement.p_2 resolveCommand(t.c_2 store,
            com.google.android.gms.internal.measurement.p_2 value) {
        m4_2.g(store);
        if (value instanceof com.google.android.gms.internal.measurement.s_2) {
            com.google.android.gms.internal.measurement.s_2 call = (com.google.android.gms.internal.measurement.s_2) value;
            ArrayList<com.google.android.gms.internal.measurement.p_2> arrayList = call.r;
            Map map = (Map) this.primary;
            String str = call.q;
            com.google.android.gms.internal.measurement.x_2 handler = map.containsKey(str)
                    ? (com.google.android.gms.internal.measurement.x_2) ((Map) this.primary).get(str)
                    : (f0_2) this.secondary;
            return handler.a(str, store, arrayList);
        }
        return value;
    }

    @Override // t7.r_2
    public final void b(long j) {
        t7.r_2 eventListener = (t7.r_2) this.primary;
        if (eventListener != null) {
            eventListener.b(j);
        }
    }

    /**
     * Maps each command name to this handler. A name that is already registered is overwritten, so
     * the last registration wins.
     */
    public final void registerItems(com.google.android.gms.internal.measurement.x_2 handler) {
        for (m0_2 command : (ArrayList<m0_2>) handler.a) {
            String obj = command.toString();
            ((Map) this.primary).put(obj, handler);
        }
    }

    @Override // t7.r_2
    public final void d(int i, long j, t7.o_2 metadata) {
        // With no listener, nothing happens, including the 2001 logging and callbacks.
        if (((t7.r_2) this.primary) != null) {
            // Code 2001 first logs the current sequence number and notifies every queue callback.
            // The event is then still forwarded.
            if (i == 2001) {
                t7.p_2 session = (t7.p_2) this.secondary;
                t7.b_2 statusLogger = (t7.b_2) session.q;
                Object[] objArr = {session.y};
                Log.w(statusLogger.a, statusLogger.c("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", objArr));
                for (q7.h_2.a_2 callback : (CopyOnWriteArrayList<q7.h_2.a_2>) ((b0_2) ((t7.p_2) this.secondary).x).a.i) {
                    callback.l();
                }
                i = 2001;
            }
            ((t7.r_2) this.primary).d(i, j, metadata);
        }
    }

    public final void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        ((Context) this.primary).getApplicationContext().getPackageName();
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        t_2 receiver = (t_2) this.secondary;
        Context context = (Context) this.primary;
        // The receiver is registered at most once. The c flag is checked and set under the
        // receiver's lock, so concurrent calls cannot register it twice.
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

    @Override // x7.RemoteCall
    public final void accept(com.google.android.gms.common.api.Api.Client client, Object obj) {
        String[] strArr;
        int i = this.kind;
        Object obj2 = this.primary;
        switch (i) {
            case 3:
                strArr = (String[]) this.secondary;
                z7.BinderClient connection = (t7.z_2) client;
                t8.TaskCompletionSource taskSource = (t8.TaskCompletionSource) obj;
                t7.x_2 request = new t7.x_2(taskSource);
                com.google.android.gms.internal.cast.a_2 stub = (t7.l_2) connection.getService();
                Parcel parcel = stub.E();
                d0_2.d(parcel, request);
                parcel.writeStringArray(strArr);
                stub.c2(parcel, 7);
                return;
            default:
                l0_2 deviceController = (l0_2) obj2;
                String str = (String) this.secondary;
                z7.BinderClient channel = (g0_2) client;
                t8.TaskCompletionSource taskSource2 = (t8.TaskCompletionSource) obj;
                // Requires deviceController.E to be 2. Otherwise the check fails with "Not
                // connected to device".
                app.support.SupportUtils.checkState("Not connected to device", deviceController.E == 2);
                com.google.android.gms.internal.cast.a_2 stub2 = (t7.i_2) channel.getService();
                Parcel parcel2 = stub2.E();
                parcel2.writeString(str);
                stub2.c2(parcel2, 5);
                // Only one task can be pending at a time. A second request, whose message has
                // already been sent, fails at once with status 2001 while o is still set.
                synchronized (deviceController.r) {
                    if (deviceController.o != null) {
                        Status status = new Status(null, 2001);
                        // A status carrying t yields a ResolvableApiException, and any other
                        // status yields a plain ApiException.
                        taskSource2.setException(status.t != null ? new ResolvableApiException(status) : new ApiException(status));
                        return;
                    } else {
                        deviceController.o = taskSource2;
                        return;
                    }
                }
        }
    }

    public ActionRouter(t7.p_2 session, t7.r_2 eventListener) {
        this.kind = 2;
        this.secondary = session;
        this.primary = eventListener;
    }

    public ActionRouter(Context context, d5.b_2 listener, p_2 config) {
        this.kind = 0;
        this.primary = context;
        this.secondary = new t_2(this, listener, config);
    }

    public ActionRouter(String str) {
        this.kind = 6;
        this.primary = str;
    }

    /**
     * f0_2(1) handles any unregistered name. Registration order matters, because a later handler
     * replaces an earlier one that lists the same command.
     */
    public ActionRouter() {
        this.kind = 5;
        this.primary = new HashMap();
        this.secondary = new f0_2(1);
        registerItems(new com.google.android.gms.internal.measurement.v_2(0));
        registerItems(new a0_2());
        registerItems(new com.google.android.gms.internal.measurement.b0_2(0));
        registerItems(new com.google.android.gms.internal.measurement.v_2(1));
        registerItems(new f0_2(0));
        registerItems(new com.google.android.gms.internal.measurement.v_2(2));
        registerItems(new com.google.android.gms.internal.measurement.b0_2(1));
    }

    public ActionRouter(Object obj) {
        this.kind = 7;
        this.primary = obj;
        // Records the thread that built this instance.
        this.secondary = Thread.currentThread();
    }
}
