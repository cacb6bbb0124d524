// Stand-in for Hilt's FragmentComponentManager entry point (fragment component builder).
package dagger.hilt.android.internal.managers;

public final class f_2 {

    public interface a_2 {
        Object newComponent();
    }
}
