// Stand-in for Hilt's FragmentComponentManager under its obfuscated name (Q = generatedComponent, b = findActivity) and its entry point.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class f_2 extends FragmentComponentManager {

    public interface a_2 {
        FragmentComponentBuilder newComponent();
    }

    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object Q() {
        return generatedComponent();
    }

    public static Activity b(Context context) {
        return findActivity(context);
    }
}
