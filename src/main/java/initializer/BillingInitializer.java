package initializer;

public class BillingInitializer implements AppInitializer {

    public final billing.DeviceAuthenticationManager deviceAuthenticationManager;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final billing.BillingManager billingManager;
    public final coroutine.TaskScope appCoroutineScope;

    public BillingInitializer(billing.DeviceAuthenticationManager deviceAuthenticationManager, com.simplecityapps.playback.PlaybackManager playbackManager, billing.BillingManager billingManager, coroutine.TaskScope appCoroutineScope) {
        this.deviceAuthenticationManager = deviceAuthenticationManager;
        this.playbackManager = playbackManager;
        this.billingManager = billingManager;
        this.appCoroutineScope = appCoroutineScope;
    }
}
