/*
 * Starts the application: after the base onCreate, it plants a FileLogger into Timber and then
 * runs each entry of the initializer holder, in order, passing the application itself.
 */
package com.simplecityapps.shuttle;

import analytics.AnalyticsManager;
import app.di.BaseShuttleApplication;
import app.logging.FileLogger;
import coroutine.TaskScope;
import initializer.AppInitializer;
import preference.GeneralPreferenceManager;
import startup.InitializerHolder;
import work.AssistedWorkerFactory;

public class ShuttleApplication extends BaseShuttleApplication {

    public AssistedWorkerFactory workerFactory;
    public InitializerHolder appInitializers;
    public GeneralPreferenceManager preferenceManager;
    public AnalyticsManager analyticsManager;
    public TaskScope appCoroutineScope;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every log line reaches the file logger, which keeps it while pref_file_logging is on.
        timber.log.Timber.plant(new FileLogger(this, preferenceManager));
        // Entries are cast to AppInitializer, so any other object throws ClassCastException.
        // appInitializers must be set before this point.
        for (Object initializer : appInitializers.initializers) {
            ((AppInitializer) initializer).init(this);
        }
    }
}
