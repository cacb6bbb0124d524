// Stand-in for Hilt's FragmentComponentManager and its entry point: builds a fragment's component from its activity's.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import componentprovider.ComponentProvider;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public class FragmentComponentManager {

    public interface FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder newComponent();
    }

    private final Provider<Object> component;

    public FragmentComponentManager(Fragment fragment) {
        this.component = DoubleCheck.provider((Provider<Object>) () -> {
            Activity activity = fragment.getActivity();
            if (activity == null) {
                throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
            }
            Object activityComponent = ((ComponentProvider) activity).getComponent();
            // Hilt passes the fragment to the component builder before build(); this stub builds
            // the fragment component without it.
            return ((FragmentComponentBuilderEntryPoint) activityComponent).newComponent().build();
        });
    }

    public Object generatedComponent() {
        return component.get();
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
