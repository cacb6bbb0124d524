package com.simplecityapps.shuttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.work.WorkerParameters;
import app.di.AppComponent2;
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
        assertSame(component, app.getComponent());

        List<String> initializers = new ArrayList<>();
        for (Object initializer : app.appInitializers.initializers) {
            initializers.add(initializer.getClass().getSimpleName());
        }
        assertEquals(List.of("PreferenceInitializer", "SettingsInitializer", "PlaybackInitializer", "WidgetInitializer",
                "MediaProviderInitializer", "BillingInitializer", "RemoteConfigInitializer"), initializers);

        MediaImportWorker worker = (MediaImportWorker) app.workerFactory.createWorker(app,
                MediaImportWorker.class.getName(), new WorkerParameters());
        assertSame(component.mediaImportProvider.get(), worker.mediaImporter);
        assertNull(app.workerFactory.createWorker(app, "other.Worker", new WorkerParameters()));

        assertSame(component.prefManagerProvider.get(), app.preferenceManager);
        assertSame(component.analyticsProvider.get(), app.analyticsManager);
        assertSame(component.appCoroutineScopeProvider.get(), app.appCoroutineScope);

        Object initializerHolder = app.appInitializers;
        app.onCreate();
        assertSame(initializerHolder, app.appInitializers);
    }
}
