package com.simplecityapps.shuttle;

import analytics.AnalyticsManager;
import app.di.BaseShuttleApplication;
import coroutine.TaskScope;
import preference.GeneralPreferenceManager;
import startup.InitializerHolder;
import work.AssistedWorkerFactory;

public class ShuttleApplication extends BaseShuttleApplication {

    public AssistedWorkerFactory workerFactory;
    public InitializerHolder appInitializers;
    public GeneralPreferenceManager preferenceManager;
    public AnalyticsManager analyticsManager;
    public TaskScope appCoroutineScope;
}
