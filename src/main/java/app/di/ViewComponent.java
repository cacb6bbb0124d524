/*
 * Builds ShuttleMemberInjector instances from the app component, the retained component and the
 * ActivityInjector that created this builder, giving fragment injection the same objects as its
 * activity.
 */
package app.di;

public final class ViewComponent implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    public final AppComponent2 appComponent;
    public final ActivityInjector activityInjector;
    public final RetainedComponent scopeComponent;

    public ViewComponent(AppComponent2 appComponent, RetainedComponent scopeComponent, ActivityInjector activityInjector) {
        this.appComponent = appComponent;
        this.scopeComponent = scopeComponent;
        this.activityInjector = activityInjector;
    }

    /**
     * The component a fragment of the activity is injected from.
     */
    @Override
    public ShuttleMemberInjector build() {
        return new ShuttleMemberInjector(appComponent, scopeComponent, activityInjector);
    }
}
