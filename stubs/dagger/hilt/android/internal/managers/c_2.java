// Stand-in for Hilt's ActivityRetainedComponentManager and its entry points (retained builder, lifecycle).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import componentprovider.ComponentProvider;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import lifecycle.RetainedLifecycle;

public final class c_2 {

    public interface a_2 {
        ActivityRetainedComponentBuilder getWorkerFactory();
    }

    public interface c_3 {
        RetainedLifecycle sharedState();
    }

    private final Provider<Object> component;

    public c_2(Activity activity) {
        this.component = DoubleCheck.provider((Provider<Object>) () -> {
            Object appComponent = ((ComponentProvider) activity.getApplication()).getComponent();
            return ((a_2) appComponent).getWorkerFactory().build();
        });
    }

    public Object generatedComponent() {
        return component.get();
    }
}
