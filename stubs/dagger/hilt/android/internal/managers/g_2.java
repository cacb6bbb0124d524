// Stand-in for Hilt's ServiceComponentManager entry point (ServiceComponentBuilderEntryPoint).
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class g_2 {

    public interface a_2 {
        ServiceComponentBuilder getViewModelFactory();
    }
}
