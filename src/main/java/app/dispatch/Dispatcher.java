/*
 * Bundles several small behaviours in one final class that implements six interfaces, with kind
 * naming the form and primary and secondary holding its state. tryAcquireLock and releaseLock work
 * as a pair around a cross-process file lock. A successful acquire returns a kind 13 instance
 * holding the channel and lock, which releaseLock frees. get either builds an asset pack service
 * client or picks the newest pack state for each requested key. Other methods forward listener
 * results while clearing a session's pending request, bind a value into a script scope, create a
 * marker file, cache a lookup by three classes, remove a finished callback, or send a one-way
 * binder request.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.cast.ParcelWriter;
import com.google.android.gms.internal.measurement.ValueBinder;

import app.support.PackState;
import app.support.SnapshotSupplier;
import app.support.PackStateRegistry;
import app.support.ContextProvider;
import app.support.AssetPackPart;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import x7.DialogHost;

public final class Dispatcher implements t7.RequestResultListener, x7.RemoteCall, ValueBinder, ia.Provider, SnapshotSupplier, na.OnCompleteListener {
    // Selects which of the combined behaviours this instance provides.
    public final int kind;
    /**
     * Only get checks kind. Every other method relies on primary and secondary already having the
     * types its casts expect.
     */
    public final Object primary;
    public Object secondary;

    public Dispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Opens the lock file in the app's files directory, creating it if absent. It then blocks in
     * FileChannel.lock until an exclusive lock on the whole file is granted, which serialises this
     * step across processes. On success the caller owns the returned instance and must call
     * releaseLock. On an IOException, Error or OverlappingFileLockException (the last is thrown
     * when this JVM already holds an overlapping lock), it logs, frees whatever was obtained and
     * returns null, so callers must handle a null result.
     */
    public static Dispatcher tryAcquireLock(Context context) {
        FileLock fileLock;
        FileChannel fileChannel;
        Throwable th;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            FileChannel channel = new RandomAccessFile(file, "rw").getChannel();
            try {
                FileLock lock = channel.lock();
                try {
                    return new Dispatcher(channel, lock, 13);
                } catch (Error | OverlappingFileLockException e) {
                    th = e;
                    fileLock = lock;
                    fileChannel = channel;
                }
            } catch (IOException | Error | OverlappingFileLockException e2) {
                th = e2;
                fileLock = null;
                fileChannel = channel;
            }
        } catch (IOException | Error | OverlappingFileLockException e3) {
            th = e3;
            fileLock = null;
            fileChannel = null;
        }
        // Cleanup runs in reverse order of acquisition, releasing the lock, if one was obtained,
        // before closing the channel.
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException unused) {
            }
        }
        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException unused2) {
            }
        }
        return null;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.primary;
        switch (i) {
            case 9:
                Context context = ((ContextProvider) (ia.Provider) obj).getContext();
                Object obj2 = this.secondary;
                Object provided = ((ia.Provider) obj2).get();
                return new fa.AssetPackServiceClient(context, (AssetPackPart) provided);
            default:
                // primary is the list of wanted keys and secondary is the registry. A key with no
                // qualifying entry is absent from the result rather than mapped to null. Example:
                // with list [a] and entries, as key/sessionId, a/3, a/5 and b/9 in that order, a/3
                // beats the missing -1, a/5 beats 3, and b is skipped, giving {a: a/5}.
                PackStateRegistry registry = (PackStateRegistry) this.secondary;
                List list = (List) obj;
                // A null registry throws NullPointerException here, before any work is done.
                registry.getClass();
                HashMap hashMap = new HashMap();
                for (PackState entry : (Collection<PackState>) registry.states.values()) {
                    String key = entry.pack.a;
                    if (list.contains(key)) {
                        PackState existing = (PackState) hashMap.get(key);
                        // Keeps, for each key named in the list, the entry with the highest sessionId. A
                        // missing entry counts as -1, so an entry whose sessionId is -1 or lower is never
                        // kept. On a tie the first entry seen wins.
                        if ((existing == null ? -1 : existing.sessionId) < entry.sessionId) {
                            hashMap.put(key, entry);
                        }
                    }
                }
                return hashMap;
        }
    }

    @Override // t7.RequestResultListener
    public final void b(long j) {
        t7.RequestResultListener eventListener = (t7.RequestResultListener) this.primary;
        if (eventListener != null) {
            eventListener.b(j);
        }
    }

    @Override // ValueBinder
    public final t.ScriptScope bind(com.google.android.gms.internal.measurement.ScriptValue value) {
        String str = (String) this.secondary;
        t.ScriptScope store = (t.ScriptScope) this.primary;
        store.set(str, value);
        return store;
    }

    @Override // t7.RequestResultListener
    public final void d(int i, long j, t7.RequestMetadata metadata) {
        t7.MediaChannel session = (t7.MediaChannel) this.secondary;
        if (session != null) session.pendingRequest = null;
        t7.RequestResultListener eventListener = (t7.RequestResultListener) this.primary;
        if (eventListener != null) {
            eventListener.d(i, j, metadata);
        }
    }

    /**
     * primary names the file and secondary is the FileStore whose rootDir holds it. createNewFile
     * returns false without error when the marker already exists, so calling this for an existing
     * marker changes nothing. An IOException, for example from a missing root directory, is only
     * logged.
     */
    public final void createMarkerFile() {
        Object obj = this.primary;
        try {
            ac.FileStore fileStore = (ac.FileStore) this.secondary;
            String str = (String) obj;
            fileStore.getClass();
            new File(fileStore.rootDir, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) obj), e);
        }
    }

    /**
     * Stores the list under a key built from the three classes, replacing any list already stored
     * for the same three. ArrayMap is not thread-safe, so the put holds the map's own monitor.
     * Only instances whose secondary is an ArrayMap, such as kind 2 from the (int, Object)
     * constructor, can use this.
     */
    public final void cacheEntry(Class cls, Class cls2, Class cls3, List list) {
        synchronized (((androidx.collection.ArrayMap) this.secondary)) {
            ((androidx.collection.ArrayMap) this.secondary).put(new p4.MultiClassKey(cls, cls2, cls3), list);
        }
    }

    /**
     * Releases the lock before closing its channel. An IOException is logged and not rethrown, and
     * one thrown by release skips the close.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override // na.OnCompleteListener
    public final void onComplete(na.Task task) {
        ia.ListenerHub hub = (ia.ListenerHub) this.primary;
        na.TaskSource callback = (na.TaskSource) this.secondary;
        // Removal is done under hub.lock, the lock that guards hub.pendingCallbacks.
        synchronized (((Object) hub.lock)) {
            hub.pendingCallbacks.remove(callback);
        }
    }

    @Override // x7.RemoteCall
    public final void accept(com.google.android.gms.common.api.Api.Client client, Object obj) {
        String[] strArr = (String[]) this.secondary;
        z7.BinderClient connection = (t7.DeviceControllerClient) client;
        t8.TaskCompletionSource taskSource = (t8.TaskCompletionSource) obj;
        t7.Code5ResultCallbackBinder request = new t7.Code5ResultCallbackBinder(taskSource);
        com.google.android.gms.internal.cast.BinderProxy stub = (t7.DeviceControllerProxy) connection.getService();
        Parcel parcel = stub.newRequest();
        ParcelWriter.writeStrongInterface(parcel, request);
        parcel.writeStringArray(strArr);
        stub.sendOneWay(parcel, 5);
    }

    /**
     * The arguments are stored in swapped order: obj goes to secondary and obj2 to primary, unlike
     * the (Object, Object, int) constructor.
     */
    public Dispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Kind 6 keeps the host in secondary and the dialog in primary.
     */
    public Dispatcher(DialogHost dialogHost, AlertDialog alertDialog) {
        this.kind = 6;
        this.secondary = dialogHost;
        this.primary = alertDialog;
    }

    /**
     * A null holder leaves primary null and secondary is never set, so b forwards nothing and d
     * skips both the session step and the forwarding.
     */
    public Dispatcher(y7.ListenerHolder source) {
        this.kind = 3;
        this.primary = source == null ? null : source.listener;
    }

    public Dispatcher(List list, List list2) {
        this.kind = 14;
        this.primary = list;
        this.secondary = list2;
    }

    /**
     * Only kind 2 gets an AtomicReference and an ArrayMap, the layout cacheEntry needs; any other
     * kind gets two empty HashMaps. The obj argument is not stored.
     */
    public Dispatcher(int i, Object obj) {
        this.kind = i;
        if (i != 2) {
            this.primary = new HashMap();
            this.secondary = new HashMap();
            return;
        }
        this.primary = new AtomicReference();
        this.secondary = new androidx.collection.ArrayMap<>();
    }
}
