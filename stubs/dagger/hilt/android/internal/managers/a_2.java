// Stand-in for Hilt's ActivityComponentManager and its entry point (activity component builder).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {

    public interface a_3 {
        ActivityComponentBuilder newScopeComponent();
    }

    private final c_2 retainedComponentManager;
    private final Provider<Object> component;

    public a_2(Activity activity) {
        this.retainedComponentManager = new c_2(activity);
        this.component = DoubleCheck.provider((Provider<Object>) () ->
                ((a_3) retainedComponentManager.generatedComponent()).newScopeComponent().build());
    }

    public Object retainedComponent() {
        return retainedComponentManager.generatedComponent();
    }

    public Object generatedComponent() {
        return component.get();
    }
}
