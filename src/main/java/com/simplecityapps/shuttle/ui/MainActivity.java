package com.simplecityapps.shuttle.ui;

import activities.HostActivityInjector;
import analytics.AnalyticsManager;
import android.app.Activity;
import android.os.Bundle;
import billing.BillingManager;
import componentprovider.ComponentProvider;
import config.RemoteConfig;
import coroutine.TaskScope;
import dagger.hilt.android.internal.managers.a_2;
import preference.GeneralPreferenceManager;

/**
 * The main screen. It is injected from its activity component before it is created, and hands
 * that component on to its fragments.
 */
public class MainActivity extends Activity implements ComponentProvider<Object> {

    public GeneralPreferenceManager preferenceManager;
    public AnalyticsManager analyticsManager;
    public BillingManager billingManager;
    public RemoteConfig remoteConfig;
    public TaskScope appCoroutineScope;

    public final a_2 componentManager = new a_2(this);
    public boolean injected = false;

    @Override
    public Object getComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!injected) {
            injected = true;
            ((HostActivityInjector) getComponent()).injectMembers(this);
        }
        super.onCreate(savedInstanceState);
    }

    /** The retained component (and its lifecycle) outlive a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return componentManager.retainedComponent();
    }
}
