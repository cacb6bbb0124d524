package app.di;

/**
 * Holds only the app component.
 */
public final class ComponentProvider {

    public final AppComponent appComponent;

    public ComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
