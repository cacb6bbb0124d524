/*
 * Builds an ActivityInjector from the app component and the RetainedComponent it received, so
 * every activity injector built here shares that retained state.
 */
package app.di;

public final class ScopedComponent implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final AppComponent2 appComponent;
    public final RetainedComponent scopeComponent;

    public ScopedComponent(AppComponent2 appComponent, RetainedComponent scopeComponent) {
        this.appComponent = appComponent;
        this.scopeComponent = scopeComponent;
    }

    @Override
    public ActivityInjector build() {
        return new ActivityInjector(appComponent, scopeComponent);
    }
}
