/*
 * Builds a RetainedComponent from the AppComponent2 it was given; each build call returns a new
 * instance that shares that one app component.
 */
package app.di;

public final class ComponentProvider implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    public final AppComponent2 appComponent;

    public ComponentProvider(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public RetainedComponent build() {
        return new RetainedComponent(appComponent);
    }
}
