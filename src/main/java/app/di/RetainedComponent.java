/*
 * Holds the retained-lifecycle level: it keeps one DefaultRetainedLifecycle per instance and
 * creates ScopedComponent builders that pass on the app component and itself.
 */
package app.di;

import dagger.internal.DoubleCheck;
import lifecycle.RetainedLifecycle;
import javax.inject.Provider;
import retained.DefaultRetainedLifecycle;

public final class RetainedComponent extends BaseHiltFragment {

    public RetainedComponent(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    public final AppComponent2 appComponent;
    /**
     * DoubleCheck memoizes the factory, so the first sharedState call creates the lifecycle and
     * later calls on this component return that same object.
     */
    public final Provider<RetainedLifecycle> factory = DoubleCheck.provider(new SharedStateFactory<>());
    public final RetainedComponent self = this;

    @Override
    public final RetainedLifecycle sharedState() {
        return factory.get();
    }

    @Override
    public final ScopedComponent newScopeComponent() {
        RetainedComponent scope = this.self;
        AppComponent2 app = appComponent;
        return new ScopedComponent(app, scope);
    }

    public static final class SharedStateFactory<T> implements Provider<T> {

        @Override
        public final T get() {
            // Unchecked cast that creates a new object on every call; only the DoubleCheck wrapper
            // above makes it single per component.
            return (T) new DefaultRetainedLifecycle();
        }
    }
}
