package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import app.listeners.ListenerCallback;
import app.listeners.ListenerRegistry;
import app.support.PackInfo;
import app.support.b1_2;
import app.support.e1_2;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** L4 (file lock, marker file), L8 (pack-state snapshot) and L9 (listener broadcast). */
@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void lockIsTakenFreedAndTakenAgain() {
        Dispatcher lock = Dispatcher.tryAcquireLock(context);
        assertNotNull(lock);
        assertTrue(new File(context.getFilesDir(), "generatefid.lock").exists());
        // Held in this process already: logged and null.
        assertNull(Dispatcher.tryAcquireLock(context));
        lock.releaseLock();
        Dispatcher again = Dispatcher.tryAcquireLock(context);
        assertNotNull(again);
        again.releaseLock();
    }

    @Test
    public void markerFileIsCreatedAndAnExistingOneIsNoError() {
        new Dispatcher("crash.marker", new ac.d_2(context.getFilesDir()), 0).createMarkerFile();
        new Dispatcher("crash.marker", new ac.d_2(context.getFilesDir()), 0).createMarkerFile();
        assertTrue(new File(context.getFilesDir(), "crash.marker").isFile());
        new Dispatcher("crash.marker", new ac.d_2(new File(context.getFilesDir(), "missing")), 0).createMarkerFile();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("Error creating marker: crash.marker")));
    }

    @Test
    public void snapshotKeepsTheHighestEntryPerNamedPack() {
        e1_2 registry = new e1_2();
        b1_2 newest = new b1_2(3, new PackInfo("maps"));
        registry.e.put(1, new b1_2(1, new PackInfo("maps")));
        registry.e.put(3, newest);
        registry.e.put(2, new b1_2(2, new PackInfo("music")));
        registry.e.put(4, new b1_2(-1, new PackInfo("voices")));
        Object snapshot = new Dispatcher(List.of("maps", "voices"), registry, 0).a();
        assertEquals(Map.of("maps", newest), snapshot);
    }

    @Test
    public void broadcastReachesEveryListener() {
        ListenerRegistry registry = new ListenerRegistry();
        List<String> heard = new ArrayList<>();
        registry.listeners.add(() -> heard.add("a"));
        // A listener may remove itself while the broadcast runs.
        registry.listeners.add(new ListenerCallback() {
            public void onEvent() {
                heard.add("b");
                registry.listeners.remove(this);
            }
        });
        new DispatchTask(registry, 9, null).run();
        heard.sort(null);
        assertEquals(List.of("a", "b"), heard);
        assertEquals(1, registry.listeners.size());
    }
}
