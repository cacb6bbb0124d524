/*
 * Stores seven collaborators in final fields and adds no behaviour: a context, a JSON mapper, the
 * device service, general preferences, remote config, the billing manager and the app task scope.
 */
package billing;

import android.content.Context;
import config.RemoteConfig;
import coroutine.TaskScope;
import json.JsonMapper;
import preference.GeneralPreferenceManager;

public class DeviceAuthenticationManager {

    public final Context context;
    public final JsonMapper moshi;
    public final DeviceService deviceService;
    public final GeneralPreferenceManager preferenceManager;
    public final RemoteConfig remoteConfig;
    public final BillingManager billingManager;
    public final TaskScope appCoroutineScope;

    /**
     * Nothing is built or started here; in particular, this constructor does not call
     * BillingManager.start.
     */
    public DeviceAuthenticationManager(Context context, JsonMapper moshi, DeviceService deviceService, GeneralPreferenceManager preferenceManager, RemoteConfig remoteConfig, BillingManager billingManager, TaskScope appCoroutineScope) {
        this.context = context;
        this.moshi = moshi;
        this.deviceService = deviceService;
        this.preferenceManager = preferenceManager;
        this.remoteConfig = remoteConfig;
        this.billingManager = billingManager;
        this.appCoroutineScope = appCoroutineScope;
    }
}
