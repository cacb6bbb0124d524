// Stand-in for Hilt's ServiceComponentManager: builds the service component from the application's component.
package dagger.hilt.android.internal.managers;

import android.app.Service;
import componentprovider.ComponentProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ServiceComponentManager {

    private final Provider<Object> component;

    public ServiceComponentManager(Service service) {
        this.component = DoubleCheck.provider((Provider<Object>) () -> {
            Object appComponent = ((ComponentProvider) service.getApplication()).getComponent();
            return ((g_2.a_2) appComponent).getViewModelFactory().build();
        });
    }

    public Object generatedComponent() {
        return component.get();
    }
}
