package app.di;

/**
 * Built by ActivityInjector.newComponent. Holds the app, retained and activity components
 * together.
 */
public final class ViewComponent {

    public final AppComponent appComponent;
    public final ActivityInjector activityInjector;
    public final RetainedComponent scopeComponent;

    public ViewComponent(AppComponent appComponent, RetainedComponent scopeComponent, ActivityInjector activityInjector) {
        this.appComponent = appComponent;
        this.scopeComponent = scopeComponent;
        this.activityInjector = activityInjector;
    }
}
