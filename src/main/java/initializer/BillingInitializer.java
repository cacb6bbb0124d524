/*
 * Start-up step for billing: it holds the device authentication manager, playback manager, billing
 * manager and app task scope it is constructed with, and its init starts the billing manager.
 */
package initializer;

import android.app.Application;
import billing.BillingManager;
import billing.DeviceAuthenticationManager;
import com.simplecityapps.playback.PlaybackManager;
import coroutine.TaskScope;

public class BillingInitializer implements AppInitializer {

    public final DeviceAuthenticationManager deviceAuthenticationManager;
    public final PlaybackManager playbackManager;
    public final BillingManager billingManager;
    public final TaskScope appCoroutineScope;

    public BillingInitializer(DeviceAuthenticationManager deviceAuthenticationManager, PlaybackManager playbackManager, BillingManager billingManager, TaskScope appCoroutineScope) {
        this.deviceAuthenticationManager = deviceAuthenticationManager;
        this.playbackManager = playbackManager;
        this.billingManager = billingManager;
        this.appCoroutineScope = appCoroutineScope;
    }

    @Override
    public void init(Application application) {
        // The application argument is not read; each call to init calls start once.
        billingManager.start();
    }
}
