// Stand-in for Hilt's ApplicationComponentManager: builds the application component once, on first use.
package dagger.hilt.android.internal.managers;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ApplicationComponentManager {

    private final Provider<Object> component;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.component = DoubleCheck.provider((Provider<Object>) supplier::get);
    }

    public Object generatedComponent() {
        return component.get();
    }
}
