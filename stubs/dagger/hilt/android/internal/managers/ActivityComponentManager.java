// Stand-in for Hilt's ActivityComponentManager and its entry point (activity component builder).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityComponentManager {

    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder newScopeComponent();
    }

    private final ActivityRetainedComponentManager retainedComponentManager;
    private final Provider<Object> component;

    public ActivityComponentManager(Activity activity) {
        this.retainedComponentManager = new ActivityRetainedComponentManager(activity);
        // Unlike Hilt, the builder is not given the activity, and the application's type is not
        // checked first.
        this.component = DoubleCheck.provider((Provider<Object>) () ->
                ((ActivityComponentBuilderEntryPoint) retainedComponentManager.generatedComponent()).newScopeComponent().build());
    }

    public Object retainedComponent() {
        return retainedComponentManager.generatedComponent();
    }

    public Object generatedComponent() {
        return component.get();
    }
}
