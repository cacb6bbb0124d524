package com.simplecityapps.shuttle.ui;

import activities.HostActivityInjector;
import analytics.AnalyticsManager;
import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;
import billing.BillingManager;
import com.simplecityapps.shuttle.R;
import componentprovider.ComponentProvider;
import config.RemoteConfig;
import coroutine.TaskScope;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import nav.NavigationController;
import preference.GeneralPreferenceManager;

/**
 * The main screen. It is injected from its activity component before it is created, and hands
 * that component on to its fragments; its navigation opens the screens in its one container.
 */
public class MainActivity extends FragmentActivity implements ComponentProvider<Object> {

    public GeneralPreferenceManager preferenceManager;
    public AnalyticsManager analyticsManager;
    public BillingManager billingManager;
    public RemoteConfig remoteConfig;
    public TaskScope appCoroutineScope;

    public final ActivityComponentManager componentManager = new ActivityComponentManager(this);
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
        setContentView(R.layout.activity_main);
        NavigationController.of(this).setGraph(R.xml.main_navigation, R.id.navHostFragment);
    }

    /** Back returns to the previous screen; only at the start does it leave the activity. */
    @Override
    public void onBackPressed() {
        if (!NavigationController.of(this).m()) {
            super.onBackPressed();
        }
    }

    /** The retained component (and its lifecycle) outlive a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return componentManager.retainedComponent();
    }
}
