// Stand-in for Hilt's ActivityRetainedComponentManager and its entry points (retained builder, lifecycle).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import componentprovider.ComponentProvider;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import lifecycle.RetainedLifecycle;

public final class ActivityRetainedComponentManager {

    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder getWorkerFactory();
    }

    public interface ActivityRetainedLifecycleEntryPoint {
        RetainedLifecycle sharedState();
    }

    private final Provider<Object> component;

    public ActivityRetainedComponentManager(Activity activity) {
        // Hilt keeps this component in a ViewModel; here any object that the previous instance
        // retained as its non-configuration instance is used as it is.
        this.component = DoubleCheck.provider((Provider<Object>) () -> {
            // After a configuration change the activity's previous instance hands its component on.
            Object retained = activity.getLastNonConfigurationInstance();
            if (retained != null) {
                return retained;
            }
            Object appComponent = ((ComponentProvider) activity.getApplication()).getComponent();
            return ((ActivityRetainedComponentBuilderEntryPoint) appComponent).getWorkerFactory().build();
        });
    }

    public Object generatedComponent() {
        return component.get();
    }
}
