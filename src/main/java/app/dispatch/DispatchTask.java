/*
 * Carries one deferred action as a Runnable, so anything that accepts a Runnable can run it later.
 * run() switches on kind and casts payload and target to the types that action needs. The actions
 * are: delivering a fixed billing result, merging a device status update into a controller and
 * firing its listener callbacks, building and sending a conditional measurement property from a
 * Bundle, storing consent settings by precedence, sending an app launch to a remote service, and
 * notifying result or registry listeners. All three fields are final, so a task holds no state
 * beyond what its constructor was given.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import app.support.SupportUtils;

import java.util.HashSet;
import java.util.Iterator;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;

import app.listeners.ListenerCallback;
import app.listeners.ListenerRegistry;

import app.device.AudioRouteOwner;
import app.device.DeviceController;
import app.device.DeviceStatus;
import app.device.DeviceStatusSource;
import app.device.VolumeInfo;

import app.measurement.AppLaunchInfo;
import app.measurement.AppMeasurementContext;
import app.measurement.ConditionalProperty;
import app.measurement.ConsentPolicy;
import app.measurement.ConsentSettings;
import app.measurement.EventData;
import app.measurement.EventFactory;
import app.measurement.MeasurementManager;
import app.measurement.PreferenceStore;
import app.measurement.PropertyValue;
import app.measurement.RemoteService;
import app.measurement.ServiceConnector;

import app.devicestatus.StatusLogger;
import app.devicestatus.StatusUpdate;

import app.tasks.ResultData;
import app.tasks.ResultListener;
import app.tasks.SyncHolder;

import app.common.Checks;

/**
 * Runs one of several deferred actions; {@code kind} selects the action and
 * {@code payload} / {@code target} carry its inputs.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). The values 0, 1, 3, 4, 5 and 6 have their own case; 2 and every
     * other value fall to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen branch casts it to. A mismatch fails with
     * ClassCastException when the task runs, not when it is built.
     */
    public final Object payload;
    public final Object target;

    /**
     * The two constructors differ only in parameter order. Here payload comes first and kind is in
     * the middle, so callers must put each argument in the right slot.
     */
    public DispatchTask(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Here target comes first and kind is last. Both constructors set the same three fields.
     */
    public DispatchTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 reports the constant b_2.m, wrapped by SupportUtils.createBillingPayload
                // with the arguments 24 and 8. It then passes the same constant to the callback
                // with a null second argument, so the callback never receives any other result.
                TaskState taskState = (TaskState) this.payload;
                TaskWrapper taskWrapper = (TaskWrapper) this.target;
                EventReporter eventReporter = taskState.reporter;
                a_2 billingResult = b_2.m;
                eventReporter.report(SupportUtils.createBillingPayload(24, 8, billingResult));
                // The target is read as a TaskWrapper and then cast again to TaskCallback. It must
                // implement both types.
                TaskCallback taskCallback = (TaskCallback) taskWrapper;
                taskCallback.onResult(billingResult, null);
                return;
            case 1:
                AudioRouteOwner audioRouteOwner = (AudioRouteOwner) this.payload;
                StatusUpdate statusUpdate = (StatusUpdate) this.target;
                boolean volumeChanged = false;
                DeviceController deviceController = audioRouteOwner.controller;
                StatusLogger statusLogger = DeviceController.LOG;
                DeviceStatus deviceStatus = statusUpdate.deviceStatus;
                DeviceStatusSource.DeviceListener deviceListener = deviceController.listener;
                // A changed device status is stored and reported right away, before any volume,
                // input or standby checks run.
                if (!SupportUtils.objectsEqual(deviceStatus, deviceController.deviceStatus)) {
                    deviceController.deviceStatus = deviceStatus;
                    if (deviceListener != null) deviceListener.onDeviceStatusChanged(deviceStatus);
                }
                double volume = statusUpdate.volume;
                // A NaN volume means "no value" and leaves the stored volume alone. Differences of
                // 1e-7 or less count as unchanged: stored 0.5 and incoming 0.50000005 differ by
                // 5e-8, so nothing is updated.
                if (!Double.isNaN(volume) && Math.abs(volume - deviceController.volume) > 1.0E-7d) {
                    deviceController.volume = volume;
                    volumeChanged = true;
                }
                boolean muted = statusUpdate.muted;
                // A mute change sets the same flag as a volume change, so the listener gets one
                // onVolumeChanged call covering both.
                if (muted != deviceController.muted) {
                    deviceController.muted = muted;
                    volumeChanged = true;
                }
                Object[] logArgs = {Boolean.valueOf(volumeChanged), Boolean.valueOf(deviceController.firstDeviceStatusUpdate)};
                StatusLogger logger = DeviceController.LOG;
                logger.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", logArgs);
                // While firstDeviceStatusUpdate is true, each callback in this block fires even
                // when nothing changed. This gives the listener a full initial state.
                if (deviceListener != null && (volumeChanged || deviceController.firstDeviceStatusUpdate)) {
                    deviceListener.onVolumeChanged();
                }
                Double.isNaN(statusUpdate.secondaryLevel);
                // Inputs and standby states are compared with !=, which is a value test for
                // primitives and an identity test for object types.
                boolean activeInputChanged = statusUpdate.activeInput != deviceController.activeInput;
                if (activeInputChanged) {
                    deviceController.activeInput = statusUpdate.activeInput;
                }
                logger.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(activeInputChanged), Boolean.valueOf(deviceController.firstDeviceStatusUpdate));
                if (deviceListener != null && (activeInputChanged || deviceController.firstDeviceStatusUpdate)) {
                    deviceListener.onActiveInputChanged(deviceController.activeInput);
                }
                boolean standbyChanged = statusUpdate.standbyState != deviceController.standbyState;
                if (standbyChanged) {
                    deviceController.standbyState = statusUpdate.standbyState;
                }
                logger.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", Boolean.valueOf(standbyChanged), Boolean.valueOf(deviceController.firstDeviceStatusUpdate));
                if (deviceListener != null && (standbyChanged || deviceController.firstDeviceStatusUpdate)) {
                    deviceListener.onStandbyStateChanged(deviceController.standbyState);
                }
                // The volume info is replaced quietly; no listener callback reports this change.
                VolumeInfo volumeInfo = deviceController.volumeInfo;
                VolumeInfo newVolumeInfo = statusUpdate.volumeInfo;
                if (!SupportUtils.objectsEqual(volumeInfo, newVolumeInfo)) {
                    deviceController.volumeInfo = newVolumeInfo;
                }
                // Cleared only after every callback above has run, so all of them see the
                // first-update flag on the initial pass.
                deviceController.firstDeviceStatusUpdate = false;
                return;
            case 3:
                MeasurementManager measurementManager = (MeasurementManager) this.target;
                Bundle bundle = (Bundle) this.payload;
                // Kind 3 turns a Bundle into a conditional property. Name, origin and a non-null
                // value are required, and a failed check aborts before anything is sent.
                measurementManager.checkThread();
                measurementManager.checkInitialized();
                Checks.checkNotNull(bundle);
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                Checks.checkNotEmpty(name);
                Checks.checkNotEmpty(origin);
                Checks.checkNotNull(bundle.get("value"));
                // If measurement is disabled, the property is logged and dropped before any events
                // are built.
                if (!((AppMeasurementContext) measurementManager.host).isEnabled()) {
                    measurementManager.logger().debug.log("Conditional property not set since app measurement is disabled");
                    return;
                }
                // Bundle.getLong returns 0 for a missing key, so an absent triggered_timestamp
                // becomes 0. The same holds for the other long fields read below.
                PropertyValue propertyValue = new PropertyValue(name, origin, bundle.getLong("triggered_timestamp"), bundle.get("value"));
                EventData triggeredEvent;
                EventData timedOutEvent;
                EventData expiredEvent;
                // All three events are built before anything is sent. An IllegalArgumentException
                // from any one of them drops the whole property without logging.
                try {
                    EventFactory eventFactory = measurementManager.eventFactory();
                    bundle.getString("app_id");
                    triggeredEvent = eventFactory.createEvent(bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, true);
                    EventFactory eventFactory2 = measurementManager.eventFactory();
                    bundle.getString("app_id");
                    timedOutEvent = eventFactory2.createEvent(bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, true);
                    EventFactory eventFactory3 = measurementManager.eventFactory();
                    bundle.getString("app_id");
                    expiredEvent = eventFactory3.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                measurementManager.service().sendConditionalProperty(new ConditionalProperty(bundle.getString("app_id"), origin, propertyValue, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent));
                return;
            case 4:
                MeasurementManager manager = (MeasurementManager) this.target;
                PreferenceStore preferenceStore = manager.preferences();
                ConsentSettings consentSettings = (ConsentSettings) this.payload;
                // Kind 4 compares the proposed consent settings with the ones stored under
                // dma_consent_settings. A missing entry is read as null and passed to parse.
                preferenceStore.checkThread();
                preferenceStore.checkThread();
                ConsentSettings storedSettings = ConsentSettings.parse(preferenceStore.sharedPreferences().getString("dma_consent_settings", null));
                ConsentPolicy consentPolicy = ConsentPolicy.DEFAULT;
                // Only a source of equal or higher precedence replaces the stored settings.
                if (consentSettings.source <= storedSettings.source) {
                    SharedPreferences.Editor editor = preferenceStore.sharedPreferences().edit();
                    editor.putString("dma_consent_settings", consentSettings.serialized);
                    // apply() queues the write and returns without waiting for it. updateConsent
                    // then runs right after, without waiting for the disk write to finish.
                    editor.apply();
                    manager.service().updateConsent(false);
                    return;
                }
                manager.logger().info.logValue(Integer.valueOf(consentSettings.source), "Lower precedence consent source ignored, proposed source");
                return;
            case 5:
                Object launchInfo = this.payload;
                Object connector = this.target;
                // Kind 5 needs a connected service. If the service is null, the launch data is
                // logged as discarded and nothing is retried here.
                ServiceConnector serviceConnector = (ServiceConnector) connector;
                RemoteService remoteService = serviceConnector.service;
                if (remoteService == null) {
                    serviceConnector.logger().error.log("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    Checks.checkNotNull((AppLaunchInfo) launchInfo);
                    // The steps run in order: send the launch, reset the data store, flush queued
                    // data, then signal completion. A RemoteException at any step skips the
                    // remaining ones.
                    remoteService.sendAppLaunch((AppLaunchInfo) launchInfo);
                    ((ServiceConnector) connector).dataStore().reset();
                    ((ServiceConnector) connector).sendQueued(remoteService, null, (AppLaunchInfo) launchInfo);
                    ((ServiceConnector) connector).onAppLaunchSent();
                    return;
                } catch (RemoteException e) {
                    serviceConnector.logger().error.logValue(e, "Failed to send app launch to the service");
                    return;
                }
            case 6:
                // Kind 6 reads the listener and calls it while holding the holder's lock. A
                // listener cleared under that same lock is never invoked afterward, and a null
                // listener drops the result.
                synchronized (((SyncHolder) this.target).lock) {
                    ResultListener resultListener = ((SyncHolder) this.target).listener;
                    if (resultListener != null) {
                        resultListener.onResult((ResultData) this.payload);
                    }
                }
                return;
            default:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.payload;
                // The default branch holds the registry's monitor while every callback runs.
                // Callbacks fire in HashSet iteration order, which is unspecified.
                synchronized (listenerRegistry) {
                    // Iterate over a copy so callbacks may change the registry.
                    Iterator<?> it = new HashSet<>(listenerRegistry.listeners).iterator();
                    while (it.hasNext()) {
                        ((ListenerCallback) it.next()).onEvent();
                    }
                }
                return;
        }
    }
}
