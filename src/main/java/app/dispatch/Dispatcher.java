package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.cast.d0_2;
import com.google.android.gms.internal.measurement.i0_2;

import app.support.b1_2;
import app.support.d1_2;
import app.support.e1_2;
import app.support.m2_2;
import app.support.u1_2;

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

/**
 * One class serves several unrelated interfaces. The kind value fixes which behaviour an instance
 * has, and it also fixes what primary and secondary hold, so every cast below is only valid for
 * the kind that set those fields.
 */
public final class Dispatcher implements t7.r_2, x7.RemoteCall, i0_2, ia.t_2, d1_2, na.a_2 {
    // Selects which of the combined behaviours this instance provides.
    public final int kind;
    public final Object primary;
    public Object secondary;

    public Dispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Blocks until this process holds an exclusive lock on a file in the app files directory. On
     * any failure it returns null after releasing whatever it already acquired. A non-null result
     * must later be passed to releaseLock.
     */
    public static Dispatcher tryAcquireLock(Context context) {
        FileLock fileLock;
        FileChannel fileChannel;
        Throwable th;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            FileChannel channel = new RandomAccessFile(file, "rw").getChannel();
            try {
                // Waits while another process holds the lock. Throws OverlappingFileLockException
                // if this JVM already holds an overlapping lock on the file.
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
        // Failures are logged rather than thrown. Cleanup releases the lock before closing the
        // channel, and skips whichever of the two was never obtained.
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
    public final Object a() {
        int i = this.kind;
        Object obj = this.primary;
        switch (i) {
            case 9:
                Context context = ((m2_2) (ia.t_2) obj).b();
                Object obj2 = this.secondary;
                Object provided = ((ia.t_2) obj2).a();
                return new fa.y_2(context, (u1_2) provided);
            default:
                e1_2 registry = (e1_2) this.secondary;
                List list = (List) obj;
                registry.getClass();
                HashMap hashMap = new HashMap();
                for (b1_2 entry : (Collection<b1_2>) registry.e.values()) {
                    String key = entry.c.a;
                    if (list.contains(key)) {
                        b1_2 existing = (b1_2) hashMap.get(key);
                        // Keeps, for each key named in the list, the entry with the highest a. A
                        // missing entry counts as -1, so an entry whose a is -1 or lower is never
                        // kept. On a tie the first entry seen wins.
                        if ((existing == null ? -1 : existing.a) < entry.a) {
                            hashMap.put(key, entry);
                        }
                    }
                }
                return hashMap;
        }
    }

    @Override // t7.r_2
    public final void b(long j) {
        t7.r_2 eventListener = (t7.r_2) this.primary;
        if (eventListener != null) {
            eventListener.b(j);
        }
    }

    @Override // i0_2
    public final t.c_2 c(com.google.android.gms.internal.measurement.p_2 value) {
        String str = (String) this.secondary;
        t.c_2 store = (t.c_2) this.primary;
        store.e(str, value);
        return store;
    }

    @Override // t7.r_2
    public final void d(int i, long j, t7.o_2 metadata) {
        t7.p_2 session = (t7.p_2) this.secondary;
        // Cleared before forwarding, even when no listener is set.
        if (session != null) session.w = null;
        t7.r_2 eventListener = (t7.r_2) this.primary;
        if (eventListener != null) {
            eventListener.d(i, j, metadata);
        }
    }

    public final void createMarkerFile() {
        Object obj = this.primary;
        try {
            ac.FileStore fileStore = (ac.FileStore) this.secondary;
            String str = (String) obj;
            fileStore.getClass();
            // An existing marker is not an error, because createNewFile then returns false. Only
            // an IOException is logged.
            new File(fileStore.rootDir, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) obj), e);
        }
    }

    public final void cacheEntry(Class cls, Class cls2, Class cls3, List list) {
        // Writers lock the map itself, so every other access to it must synchronize on the same
        // object.
        synchronized (((androidx.collection.ArrayMap) this.secondary)) {
            ((androidx.collection.ArrayMap) this.secondary).put(new p4.MultiClassKey(cls, cls2, cls3), list);
        }
    }

    /**
     * If release throws, close is skipped and the channel stays open.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override // na.a_2
    public final void i(na.l_2 task) {
        ia.m_2 hub = (ia.m_2) this.primary;
        na.j_2 callback = (na.j_2) this.secondary;
        // Removal is done under hub.f, the lock that guards hub.e.
        synchronized (((Object) hub.f)) {
            hub.e.remove(callback);
        }
    }

    @Override // x7.RemoteCall
    public final void accept(com.google.android.gms.common.api.Api.Client client, Object obj) {
        String[] strArr = (String[]) this.secondary;
        z7.BinderClient connection = (t7.z_2) client;
        t8.TaskCompletionSource taskSource = (t8.TaskCompletionSource) obj;
        t7.v_2 request = new t7.v_2(taskSource);
        com.google.android.gms.internal.cast.a_2 stub = (t7.l_2) connection.getService();
        Parcel parcel = stub.E();
        // Parcel layout is the request, then the string array, sent with code 5. Writing in a
        // different order would misread on the other side.
        d0_2.d(parcel, request);
        parcel.writeStringArray(strArr);
        stub.c2(parcel, 5);
    }

    /**
     * Argument order is reversed here: obj2 becomes primary and obj becomes secondary.
     */
    public Dispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    public Dispatcher(DialogHost dialogHost, AlertDialog alertDialog) {
        this.kind = 6;
        this.secondary = dialogHost;
        this.primary = alertDialog;
    }

    public Dispatcher(y7.a_2 source) {
        this.kind = 3;
        // A null source leaves primary null, and b and d then forward nothing.
        this.primary = source == null ? null : source.r;
    }

    public Dispatcher(List list, List list2) {
        this.kind = 14;
        this.primary = list;
        this.secondary = list2;
    }

    /**
     * Kind 2 gets the map that cacheEntry locks. Every other kind gets two HashMaps.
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
