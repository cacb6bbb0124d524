// Stand-in for Hilt's ServiceComponentManager and its entry point: builds the service component from the application's component.
package dagger.hilt.android.internal.managers;

import android.app.Service;
import componentprovider.ComponentProvider;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ServiceComponentManager {

    public interface ServiceComponentBuilderEntryPoint {
        ServiceComponentBuilder getViewModelFactory();
    }

    private final Provider<Object> component;

    public ServiceComponentManager(Service service) {
        this.component = DoubleCheck.provider((Provider<Object>) () -> {
            Object appComponent = ((ComponentProvider) service.getApplication()).getComponent();
            // Hilt passes the service to its builder before build(); this stub does not.
            return ((ServiceComponentBuilderEntryPoint) appComponent).getViewModelFactory().build();
        });
    }

    public Object generatedComponent() {
        return component.get();
    }
}
