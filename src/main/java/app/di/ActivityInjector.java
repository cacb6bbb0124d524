/*
 * Wires a MainActivity with five app-wide objects taken from AppComponent2 providers, and hands
 * out a ViewComponent that carries the same app and retained components plus this injector, so
 * fragment injection can reach all three levels.
 */
package app.di;

import com.simplecityapps.shuttle.ui.MainActivity;

public final class ActivityInjector extends BaseHiltActivity {

    public final AppComponent2 appComponent;
    public final RetainedComponent scopeComponent;
    public final ActivityInjector self = this;

    public ActivityInjector(AppComponent2 appComponent, RetainedComponent scopeComponent) {
        this.appComponent = appComponent;
        this.scopeComponent = scopeComponent;
    }

    @Override
    public final void injectMembers(MainActivity activity) {
        activity.preferenceManager = appComponent.prefManagerProvider.get();
        activity.analyticsManager = appComponent.analyticsProvider.get();
        activity.billingManager = appComponent.billingProvider.get();
        activity.remoteConfig = appComponent.remoteConfigProvider.get();
        activity.appCoroutineScope = appComponent.appCoroutineScopeProvider.get();
    }

    @Override
    public final ViewComponent newComponent() {
        // self is the same object as this, so the fragment-level builder receives this injector.
        return new ViewComponent(appComponent, scopeComponent, self);
    }
}
