package com.simplecityapps.shuttle.ui;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.di.ActivityInjector;
import app.di.AppComponent2;
import app.di.RetainedComponent;
import app.di.ViewComponent;
import componentprovider.ComponentProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void activityIsInjectedAndHandsOnItsComponents() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        AppComponent2 app = (AppComponent2) ((ComponentProvider<?>) RuntimeEnvironment.getApplication()).getComponent();
        assertSame(app.prefManagerProvider.get(), activity.preferenceManager);
        assertSame(app.analyticsProvider.get(), activity.analyticsManager);
        assertSame(app.billingProvider.get(), activity.billingManager);
        assertSame(app.remoteConfigProvider.get(), activity.remoteConfig);
        assertSame(app.appCoroutineScopeProvider.get(), activity.appCoroutineScope);

        ActivityInjector injector = (ActivityInjector) activity.getComponent();
        assertSame(injector, activity.getComponent());
        ViewComponent view = injector.newComponent();
        assertSame(app, view.appComponent);
        assertSame(injector, view.activityInjector);
        assertNotSame(view, injector.newComponent());

        RetainedComponent retained = injector.scopeComponent;
        assertSame(app, retained.appComponent);
        assertSame(retained.sharedState(), retained.sharedState());
        assertSame(app, retained.newScopeComponent().appComponent);
        assertSame(retained, retained.newScopeComponent().scopeComponent);
    }

    @Test
    public void retainedComponentSurvivesRecreate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RetainedComponent retained = ((ActivityInjector) controller.get().getComponent()).scopeComponent;
        Object lifecycle = retained.sharedState();
        controller.recreate();
        RetainedComponent after = ((ActivityInjector) controller.get().getComponent()).scopeComponent;
        assertSame(retained, after);
        assertSame(lifecycle, after.sharedState());
    }
}
