package billing;

public class DeviceAuthenticationManager {

    public final android.content.Context context;
    public final json.JsonMapper moshi;
    public final DeviceService deviceService;
    public final preference.GeneralPreferenceManager preferenceManager;
    public final config.RemoteConfig remoteConfig;
    public final BillingManager billingManager;
    public final coroutine.TaskScope appCoroutineScope;

    public DeviceAuthenticationManager(android.content.Context context, json.JsonMapper moshi, DeviceService deviceService, preference.GeneralPreferenceManager preferenceManager, config.RemoteConfig remoteConfig, BillingManager billingManager, coroutine.TaskScope appCoroutineScope) {
        this.context = context;
        this.moshi = moshi;
        this.deviceService = deviceService;
        this.preferenceManager = preferenceManager;
        this.remoteConfig = remoteConfig;
        this.billingManager = billingManager;
        this.appCoroutineScope = appCoroutineScope;
    }
}
