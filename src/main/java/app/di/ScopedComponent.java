package app.di;

/**
 * Pairs the app component with the retained component that created it.
 */
public final class ScopedComponent {

    public final AppComponent appComponent;
    public final RetainedComponent scopeComponent;

    public ScopedComponent(AppComponent appComponent, RetainedComponent scopeComponent) {
        this.appComponent = appComponent;
        this.scopeComponent = scopeComponent;
    }
}
