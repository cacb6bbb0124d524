/*
 * Checks the application Robolectric builds from the manifest. Its component is created once, and
 * its fields, initializer list and worker factory are filled from that component. On start the
 * initializers wire playback listeners, widget updates, media import, billing and remote config
 * together. The second test reads what each initializer should have touched through the
 * component's providers and the application's shadow.
 */
package com.simplecityapps.shuttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import androidx.work.WorkerParameters;
import app.di.AppComponent2;
import app.dispatch.t_2;
import app.playback.PlaybackListeners;
import com.simplecityapps.shuttle.model.Song;
import initializer.WidgetInitializer;
import com.simplecityapps.mediaprovider.worker.MediaImportWorker;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShuttleApplicationTest {

    @Test
    public void applicationFromManifestIsInjectedOnce() {
        ShuttleApplication app = (ShuttleApplication) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.getComponent();
        // Two calls give the same component, so it is built once and kept.
        assertSame(component, app.getComponent());

        List<String> initializers = new ArrayList<>();
        // Only simple class names are compared, so the assertion below fixes both which
        // initializers exist and their order.
        for (Object initializer : app.appInitializers.initializers) {
            initializers.add(initializer.getClass().getSimpleName());
        }
        assertEquals(List.of("PreferenceInitializer", "SettingsInitializer", "PlaybackInitializer", "WidgetInitializer",
                "MediaProviderInitializer", "BillingInitializer", "RemoteConfigInitializer"), initializers);

        MediaImportWorker worker = (MediaImportWorker) app.workerFactory.createWorker(app,
                MediaImportWorker.class.getName(), new WorkerParameters());
        assertSame(component.mediaImportProvider.get(), worker.mediaImporter);
        // For a class name the factory does not know, it returns null rather than throwing.
        assertNull(app.workerFactory.createWorker(app, "other.Worker", new WorkerParameters()));

        assertSame(component.prefManagerProvider.get(), app.preferenceManager);
        assertSame(component.analyticsProvider.get(), app.analyticsManager);
        assertSame(component.appCoroutineScopeProvider.get(), app.appCoroutineScope);

        Object initializerHolder = app.appInitializers;
        // Calling onCreate a second time keeps the same initializer holder, so injection is not
        // repeated.
        app.onCreate();
        assertSame(initializerHolder, app.appInitializers);
    }

    @Test
    public void initializersDoTheirPartOnStart() throws InterruptedException {
        ShuttleApplication app = (ShuttleApplication) RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) app.getComponent();
        PlaybackListeners listeners = (PlaybackListeners) component.playbackWatcherProvider.get();
        // Index 3 is WidgetInitializer in the order checked in the first test: Preference 0,
        // Settings 1, Playback 2, Widget 3.
        WidgetInitializer widgets = (WidgetInitializer) app.appInitializers.initializers.get(3);
        // The order of playback listeners is fixed: media session, playback service, then the
        // widget manager.
        assertEquals(List.of(component.mediaSessionProvider.get(), component.playbackServiceProvider.get(), widgets.widgetManager), new ArrayList<>(listeners.listeners));
        assertTrue(component.queueWatcherProvider.get().callbacks.contains(widgets.widgetManager));
        assertEquals(List.of(component.mediaScanProvider.get()), component.mediaImportProvider.get().mediaProviders);

        // Loading one song at index 0 must reach the widget manager and send a widget update
        // broadcast.
        component.playbackManagerProvider.get().load(List.of(new Song("a", Song.Type.Audio, 0)), 0);
        List<String> broadcasts = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            broadcasts.add(intent.getAction());
        }
        assertTrue(broadcasts.contains(AppWidgetManager.ACTION_APPWIDGET_UPDATE));

        component.billingProvider.get().start();
        int billingReceivers = 0;
        for (Object receiver : shadowOf(app).getRegisteredReceivers()) {
            // Each registered receiver is unwrapped from Robolectric's wrapper and counted if it
            // is a t_2, so start must register exactly one.
            billingReceivers += ((org.robolectric.shadows.ShadowApplication.Wrapper) receiver).broadcastReceiver instanceof t_2 ? 1 : 0;
        }
        assertEquals(1, billingReceivers);

        // The cache may not be filled yet, so this polls up to 200 times with 10 ms sleeps, about
        // 2 seconds, before the check below.
        for (int i = 0; i < 200 && component.remoteConfigProvider.get().activatedCache.container == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull(component.remoteConfigProvider.get().activatedCache.container);
    }
}
